/*
 * Holds final references to the views of the R.layout.activity_reserve_loan_req layout and offers
 * static ways to get an instance. The inflate overloads build a new view tree from that layout
 * through ViewDataBinding.inflateInternal, while the bind overloads attach to a tree that has
 * already been inflated. Because the class is abstract, each instance is a subclass that locates
 * every view and passes it to the protected constructor, which stores it in the matching field.
 * Callers then read views straight from the fields instead of looking them up by id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrotix.store.R;
import com.telrotix.store.mvvm.pay.reserve.loan.v1.LvTongCardView;
import com.telrotix.store.mvvm.pay.reserve.loan.v2.LvTongCardViewV2;

/**
 * Declares no binding variables or setters, so the class only gives typed access to views; any
 * text or visibility has to be set on the fields directly.
 */
public abstract class ActivityReserveLoanReqBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clVipChannel;

  /**
   * A ConstraintLayout Group: setting its visibility also sets the visibility of every view it
   * references in the layout, so visibility set directly on one of those views can be overwritten
   * the next time the group's visibility changes. The same applies to gTab2 and gVip.
   */
  @NonNull
  public final Group gTab1;

  @NonNull
  public final Group gTab2;

  @NonNull
  public final Group gVip;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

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
  public final ImageView iv8;

  @NonNull
  public final ImageView ivAgreeCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBankCardLogo;

  @NonNull
  public final ImageView ivChannelTop;

  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final ImageView ivLogo2;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final ImageView ivVipCheck;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final ImageView ivVipTip2;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCoupon3;

  /**
   * lvTongCard and lvTongCardV2 are both in the layout at the same time. This binding never
   * chooses between them or sets their visibility, so whichever code uses the binding decides
   * which one is shown.
   */
  @NonNull
  public final LvTongCardView lvTongCard;

  /**
   * Typed only as View, unlike lvTongCardTip678, so only View methods are available without a
   * cast; lvTongCardTipV2 is typed the same way.
   */
  @NonNull
  public final View lvTongCardTip;

  @NonNull
  public final ImageView lvTongCardTip678;

  @NonNull
  public final View lvTongCardTipV2;

  @NonNull
  public final LvTongCardViewV2 lvTongCardV2;

  /**
   * The field name copies the view id R.id.reserveLoadReqTitleBar exactly, so renaming the id in
   * the layout renames this field, and every caller has to change with it.
   */
  @NonNull
  public final ConstraintLayout reserveLoadReqTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreeTip;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankCardName;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCoupon3;

  @NonNull
  public final TextView tvLendingInstitution;

  @NonNull
  public final TextView tvLoanPurpose;

  @NonNull
  public final TextView tvLoanPurposeTitle;

  @NonNull
  public final TextView tvLogo1;

  @NonNull
  public final TextView tvLogo2;

  @NonNull
  public final TextView tvLogo3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNormalApply;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRepaymentPlan;

  @NonNull
  public final TextView tvRepaymentPlanMoney;

  @NonNull
  public final TextView tvRepaymentPlanTip;

  @NonNull
  public final TextView tvRocketTip1;

  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab1Tip;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPay;

  @NonNull
  public final TextView tvVipPayTip;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipTip;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSpace;

  /**
   * Many parameters share a type (dozens of TextViews and ImageViews), so the compiler cannot
   * catch a call that passes them in the wrong order. The subclass's super call must list its
   * views in exactly this order, or views are silently stored in the wrong fields.
   */
  protected ActivityReserveLoanReqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clVipChannel, Group gTab1, Group gTab2, Group gVip,
      ImageView iv, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5,
      ImageView iv6, ImageView iv7, ImageView iv8, ImageView ivAgreeCheck, ImageView ivBack,
      ImageView ivBankCardLogo, ImageView ivChannelTop, ImageView ivLogo1, ImageView ivLogo2,
      ImageView ivRocket, ImageView ivVipCheck, ImageView ivVipTip, ImageView ivVipTip2,
      LinearLayout llCoupon, LinearLayout llCoupon3, LvTongCardView lvTongCard, View lvTongCardTip,
      ImageView lvTongCardTip678, View lvTongCardTipV2, LvTongCardViewV2 lvTongCardV2,
      ConstraintLayout reserveLoadReqTitleBar, RecyclerView rv, TextView tv1, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tvAgree, TextView tvAgreeTip,
      TextView tvBankCard, TextView tvBankCardName, TextView tvCoupon, TextView tvCoupon3,
      TextView tvLendingInstitution, TextView tvLoanPurpose, TextView tvLoanPurposeTitle,
      TextView tvLogo1, TextView tvLogo2, TextView tvLogo3, TextView tvMoney, TextView tvNormalApply,
      TextView tvOther, TextView tvPayTip, TextView tvRate, TextView tvRepaymentPlan,
      TextView tvRepaymentPlanMoney, TextView tvRepaymentPlanTip, TextView tvRocketTip1,
      TextView tvSaveMoney, TextView tvSubmit, TextView tvTab1, TextView tvTab1Tip, TextView tvTab2,
      TextView tvTip, TextView tvTitle, TextView tvVipPay, TextView tvVipPayTip, TextView tvVipPrice,
      TextView tvVipTip, View v1, View v2, View v3, View v4, View v5, View v6, View v7, View vBg1,
      View vLine, View vSpace) {
    // _localFieldCount tells the base class how many observable fields to track for this binding.
    // It must be set before the fields are used, which is why the super call comes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clVipChannel = clVipChannel;
    this.gTab1 = gTab1;
    this.gTab2 = gTab2;
    this.gVip = gVip;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.ivAgreeCheck = ivAgreeCheck;
    this.ivBack = ivBack;
    this.ivBankCardLogo = ivBankCardLogo;
    this.ivChannelTop = ivChannelTop;
    this.ivLogo1 = ivLogo1;
    this.ivLogo2 = ivLogo2;
    this.ivRocket = ivRocket;
    this.ivVipCheck = ivVipCheck;
    this.ivVipTip = ivVipTip;
    this.ivVipTip2 = ivVipTip2;
    this.llCoupon = llCoupon;
    this.llCoupon3 = llCoupon3;
    this.lvTongCard = lvTongCard;
    this.lvTongCardTip = lvTongCardTip;
    this.lvTongCardTip678 = lvTongCardTip678;
    this.lvTongCardTipV2 = lvTongCardTipV2;
    this.lvTongCardV2 = lvTongCardV2;
    this.reserveLoadReqTitleBar = reserveLoadReqTitleBar;
    this.rv = rv;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvAgree = tvAgree;
    this.tvAgreeTip = tvAgreeTip;
    this.tvBankCard = tvBankCard;
    this.tvBankCardName = tvBankCardName;
    this.tvCoupon = tvCoupon;
    this.tvCoupon3 = tvCoupon3;
    this.tvLendingInstitution = tvLendingInstitution;
    this.tvLoanPurpose = tvLoanPurpose;
    this.tvLoanPurposeTitle = tvLoanPurposeTitle;
    this.tvLogo1 = tvLogo1;
    this.tvLogo2 = tvLogo2;
    this.tvLogo3 = tvLogo3;
    this.tvMoney = tvMoney;
    this.tvNormalApply = tvNormalApply;
    this.tvOther = tvOther;
    this.tvPayTip = tvPayTip;
    this.tvRate = tvRate;
    this.tvRepaymentPlan = tvRepaymentPlan;
    this.tvRepaymentPlanMoney = tvRepaymentPlanMoney;
    this.tvRepaymentPlanTip = tvRepaymentPlanTip;
    this.tvRocketTip1 = tvRocketTip1;
    this.tvSaveMoney = tvSaveMoney;
    this.tvSubmit = tvSubmit;
    this.tvTab1 = tvTab1;
    this.tvTab1Tip = tvTab1Tip;
    this.tvTab2 = tvTab2;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvVipPay = tvVipPay;
    this.tvVipPayTip = tvVipPayTip;
    this.tvVipPrice = tvVipPrice;
    this.tvVipTip = tvVipTip;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.vBg1 = vBg1;
    this.vLine = vLine;
    this.vSpace = vSpace;
  }

  /**
   * With a non-null root, the root view gets layout params from that parent; attachToRoot then
   * decides whether the new tree is also added to it as a child.
   */
  @NonNull
  public static ActivityReserveLoanReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component so callers do not need one; the result is the same
    // as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and passed on unchecked; the non-deprecated overloads
   * always supply DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityReserveLoanReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveLoanReqBinding>inflateInternal(inflater, R.layout.activity_reserve_loan_req, root, attachToRoot, component);
  }

  /**
   * For activities, where no parent exists yet; the tree is created detached.
   */
  @NonNull
  public static ActivityReserveLoanReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReserveLoanReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout params at
    // inflation time and is not added anywhere. The caller has to attach it, for example with
    // setContentView.
    return ViewDataBinding.<ActivityReserveLoanReqBinding>inflateInternal(inflater, R.layout.activity_reserve_loan_req, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from activity_reserve_loan_req; this
   * method does not inflate anything.
   */
  public static ActivityReserveLoanReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReserveLoanReqBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns it as ViewDataBinding, so this
    // cast narrows it to the type declared here.
    return (ActivityReserveLoanReqBinding)bind(component, view, R.layout.activity_reserve_loan_req);
  }
}
