/*
 * Gives typed access to the item_home_discount_skeleton layout, which exposes no child views, so
 * the binding only wraps the root. It is obtained by inflating through an inflate overload or by
 * wrapping an existing root with bind. Both paths go through ViewDataBinding to construct the
 * concrete subclass.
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

// Generated from the layout item_home_discount_skeleton by the bindings generator; views bound by id.
public abstract class ItemHomeDiscountSkeletonBinding extends ViewDataBinding {

  /**
   * Takes only the base class arguments, because the layout references no views by id.
   */
  protected ItemHomeDiscountSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull public static ItemHomeDiscountSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull @Deprecated public static ItemHomeDiscountSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDiscountSkeletonBinding>inflateInternal(inflater, R.layout.item_home_discount_skeleton, root, attachToRoot, component);
  }
  /**
   * No parent is passed, so the inflated root is not attached.
   */
  @NonNull public static ItemHomeDiscountSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Equivalent to the three-argument form with a null root and attachToRoot false, plus an
   * explicit component.
   */
  @NonNull @Deprecated public static ItemHomeDiscountSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDiscountSkeletonBinding>inflateInternal(inflater, R.layout.item_home_discount_skeleton, null, false, component);
  }
  /**
   * view should be the root of item_home_discount_skeleton.
   */
  public static ItemHomeDiscountSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemHomeDiscountSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_home_discount_skeleton.
    return (ItemHomeDiscountSkeletonBinding) bind(component, view, R.layout.item_home_discount_skeleton);
  }
}
