/*
 * Holds typed references to the twelve id-bearing views of the item_coupons_check_pop layout and
 * offers static factories that produce them. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * inflateInternal with this layout's id. bind works the same way over a view that is already
 * inflated. A concrete subclass supplies the views through the protected constructor, which stores
 * them in the public final fields, so the fields never change after construction.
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

// Generated from the layout item_coupons_check_pop by the bindings generator; views bound by id.
public abstract class ItemCouponsCheckPopBinding extends ViewDataBinding {
  @NonNull public final View itemCouponsBg;
  @NonNull public final ImageView ivCheck;
  @NonNull public final ImageView ivOpen;
  @NonNull public final LinearLayout llScope;
  @NonNull public final TextView tv1;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvPay;
  @NonNull public final TextView tvScope1;
  @NonNull public final TextView tvScope2;
  @NonNull public final TextView tvScope3;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvTip;

  /**
   * Views after _localFieldCount are assigned to fields in the same order, so a subclass must pass
   * them in exactly this sequence. _localFieldCount is forwarded to ViewDataBinding as the number
   * of observed fields.
   */
  protected ItemCouponsCheckPopBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemCouponsBg, ImageView ivCheck, ImageView ivOpen, LinearLayout llScope, TextView tv1, TextView tvName, TextView tvPay, TextView tvScope1, TextView tvScope2, TextView tvScope3, TextView tvTime, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCouponsBg = itemCouponsBg;
    this.ivCheck = ivCheck;
    this.ivOpen = ivOpen;
    this.llScope = llScope;
    this.tv1 = tv1;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvScope1 = tvScope1;
    this.tvScope2 = tvScope2;
    this.tvScope3 = tvScope3;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @NonNull public static ItemCouponsCheckPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: a non-null root supplies layout
   * params, and true also adds the inflated view to that root.
   */
  @NonNull @Deprecated public static ItemCouponsCheckPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponsCheckPopBinding>inflateInternal(inflater, R.layout.item_coupons_check_pop, root, attachToRoot, component);
  }
  @NonNull public static ItemCouponsCheckPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemCouponsCheckPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and takes no layout params
    // from a parent.
    return ViewDataBinding.<ItemCouponsCheckPopBinding>inflateInternal(inflater, R.layout.item_coupons_check_pop, null, false, component);
  }
  /**
   * Wraps a view already inflated from item_coupons_check_pop without inflating the layout again.
   */
  public static ItemCouponsCheckPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemCouponsCheckPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from this layout id.
    return (ItemCouponsCheckPopBinding) bind(component, view, R.layout.item_coupons_check_pop);
  }
}
