/*
 * Declares typed handles to the 49 views of the activity_reserve_req_progress_1 layout, plus the
 * static entry points that produce a binding for it. Each field is assigned once in the protected
 * constructor, which the implementing subclass calls with the views it located. The fields hold
 * only view references, not data. The inflate overloads create a new hierarchy from the layout,
 * while bind wraps a view that already holds it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public abstract class ActivityReserveReqProgress1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btBack;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ConstraintLayout clType3;

  /**
   * The implementing subclass fills this from slot 0 of its bindings array. Slot 0 is the layout's
   * root LinearLayout, not a view found through the id table.
   */
  @NonNull
  public final LinearLayout clVip;

  @NonNull
  public final ImageView iv15;

  @NonNull
  public final ImageView iv16;

  @NonNull
  public final ImageView iv17;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView ivAgreeCheck1;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final ImageView ivLogo2;

  @NonNull
  public final ImageView ivRocket2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCoupon3;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgree1;

  @NonNull
  public final TextView tvAgreeTip;

  @NonNull
  public final TextView tvAgreeTip1;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCoupon3;

  @NonNull
  public final TextView tvLogo1;

  @NonNull
  public final TextView tvLogo2;

  @NonNull
  public final TextView tvLogo3;

  @NonNull
  public final TextView tvNormalApply;

  @NonNull
  public final TextView tvPaySet;

  @NonNull
  public final TextView tvRocketTip1;

  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final TextView tvTab1Tip;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvVipCard;

  @NonNull
  public final TextView tvVipOpened;

  @NonNull
  public final TextView tvVipPayTime;

  @NonNull
  public final TextView tvVipPayTip;

  @NonNull
  public final TextView tvVipPayTip1;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipPrice1;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v12;

  @NonNull
  public final View v4;

  @NonNull
  public final View vBgTop;

  @NonNull
  public final View vBottomBg;

  @NonNull
  public final View vTobBg;

  @NonNull
  public final ImageView vipInfo;

  /**
   * Parameters arrive in field order, and the subclass's super call must match them position by
   * position. _localFieldCount is the number of observable fields the base class tracks; the
   * subclass shown passes 0.
   */
  protected ActivityReserveReqProgress1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btBack, ConstraintLayout clType, ConstraintLayout clType3,
      LinearLayout clVip, ImageView iv15, ImageView iv16, ImageView iv17, ImageView iv6,
      ImageView iv7, ImageView ivAgreeCheck1, ImageView ivCheck, ImageView ivLogo1,
      ImageView ivLogo2, ImageView ivRocket2, LinearLayout ll, LinearLayout llCoupon,
      LinearLayout llCoupon3, TextView tv12, TextView tv20, TextView tvAgree, TextView tvAgree1,
      TextView tvAgreeTip, TextView tvAgreeTip1, TextView tvCoupon, TextView tvCoupon3,
      TextView tvLogo1, TextView tvLogo2, TextView tvLogo3, TextView tvNormalApply,
      TextView tvPaySet, TextView tvRocketTip1, TextView tvSaveMoney, TextView tvTab1Tip,
      TextView tvTypeTitle, TextView tvVipCard, TextView tvVipOpened, TextView tvVipPayTime,
      TextView tvVipPayTip, TextView tvVipPayTip1, TextView tvVipPrice, TextView tvVipPrice1,
      TextView tvVipTitle, View v1, View v12, View v4, View vBgTop, View vBottomBg, View vTobBg,
      ImageView vipInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so each is assigned exactly once here and never replaced afterward.
    this.btBack = btBack;
    this.clType = clType;
    this.clType3 = clType3;
    this.clVip = clVip;
    this.iv15 = iv15;
    this.iv16 = iv16;
    this.iv17 = iv17;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.ivAgreeCheck1 = ivAgreeCheck1;
    this.ivCheck = ivCheck;
    this.ivLogo1 = ivLogo1;
    this.ivLogo2 = ivLogo2;
    this.ivRocket2 = ivRocket2;
    this.ll = ll;
    this.llCoupon = llCoupon;
    this.llCoupon3 = llCoupon3;
    this.tv12 = tv12;
    this.tv20 = tv20;
    this.tvAgree = tvAgree;
    this.tvAgree1 = tvAgree1;
    this.tvAgreeTip = tvAgreeTip;
    this.tvAgreeTip1 = tvAgreeTip1;
    this.tvCoupon = tvCoupon;
    this.tvCoupon3 = tvCoupon3;
    this.tvLogo1 = tvLogo1;
    this.tvLogo2 = tvLogo2;
    this.tvLogo3 = tvLogo3;
    this.tvNormalApply = tvNormalApply;
    this.tvPaySet = tvPaySet;
    this.tvRocketTip1 = tvRocketTip1;
    this.tvSaveMoney = tvSaveMoney;
    this.tvTab1Tip = tvTab1Tip;
    this.tvTypeTitle = tvTypeTitle;
    this.tvVipCard = tvVipCard;
    this.tvVipOpened = tvVipOpened;
    this.tvVipPayTime = tvVipPayTime;
    this.tvVipPayTip = tvVipPayTip;
    this.tvVipPayTip1 = tvVipPayTip1;
    this.tvVipPrice = tvVipPrice;
    this.tvVipPrice1 = tvVipPrice1;
    this.tvVipTitle = tvVipTitle;
    this.v1 = v1;
    this.v12 = v12;
    this.v4 = v4;
    this.vBgTop = vBgTop;
    this.vBottomBg = vBottomBg;
    this.vTobBg = vTobBg;
    this.vipInfo = vipInfo;
  }

  @NonNull
  public static ActivityReserveReqProgress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. Either
    // way, the returned binding's fields point into the new hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReserveReqProgress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource through the given component and returns
    // its binding, typed as this class.
    return ViewDataBinding.<ActivityReserveReqProgress1Binding>inflateInternal(inflater, R.layout.activity_reserve_req_progress_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReserveReqProgress1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReserveReqProgress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new hierarchy detached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityReserveReqProgress1Binding>inflateInternal(inflater, R.layout.activity_reserve_req_progress_1, null, false, component);
  }

  @NonNull
  public static ActivityReserveReqProgress1Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReserveReqProgress1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast narrows it to this
    // class.
    return (ActivityReserveReqProgress1Binding)bind(component, view, R.layout.activity_reserve_req_progress_1);
  }
}
