/*
 * Presents the pop_reserve_req_tip3 layout as twelve final view fields. Compared with the tip2
 * binding, a close image ivClose takes the place of btGiveUp. The agreement, coupon, logo, savings
 * and price views keep the same names. The static inflate and bind methods pass this layout's
 * resource id to ViewDataBinding, and the resulting subclass fills every field once in its
 * constructor. The overloads that take a component are marked deprecated.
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

// Generated from the layout pop_reserve_req_tip3 by the bindings generator; views bound by id.
public abstract class PopReserveReqTip3Binding extends ViewDataBinding {
  @NonNull public final TextView btBack;
  @NonNull public final ImageView ivAgreeCheck;
  @NonNull public final ImageView ivClose;
  @NonNull public final LinearLayout llCoupon3;
  @NonNull public final TextView tvAgree;
  @NonNull public final TextView tvAgreeTip;
  @NonNull public final TextView tvCoupon3;
  @NonNull public final TextView tvLogo1;
  @NonNull public final TextView tvLogo2;
  @NonNull public final TextView tvLogo3;
  @NonNull public final TextView tvSaveMoney;
  @NonNull public final TextView tvVipPrice;

  /**
   * Arguments run btBack, ivAgreeCheck, ivClose, llCoupon3 and then the text views. This makes the
   * subclass's slots 1 to 3 a TextView and two ImageViews, an order the caller must keep.
   */
  protected PopReserveReqTip3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btBack, ImageView ivAgreeCheck, ImageView ivClose, LinearLayout llCoupon3, TextView tvAgree, TextView tvAgreeTip, TextView tvCoupon3, TextView tvLogo1, TextView tvLogo2, TextView tvLogo3, TextView tvSaveMoney, TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.ivAgreeCheck = ivAgreeCheck;
    this.ivClose = ivClose;
    this.llCoupon3 = llCoupon3;
    this.tvAgree = tvAgree;
    this.tvAgreeTip = tvAgreeTip;
    this.tvCoupon3 = tvCoupon3;
    this.tvLogo1 = tvLogo1;
    this.tvLogo2 = tvLogo2;
    this.tvLogo3 = tvLogo3;
    this.tvSaveMoney = tvSaveMoney;
    this.tvVipPrice = tvVipPrice;
  }

  /**
   * A null root leaves the view unattached and without layout parameters, regardless of
   * attachToRoot.
   */
  @NonNull public static PopReserveReqTip3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveReqTip3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReserveReqTip3Binding>inflateInternal(inflater, R.layout.pop_reserve_req_tip3, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull public static PopReserveReqTip3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveReqTip3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopReserveReqTip3Binding>inflateInternal(inflater, R.layout.pop_reserve_req_tip3, null, false, component);
  }
  /**
   * Binds a view already inflated from pop_reserve_req_tip3.
   */
  public static PopReserveReqTip3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopReserveReqTip3Binding bind(@NonNull View view, @Nullable Object component) {
    return (PopReserveReqTip3Binding) bind(component, view, R.layout.pop_reserve_req_tip3);
  }
}
