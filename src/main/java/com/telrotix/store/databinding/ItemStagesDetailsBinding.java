/*
 * Declares the typed handle for item_stages_details, exposing a RecyclerView rv and three
 * TextViews tvAmount, tvIndex and tvTime as final fields set once by the constructor. Static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_stages_details, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. Callers reach the views
 * through these fields instead of looking them up.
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
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout item_stages_details by the bindings generator; views bound by id.
public abstract class ItemStagesDetailsBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvAmount;
  @NonNull public final TextView tvIndex;
  @NonNull public final TextView tvTime;

  /**
   * Parameter order must match the casts in the subclass constructor, which passes bindings[1] to
   * bindings[4] as rv, tvAmount, tvIndex and tvTime.
   */
  protected ItemStagesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvAmount, TextView tvIndex, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvAmount = tvAmount;
    this.tvIndex = tvIndex;
    this.tvTime = tvTime;
  }

  @NonNull public static ItemStagesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemStagesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStagesDetailsBinding>inflateInternal(inflater, R.layout.item_stages_details, root, attachToRoot, component);
  }
  @NonNull public static ItemStagesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemStagesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout params of the root element are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<ItemStagesDetailsBinding>inflateInternal(inflater, R.layout.item_stages_details, null, false, component);
  }
  public static ItemStagesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemStagesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStagesDetailsBinding) bind(component, view, R.layout.item_stages_details);
  }
}
