/*
 * Holds typed references to the fifteen id-bearing views of the item_get_coupons layout: one
 * StatusButtonView, one ImageView, three plain Views and ten TextViews. The static inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call inflateInternal with this layout's id. The bind pair does the
 * same over an already inflated view. A concrete subclass hands the views to the protected
 * constructor once, and the public final fields keep them for the binding's lifetime.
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
import com.telrotix.store.view.StatusButtonView;

// Generated from the layout item_get_coupons by the bindings generator; views bound by id.
public abstract class ItemGetCouponsBinding extends ViewDataBinding {
  @NonNull public final StatusButtonView itemGetCouponsActionBtn;
  @NonNull public final View itemGetCouponsBg;
  @NonNull public final TextView itemGetCouponsChannel;
  @NonNull public final TextView itemGetCouponsDesc;
  @NonNull public final TextView itemGetCouponsDesc2;
  @NonNull public final View itemGetCouponsDetailsBg;
  @NonNull public final ImageView itemGetCouponsDetailsEntry;
  /**
   * Typed only as View, so callers reach nothing beyond the View API without a cast.
   */
  @NonNull public final View itemGetCouponsExtraLayout;
  @NonNull public final TextView itemGetCouponsName;
  @NonNull public final TextView itemGetCouponsPlatform;
  @NonNull public final TextView itemGetCouponsPrice;
  @NonNull public final TextView itemGetCouponsPriceUnit;
  @NonNull public final TextView itemGetCouponsTag;
  @NonNull public final TextView itemGetCouponsTag2;
  @NonNull public final TextView itemGetCouponsValidTime;

  /**
   * Views are assigned in parameter order, so a subclass must pass all fifteen in exactly this
   * sequence. _localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
   */
  protected ItemGetCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, StatusButtonView itemGetCouponsActionBtn, View itemGetCouponsBg, TextView itemGetCouponsChannel, TextView itemGetCouponsDesc, TextView itemGetCouponsDesc2, View itemGetCouponsDetailsBg, ImageView itemGetCouponsDetailsEntry, View itemGetCouponsExtraLayout, TextView itemGetCouponsName, TextView itemGetCouponsPlatform, TextView itemGetCouponsPrice, TextView itemGetCouponsPriceUnit, TextView itemGetCouponsTag, TextView itemGetCouponsTag2, TextView itemGetCouponsValidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGetCouponsActionBtn = itemGetCouponsActionBtn;
    this.itemGetCouponsBg = itemGetCouponsBg;
    this.itemGetCouponsChannel = itemGetCouponsChannel;
    this.itemGetCouponsDesc = itemGetCouponsDesc;
    this.itemGetCouponsDesc2 = itemGetCouponsDesc2;
    this.itemGetCouponsDetailsBg = itemGetCouponsDetailsBg;
    this.itemGetCouponsDetailsEntry = itemGetCouponsDetailsEntry;
    this.itemGetCouponsExtraLayout = itemGetCouponsExtraLayout;
    this.itemGetCouponsName = itemGetCouponsName;
    this.itemGetCouponsPlatform = itemGetCouponsPlatform;
    this.itemGetCouponsPrice = itemGetCouponsPrice;
    this.itemGetCouponsPriceUnit = itemGetCouponsPriceUnit;
    this.itemGetCouponsTag = itemGetCouponsTag;
    this.itemGetCouponsTag2 = itemGetCouponsTag2;
    this.itemGetCouponsValidTime = itemGetCouponsValidTime;
  }

  @NonNull public static ItemGetCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A non-null root supplies layout params, and true for attachToRoot also adds the inflated view
   * to that root, as in LayoutInflater.inflate.
   */
  @NonNull @Deprecated public static ItemGetCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGetCouponsBinding>inflateInternal(inflater, R.layout.item_get_coupons, root, attachToRoot, component);
  }
  @NonNull public static ItemGetCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemGetCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the returned root view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemGetCouponsBinding>inflateInternal(inflater, R.layout.item_get_coupons, null, false, component);
  }
  /**
   * Produces a binding over a view already inflated from item_get_coupons, without inflating
   * again.
   */
  public static ItemGetCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemGetCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (ItemGetCouponsBinding) bind(component, view, R.layout.item_get_coupons);
  }
}
