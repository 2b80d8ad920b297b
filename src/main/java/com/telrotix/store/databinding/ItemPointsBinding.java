/*
 * Provides inflate and bind factories for the item_points layout. The layout has no id-tagged
 * views, so no view fields are exposed. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call ViewDataBinding with
 * R.layout.item_points to obtain the concrete binding.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout item_points by the bindings generator; views bound by id.
public abstract class ItemPointsBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, because there are no view fields to assign.
   */
  protected ItemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent is used for layout parameters, and the view joins it only when attachToRoot is
   * true.
   */
  @NonNull public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsBinding>inflateInternal(inflater, R.layout.item_points, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the root is returned unattached.
   */
  @NonNull public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsBinding>inflateInternal(inflater, R.layout.item_points, null, false, component);
  }
  /**
   * Expects the root of an inflated item_points layout, since that layout id is passed on.
   */
  public static ItemPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointsBinding) bind(component, view, R.layout.item_points);
  }
}
