/*
 * Exposes the tvName TextView of the item_search_sift layout and offers static inflate and bind
 * entry points that return this binding type. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.item_search_sift, either into a given parent or
 * detached. Binding wraps a root view that already exists. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

// Generated from the layout item_search_sift by the bindings generator; views bound by id.
public abstract class ItemSearchSiftBinding extends ViewDataBinding {
  /**
   * It is non-null and final, set once by the constructor from the mapped view.
   */
  @NonNull public final TextView tvName;

  protected ItemSearchSiftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull public static ItemSearchSiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemSearchSiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root, if given,
    // only supplies layout params.
    return ViewDataBinding.<ItemSearchSiftBinding>inflateInternal(inflater, R.layout.item_search_sift, root, attachToRoot, component);
  }
  @NonNull public static ItemSearchSiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemSearchSiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSiftBinding>inflateInternal(inflater, R.layout.item_search_sift, null, false, component);
  }
  public static ItemSearchSiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemSearchSiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchSiftBinding) bind(component, view, R.layout.item_search_sift);
  }
}
