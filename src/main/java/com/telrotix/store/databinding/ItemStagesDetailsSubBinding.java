/*
 * Declares the typed handle for item_stages_details_sub, holding stagesDetailsHelp typed as a
 * plain View and a TextView tv. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_stages_details_sub, and each bind overload in ViewDataBinding.bind with that id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies both views from its mapped array.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout item_stages_details_sub by the bindings generator; views bound by id.
public abstract class ItemStagesDetailsSubBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View methods are available; code that needs a subclass must cast it.
   */
  @NonNull public final View stagesDetailsHelp;
  @NonNull public final TextView tv;

  protected ItemStagesDetailsSubBinding(Object _bindingComponent, View _root, int _localFieldCount, View stagesDetailsHelp, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stagesDetailsHelp = stagesDetailsHelp;
    this.tv = tv;
  }

  @NonNull public static ItemStagesDetailsSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemStagesDetailsSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root as a child; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemStagesDetailsSubBinding>inflateInternal(inflater, R.layout.item_stages_details_sub, root, attachToRoot, component);
  }
  @NonNull public static ItemStagesDetailsSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemStagesDetailsSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStagesDetailsSubBinding>inflateInternal(inflater, R.layout.item_stages_details_sub, null, false, component);
  }
  public static ItemStagesDetailsSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemStagesDetailsSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStagesDetailsSubBinding) bind(component, view, R.layout.item_stages_details_sub);
  }
}
