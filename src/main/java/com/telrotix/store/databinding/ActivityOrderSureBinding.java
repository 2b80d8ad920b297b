/*
 * Declares typed view handles for the activity_order_sure layout and the static factories that
 * produce them. Every inflate and bind overload ends in ViewDataBinding, which inflates or wraps
 * R.layout.activity_order_sure and returns the concrete subclass. The non-deprecated overloads
 * differ from their deprecated twins only by supplying DataBindingUtil's default component.
 * Callers read views straight from the final fields instead of calling findViewById.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout activity_order_sure by the bindings generator; views bound by id.
public abstract class ActivityOrderSureBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor below, in the order of its parameters.
   * The view passed for each must be of the declared type.
   */
  @NonNull public final Group gAddress;
  @NonNull public final Group gNoAddress;
  @NonNull public final ImageView ivCouponsEnter;
  @NonNull public final LinearLayout llCouponsNum;
  @NonNull public final LinearLayout llSubmitDiscount;
  @NonNull public final View orderSureCoupons;
  @NonNull public final TextView orderSureCouponsPrice;
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvAddressDetails;
  @NonNull public final TextView tvAddressName;
  @NonNull public final TextView tvAddressPhone;
  @NonNull public final TextView tvBgCoupons;
  @NonNull public final TextView tvBgPoints;
  @NonNull public final TextView tvCouponsNum;
  @NonNull public final TextView tvCouponsPrice;
  @NonNull public final TextView tvFreight;
  @NonNull public final TextView tvNoAddressTip;
  @NonNull public final TextView tvPoints;
  @NonNull public final TextView tvPriceGoodsTotal;
  @NonNull public final TextView tvPriceTotal;
  @NonNull public final TextView tvSubmit;
  @NonNull public final TextView tvSummitDiscount;
  @NonNull public final View vBgAddress;

  /**
   * Protected, so only a subclass creates instances. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its observed-field tracking, and each view argument is stored unchanged.
   */
  protected ActivityOrderSureBinding(Object _bindingComponent, View _root, int _localFieldCount, Group gAddress, Group gNoAddress, ImageView ivCouponsEnter, LinearLayout llCouponsNum, LinearLayout llSubmitDiscount, View orderSureCoupons, TextView orderSureCouponsPrice, RecyclerView rv, TextView tvAddressDetails, TextView tvAddressName, TextView tvAddressPhone, TextView tvBgCoupons, TextView tvBgPoints, TextView tvCouponsNum, TextView tvCouponsPrice, TextView tvFreight, TextView tvNoAddressTip, TextView tvPoints, TextView tvPriceGoodsTotal, TextView tvPriceTotal, TextView tvSubmit, TextView tvSummitDiscount, View vBgAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gAddress = gAddress;
    this.gNoAddress = gNoAddress;
    this.ivCouponsEnter = ivCouponsEnter;
    this.llCouponsNum = llCouponsNum;
    this.llSubmitDiscount = llSubmitDiscount;
    this.orderSureCoupons = orderSureCoupons;
    this.orderSureCouponsPrice = orderSureCouponsPrice;
    this.rv = rv;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvBgCoupons = tvBgCoupons;
    this.tvBgPoints = tvBgPoints;
    this.tvCouponsNum = tvCouponsNum;
    this.tvCouponsPrice = tvCouponsPrice;
    this.tvFreight = tvFreight;
    this.tvNoAddressTip = tvNoAddressTip;
    this.tvPoints = tvPoints;
    this.tvPriceGoodsTotal = tvPriceGoodsTotal;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSubmit = tvSubmit;
    this.tvSummitDiscount = tvSummitDiscount;
    this.vBgAddress = vBgAddress;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull public static ActivityOrderSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Variant that takes an explicit component; the overloads without a component route through
   * here.
   */
  @NonNull @Deprecated public static ActivityOrderSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSureBinding>inflateInternal(inflater, R.layout.activity_order_sure, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull public static ActivityOrderSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityOrderSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSureBinding>inflateInternal(inflater, R.layout.activity_order_sure, null, false, component);
  }
  /**
   * Wraps a view already inflated from activity_order_sure, for example one set by setContentView.
   */
  public static ActivityOrderSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityOrderSureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.activity_order_sure, which selects
    // this binding's subclass.
    return (ActivityOrderSureBinding) bind(component, view, R.layout.activity_order_sure);
  }
}
