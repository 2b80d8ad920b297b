/*
 * Gives typed access to the 17 views of the pop_points_use layout and offers factories to inflate
 * or bind it. Those views are one ImageView and sixteen TextViews, ten of which are named tv0
 * through tv9. The plain inflate and bind overloads use DataBindingUtil's default component and
 * delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal with
 * R.layout.pop_points_use, or cast ViewDataBinding's bind result. The subclass passes all views
 * into the protected constructor, which fixes each field for the binding's lifetime.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout pop_points_use by the bindings generator; views bound by id.
public abstract class PopPointsUseBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final TextView tv0;
  @NonNull public final TextView tv1;
  @NonNull public final TextView tv2;
  @NonNull public final TextView tv3;
  @NonNull public final TextView tv4;
  @NonNull public final TextView tv5;
  @NonNull public final TextView tv6;
  @NonNull public final TextView tv7;
  @NonNull public final TextView tv8;
  @NonNull public final TextView tv9;
  @NonNull public final TextView tvAll;
  @NonNull public final TextView tvCanUse;
  @NonNull public final TextView tvDel;
  @NonNull public final TextView tvPoints;
  @NonNull public final TextView tvSure;
  @NonNull public final TextView tvTotal;

  /**
   * The views arrive positionally after the three base arguments. Because sixteen are TextView,
   * reordering tv0..tv9 or the tv* names compiles without error but binds a field to the wrong
   * view; the subclass's cast order must match this list exactly.
   */
  protected PopPointsUseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvAll, TextView tvCanUse, TextView tvDel, TextView tvPoints, TextView tvSure, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAll = tvAll;
    this.tvCanUse = tvCanUse;
    this.tvDel = tvDel;
    this.tvPoints = tvPoints;
    this.tvSure = tvSure;
    this.tvTotal = tvTotal;
  }

  /**
   * root is optional. A non-null root with attachToRoot true adds the inflated layout to it; with
   * false, root only serves as the parent during inflation.
   */
  @NonNull public static PopPointsUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopPointsUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPointsUseBinding>inflateInternal(inflater, R.layout.pop_points_use, root, attachToRoot, component);
  }
  /**
   * Uses the default component and no parent; the returned binding's root is not attached
   * anywhere.
   */
  @NonNull public static PopPointsUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopPointsUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopPointsUseBinding>inflateInternal(inflater, R.layout.pop_points_use, null, false, component);
  }
  public static PopPointsUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Valid only for a view inflated from pop_points_use; ViewDataBinding's bind picks the binding
   * class by that layout id, and the cast fails for any other type.
   */
  @Deprecated public static PopPointsUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPointsUseBinding) bind(component, view, R.layout.pop_points_use);
  }
}
