/*
 * Gives typed access to the item_home_coupon layout, whose one referenced child is a
 * HomeCouponView. Callers either inflate the layout with an inflate overload or wrap a root view
 * that already exists with bind. Both routes end in ViewDataBinding, which builds the concrete
 * subclass and fills the public field through the protected constructor.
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
import com.telrotix.store.view.item.coupon.HomeCouponView;

// Generated from the layout item_home_coupon by the bindings generator; views bound by id.
public abstract class ItemHomeCouponBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view whose id is itemHomeCouponView, and read
   * directly by callers.
   */
  @NonNull public final HomeCouponView itemHomeCouponView;

  /**
   * _localFieldCount is how many observable fields the base class watches; the concrete subclass
   * passes 0.
   */
  protected ItemHomeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeCouponView itemHomeCouponView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeCouponView = itemHomeCouponView;
  }

  /**
   * Looks up the default component and hands off to the four-argument overload.
   */
  @NonNull public static ItemHomeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * view is also added to it.
   */
  @NonNull @Deprecated public static ItemHomeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCouponBinding>inflateInternal(inflater, R.layout.item_home_coupon, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters come from the
   * layout alone.
   */
  @NonNull public static ItemHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCouponBinding>inflateInternal(inflater, R.layout.item_home_coupon, null, false, component);
  }
  /**
   * view should be the root of an item_home_coupon layout, because the cast in the overload below
   * assumes that layout's binding type.
   */
  public static ItemHomeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemHomeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCouponBinding) bind(component, view, R.layout.item_home_coupon);
  }
}
