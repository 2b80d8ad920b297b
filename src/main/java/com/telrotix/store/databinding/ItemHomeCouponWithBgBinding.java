/*
 * Gives typed access to the item_home_coupon_with_bg layout, whose one referenced child is a
 * HomeCouponWithBgView. Callers inflate the layout through an inflate overload or wrap an existing
 * root with bind. Both paths end in ViewDataBinding, which creates the concrete subclass and sets
 * the public field through the protected constructor.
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
import com.telrotix.store.view.item.couponWithBg.HomeCouponWithBgView;

// Generated from the layout item_home_coupon_with_bg by the bindings generator; views bound by id.
public abstract class ItemHomeCouponWithBgBinding extends ViewDataBinding {
  /**
   * Set once, in the constructor, to the view whose id is itemHomeCouponWithBgView.
   */
  @NonNull public final HomeCouponWithBgView itemHomeCouponWithBgView;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the concrete
   * subclass passes 0.
   */
  protected ItemHomeCouponWithBgBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeCouponWithBgView itemHomeCouponWithBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeCouponWithBgView = itemHomeCouponWithBgView;
  }

  /**
   * Takes the default component and hands off to the four-argument overload.
   */
  @NonNull public static ItemHomeCouponWithBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * attachToRoot decides whether the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull @Deprecated public static ItemHomeCouponWithBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCouponWithBgBinding>inflateInternal(inflater, R.layout.item_home_coupon_with_bg, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull public static ItemHomeCouponWithBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Same as the three-argument form with a null root and attachToRoot false, with an explicit
   * component.
   */
  @NonNull @Deprecated public static ItemHomeCouponWithBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCouponWithBgBinding>inflateInternal(inflater, R.layout.item_home_coupon_with_bg, null, false, component);
  }
  public static ItemHomeCouponWithBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast relies on view being the root of item_home_coupon_with_bg.
   */
  @Deprecated public static ItemHomeCouponWithBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCouponWithBgBinding) bind(component, view, R.layout.item_home_coupon_with_bg);
  }
}
