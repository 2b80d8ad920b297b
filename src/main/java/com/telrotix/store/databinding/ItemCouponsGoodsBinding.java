/*
 * Holds typed references to the twelve id-bearing views of the item_coupons_goods layout: an
 * ImageView, a LinearLayout, nine TextViews and a plain View. The static inflate overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call inflateInternal with this layout's id. The bind overloads do the same for
 * a view that already exists. A subclass passes the views to the protected constructor, which
 * stores them once in the public final fields.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout item_coupons_goods by the bindings generator; views bound by id.
public abstract class ItemCouponsGoodsBinding extends ViewDataBinding {
  @NonNull public final ImageView ivDown;
  @NonNull public final LinearLayout llScope;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvRules;
  @NonNull public final TextView tvScope1;
  @NonNull public final TextView tvScope2;
  @NonNull public final TextView tvScope3;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvType;
  @NonNull public final TextView tvType1;
  @NonNull public final View vBgDetails;

  /**
   * Fields are assigned in parameter order, so a subclass must supply the views in this order.
   * _localFieldCount goes to ViewDataBinding as the count of observed fields.
   */
  protected ItemCouponsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDown, LinearLayout llScope, TextView tvName, TextView tvPrice, TextView tvRules, TextView tvScope1, TextView tvScope2, TextView tvScope3, TextView tvTime, TextView tvType, TextView tvType1, View vBgDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.llScope = llScope;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRules = tvRules;
    this.tvScope1 = tvScope1;
    this.tvScope2 = tvScope2;
    this.tvScope3 = tvScope3;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvType1 = tvType1;
    this.vBgDetails = vBgDetails;
  }

  @NonNull public static ItemCouponsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A non-null root supplies layout params, and attachToRoot set to true also adds the inflated
   * view to that root, as in LayoutInflater.inflate.
   */
  @NonNull @Deprecated public static ItemCouponsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponsGoodsBinding>inflateInternal(inflater, R.layout.item_coupons_goods, root, attachToRoot, component);
  }
  @NonNull public static ItemCouponsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemCouponsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<ItemCouponsGoodsBinding>inflateInternal(inflater, R.layout.item_coupons_goods, null, false, component);
  }
  /**
   * Builds a binding over a view already inflated from item_coupons_goods, without inflating
   * again.
   */
  public static ItemCouponsGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemCouponsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (ItemCouponsGoodsBinding) bind(component, view, R.layout.item_coupons_goods);
  }
}
