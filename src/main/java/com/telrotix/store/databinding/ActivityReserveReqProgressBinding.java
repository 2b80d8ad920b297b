/*
 * Holds typed, non-null references to the views of the activity_reserve_req_progress layout and
 * gives static entry points that either inflate that layout or wrap a view already inflated from
 * it. Each inflate or bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.activity_reserve_req_progress, and the shorter forms fill in DataBindingUtil's default
 * component. The protected constructor receives every view as an argument and stores each once in
 * a final field, so callers read these fields directly instead of calling findViewById. The class
 * is abstract, so instances come only from the static methods or from a subclass constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.telrotix.store.R;
import com.telrotix.store.mvvm.pay.reserve.loan.v1.LvTongProgressCardView;
import com.telrotix.store.mvvm.pay.reserve.loan.v2.BoostGuideView;
import com.telrotix.store.mvvm.pay.reserve.loan.v2.LvTongProgressCardViewV2;
import com.telrotix.store.widget.DisabledRecyclerView;

/**
 * Extends ViewDataBinding, which owns the root view, the binding component and the tracking of
 * observable local fields; this type adds only the view fields and the factory methods.
 */
public abstract class ActivityReserveReqProgressBinding extends ViewDataBinding {
  /**
   * btBack is a TextView and is a separate field from ivBack, an ImageView, so click listeners or
   * visibility changes have to be applied to each one on its own.
   */
  @NonNull
  public final TextView btBack;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final ConstraintLayout clType3;

  /**
   * clVip is declared as a LinearLayout, unlike clType and clType3, which are ConstraintLayouts,
   * so only LinearLayout APIs and layout params apply to it without a cast.
   */
  @NonNull
  public final LinearLayout clVip;

  /**
   * The six Group fields are ConstraintLayout Groups, which push their own visibility and
   * elevation onto every view they reference, so a later change to a Group can override visibility
   * set earlier on one of its member views.
   */
  @NonNull
  public final Group gRocket;

  @NonNull
  public final Group gStep1;

  @NonNull
  public final Group gStep2;

  @NonNull
  public final Group gStepFail;

  @NonNull
  public final Group gStepSuc;

  @NonNull
  public final Group gTip;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv15;

  @NonNull
  public final ImageView iv16;

  @NonNull
  public final ImageView iv17;

  @NonNull
  public final ImageView iv1Suc;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView ivAgreeCheck1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final ImageView ivLogo2;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final ImageView ivRocket2;

  @NonNull
  public final ImageView ivRocketTip;

  @NonNull
  public final ImageView ivSuc;

  /**
   * Fields typed as plain View, such as line and the v and vLine fields, expose only the generic
   * View API; anything more specific needs a cast to the actual class in the layout.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCoupon3;

  @NonNull
  public final ImageView reserveReqProgressAd;

  @NonNull
  public final BoostGuideView reserveReqProgressBoostGuideView;

  @NonNull
  public final TextView reserveReqProgressRocket;

  @NonNull
  public final ImageView reserveReqProgressRocketAd;

  @NonNull
  public final ImageView reserveReqProgressRocketFlag;

  @NonNull
  public final ImageView reserveReqProgressRocketTip;

  /**
   * reserveReqProgressVipCard and reserveReqProgressVipCardV2 are both held at once with different
   * types, and nothing here chooses between them, so callers decide which one to update and use
   * the matching class's methods.
   */
  @NonNull
  public final LvTongProgressCardView reserveReqProgressVipCard;

  @NonNull
  public final LvTongProgressCardViewV2 reserveReqProgressVipCardV2;

  @NonNull
  public final TextView reserveReqProgressVipTip;

  @NonNull
  public final LinearLayout reserveReqProgressVipTipLayout;

  /**
   * rvTip is typed as DisabledRecyclerView rather than a plain RecyclerView, so adapter and layout
   * manager setup goes through that class.
   */
  @NonNull
  public final DisabledRecyclerView rvTip;

  /**
   * slTip is a ShadowLayout from the com.lihang library, a container view that draws a shadow
   * around its content.
   */
  @NonNull
  public final ShadowLayout slTip;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv1Suc;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Suc;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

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
  public final TextView tvRocket;

  @NonNull
  public final TextView tvRocketTip1;

  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final TextView tvTab1Tip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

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
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBgTop;

  @NonNull
  public final View vBottomBg;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine1Suc;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine2Suc;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vTobBg;

  @NonNull
  public final ImageView vipInfo;

  /**
   * ivCheck2 uses the fully qualified android.widget.ImageView, which is the same class as the
   * imported ImageView; it is the last field and the last constructor argument.
   */
  @NonNull
  public final android.widget.ImageView ivCheck2;

  /**
   * Takes every view as a positional argument in the same order as the fields. Many arguments
   * share a type, with dozens of TextViews and ImageViews, so swapping two of them still compiles
   * but wires the wrong view to a field. _bindingComponent and _localFieldCount are passed through
   * to ViewDataBinding unchanged.
   */
  protected ActivityReserveReqProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBack, ConstraintLayout clType, ConstraintLayout clType3, LinearLayout clVip, Group gRocket,
      Group gStep1, Group gStep2, Group gStepFail, Group gStepSuc, Group gTip, ImageView iv, ImageView iv1,
      ImageView iv15, ImageView iv16, ImageView iv17, ImageView iv1Suc, ImageView iv2, ImageView iv3, ImageView iv4,
      ImageView iv5, ImageView iv6, ImageView iv7, ImageView ivAgreeCheck1, ImageView ivBack, ImageView ivBg,
      ImageView ivCheck, ImageView ivLogo1, ImageView ivLogo2, ImageView ivNotify, ImageView ivRocket,
      ImageView ivRocket2, ImageView ivRocketTip, ImageView ivSuc, View line, LinearLayout llCoupon,
      LinearLayout llCoupon3, ImageView reserveReqProgressAd, BoostGuideView reserveReqProgressBoostGuideView,
      TextView reserveReqProgressRocket, ImageView reserveReqProgressRocketAd, ImageView reserveReqProgressRocketFlag,
      ImageView reserveReqProgressRocketTip, LvTongProgressCardView reserveReqProgressVipCard,
      LvTongProgressCardViewV2 reserveReqProgressVipCardV2, TextView reserveReqProgressVipTip,
      LinearLayout reserveReqProgressVipTipLayout, DisabledRecyclerView rvTip, ShadowLayout slTip, TextView tv,
      TextView tv1, TextView tv10, TextView tv11, TextView tv12, TextView tv13, TextView tv1Suc, TextView tv2,
      TextView tv20, TextView tv3, TextView tv3Suc, TextView tv4, TextView tv5, TextView tv6, TextView tv7,
      TextView tv8, TextView tv9, TextView tvAgree, TextView tvAgree1, TextView tvAgreeTip, TextView tvAgreeTip1,
      TextView tvCoupon, TextView tvCoupon3, TextView tvLogo1, TextView tvLogo2, TextView tvLogo3,
      TextView tvNormalApply, TextView tvPaySet, TextView tvRocket, TextView tvRocketTip1, TextView tvSaveMoney,
      TextView tvTab1Tip, TextView tvTime, TextView tvTip, TextView tvTitle, TextView tvTypeTitle, TextView tvVipCard,
      TextView tvVipOpened, TextView tvVipPayTime, TextView tvVipPayTip, TextView tvVipPayTip1, TextView tvVipPrice,
      TextView tvVipPrice1, TextView tvVipTitle, View v1, View v12, View v2, View v3, View v4, View vBg, View vBgTop,
      View vBottomBg, View vLine1, View vLine1Suc, View vLine2, View vLine2Suc, View vLine3, View vLine4, View vLine5,
      View vLine6, View vTobBg, ImageView vipInfo, android.widget.ImageView ivCheck2) {
    // The super call must come first and records the root, the component and how many observable
    // local fields the base class tracks; the assignments after it only store references and do no
    // view lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.clType = clType;
    this.clType3 = clType3;
    this.clVip = clVip;
    this.gRocket = gRocket;
    this.gStep1 = gStep1;
    this.gStep2 = gStep2;
    this.gStepFail = gStepFail;
    this.gStepSuc = gStepSuc;
    this.gTip = gTip;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv15 = iv15;
    this.iv16 = iv16;
    this.iv17 = iv17;
    this.iv1Suc = iv1Suc;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.ivAgreeCheck1 = ivAgreeCheck1;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCheck = ivCheck;
    this.ivLogo1 = ivLogo1;
    this.ivLogo2 = ivLogo2;
    this.ivNotify = ivNotify;
    this.ivRocket = ivRocket;
    this.ivRocket2 = ivRocket2;
    this.ivRocketTip = ivRocketTip;
    this.ivSuc = ivSuc;
    this.line = line;
    this.llCoupon = llCoupon;
    this.llCoupon3 = llCoupon3;
    this.reserveReqProgressAd = reserveReqProgressAd;
    this.reserveReqProgressBoostGuideView = reserveReqProgressBoostGuideView;
    this.reserveReqProgressRocket = reserveReqProgressRocket;
    this.reserveReqProgressRocketAd = reserveReqProgressRocketAd;
    this.reserveReqProgressRocketFlag = reserveReqProgressRocketFlag;
    this.reserveReqProgressRocketTip = reserveReqProgressRocketTip;
    this.reserveReqProgressVipCard = reserveReqProgressVipCard;
    this.reserveReqProgressVipCardV2 = reserveReqProgressVipCardV2;
    this.reserveReqProgressVipTip = reserveReqProgressVipTip;
    this.reserveReqProgressVipTipLayout = reserveReqProgressVipTipLayout;
    this.rvTip = rvTip;
    this.slTip = slTip;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv1Suc = tv1Suc;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv3 = tv3;
    this.tv3Suc = tv3Suc;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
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
    this.tvRocket = tvRocket;
    this.tvRocketTip1 = tvRocketTip1;
    this.tvSaveMoney = tvSaveMoney;
    this.tvTab1Tip = tvTab1Tip;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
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
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.vBg = vBg;
    this.vBgTop = vBgTop;
    this.vBottomBg = vBottomBg;
    this.vLine1 = vLine1;
    this.vLine1Suc = vLine1Suc;
    this.vLine2 = vLine2;
    this.vLine2Suc = vLine2Suc;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vTobBg = vTobBg;
    this.vipInfo = vipInfo;
    this.ivCheck2 = ivCheck2;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless the app registered one
   * through DataBindingUtil.setDefaultComponent. root supplies layout params for the inflated root
   * even when attachToRoot is false, and passing true also adds the new view to root.
   */
  @NonNull
  public static ActivityReserveReqProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the binding component directly; it inflates
   * R.layout.activity_reserve_req_progress through inflateInternal and returns the binding typed
   * as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityReserveReqProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveReqProgressBinding>inflateInternal(inflater, R.layout.activity_reserve_req_progress, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the delegate passes a null root and false, so LayoutInflater has no
   * parent to build layout params from and the root element's layout_ attributes are not applied
   * until the view is added to a parent.
   */
  @NonNull
  public static ActivityReserveReqProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReserveReqProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other overloads; only the null root and the false attach flag
    // differ from the four-argument form.
    return ViewDataBinding.<ActivityReserveReqProgressBinding>inflateInternal(inflater, R.layout.activity_reserve_req_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one; the view passed
   * in should be that layout's root.
   */
  public static ActivityReserveReqProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReserveReqProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base bind helper and casts the result to this class, so the
    // view is expected to come from activity_reserve_req_progress.
    return (ActivityReserveReqProgressBinding)bind(component, view, R.layout.activity_reserve_req_progress);
  }
}
