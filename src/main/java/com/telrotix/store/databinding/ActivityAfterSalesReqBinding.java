/*
 * Holds final references to the many views of activity_after_sales_req, and provides the static
 * factories that create them. These include two EditTexts, four ConstraintLayout Groups, a
 * RecyclerView, and many TextViews and background views. Callers inflate the layout or bind an
 * existing tree; the overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding. The constructor stores every
 * view before the instance is returned.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotix.store.R;

/**
 * Abstract: the instance returned from inflate or bind is a subclass that finds the views and
 * passes them, in the constructor's order, to this class.
 */
public abstract class ActivityAfterSalesReqBinding extends ViewDataBinding {
  @NonNull
  public final EditText etExplain;

  @NonNull
  public final EditText etExplainR;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to all the views it references in
   * the layout, so the four Group fields can show or hide whole sets of views at once.
   */
  @NonNull
  public final Group gActionL;

  @NonNull
  public final Group gActionLCheck;

  @NonNull
  public final Group gActionR;

  @NonNull
  public final Group gCommon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivReason;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final TextView tvActionL1;

  @NonNull
  public final TextView tvActionL2;

  @NonNull
  public final TextView tvActionR1;

  @NonNull
  public final TextView tvActionR2;

  @NonNull
  public final TextView tvExplain1;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvExplainR1;

  @NonNull
  public final TextView tvExplainR2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvPenalty1;

  @NonNull
  public final TextView tvPenalty2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReason1;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvRefund1;

  @NonNull
  public final TextView tvRefund2;

  @NonNull
  public final TextView tvRefundR1;

  @NonNull
  public final TextView tvRefundR2;

  @NonNull
  public final TextView tvRefundR3;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMain;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVoucher1;

  @NonNull
  public final TextView tvVoucher2;

  @NonNull
  public final View vBgAction;

  @NonNull
  public final View vBgActionL;

  @NonNull
  public final View vBgActionR;

  @NonNull
  public final View vBgExplain;

  @NonNull
  public final View vBgExplainR;

  @NonNull
  public final View vBgGoods;

  @NonNull
  public final View vBgNum;

  @NonNull
  public final View vBgPenalty;

  @NonNull
  public final View vBgReason;

  @NonNull
  public final View vBgRefund;

  @NonNull
  public final View vBgRefundR;

  @NonNull
  public final View vBgVoucher;

  @NonNull
  public final View vExplainSpace;

  @NonNull
  public final View vExplainSpaceR;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSpaceBottom;

  /**
   * Only assigns fields. The parameters include long runs of the same type, such as 31 TextViews
   * and 16 Views. A subclass passing two of them in the wrong order still compiles, for example
   * tvRefund1 and tvRefundR1 swapped, but would bind the wrong view.
   */
  protected ActivityAfterSalesReqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etExplain, EditText etExplainR, Group gActionL,
      Group gActionLCheck, Group gActionR, Group gCommon, ImageView ivBack, ImageView ivImg,
      ImageView ivReason, RecyclerView rvVoucher, TextView tvActionL1, TextView tvActionL2,
      TextView tvActionR1, TextView tvActionR2, TextView tvExplain1, TextView tvExplain2,
      TextView tvExplainR1, TextView tvExplainR2, TextView tvName, TextView tvNum, TextView tvNum1,
      TextView tvNum2, TextView tvPenalty1, TextView tvPenalty2, TextView tvPrice,
      TextView tvReason, TextView tvReason1, TextView tvReason2, TextView tvRefund1,
      TextView tvRefund2, TextView tvRefundR1, TextView tvRefundR2, TextView tvRefundR3,
      TextView tvSubTitle, TextView tvSubmit, TextView tvTip, TextView tvTitle,
      TextView tvTitleMain, TextView tvTotal, TextView tvVoucher1, TextView tvVoucher2,
      View vBgAction, View vBgActionL, View vBgActionR, View vBgExplain, View vBgExplainR,
      View vBgGoods, View vBgNum, View vBgPenalty, View vBgReason, View vBgRefund, View vBgRefundR,
      View vBgVoucher, View vExplainSpace, View vExplainSpaceR, View vLine, View vSpaceBottom) {
    // Passes the component, the root view and the count of observed local fields to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etExplain = etExplain;
    this.etExplainR = etExplainR;
    this.gActionL = gActionL;
    this.gActionLCheck = gActionLCheck;
    this.gActionR = gActionR;
    this.gCommon = gCommon;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivReason = ivReason;
    this.rvVoucher = rvVoucher;
    this.tvActionL1 = tvActionL1;
    this.tvActionL2 = tvActionL2;
    this.tvActionR1 = tvActionR1;
    this.tvActionR2 = tvActionR2;
    this.tvExplain1 = tvExplain1;
    this.tvExplain2 = tvExplain2;
    this.tvExplainR1 = tvExplainR1;
    this.tvExplainR2 = tvExplainR2;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvPenalty1 = tvPenalty1;
    this.tvPenalty2 = tvPenalty2;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvReason1 = tvReason1;
    this.tvReason2 = tvReason2;
    this.tvRefund1 = tvRefund1;
    this.tvRefund2 = tvRefund2;
    this.tvRefundR1 = tvRefundR1;
    this.tvRefundR2 = tvRefundR2;
    this.tvRefundR3 = tvRefundR3;
    this.tvSubTitle = tvSubTitle;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitleMain = tvTitleMain;
    this.tvTotal = tvTotal;
    this.tvVoucher1 = tvVoucher1;
    this.tvVoucher2 = tvVoucher2;
    this.vBgAction = vBgAction;
    this.vBgActionL = vBgActionL;
    this.vBgActionR = vBgActionR;
    this.vBgExplain = vBgExplain;
    this.vBgExplainR = vBgExplainR;
    this.vBgGoods = vBgGoods;
    this.vBgNum = vBgNum;
    this.vBgPenalty = vBgPenalty;
    this.vBgReason = vBgReason;
    this.vBgRefund = vBgRefund;
    this.vBgRefundR = vBgRefundR;
    this.vBgVoucher = vBgVoucher;
    this.vExplainSpace = vExplainSpace;
    this.vExplainSpaceR = vExplainSpaceR;
    this.vLine = vLine;
    this.vSpaceBottom = vSpaceBottom;
  }

  @NonNull
  public static ActivityAfterSalesReqBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root has no layout parent; the caller
    // must add getRoot() to the hierarchy.
    return ViewDataBinding.<ActivityAfterSalesReqBinding>inflateInternal(inflater, R.layout.activity_after_sales_req, null, false, component);
  }

  @NonNull
  public static ActivityAfterSalesReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and when attachToRoot is true it also receives the
    // inflated view. The fixed layout id means only activity_after_sales_req is ever inflated
    // here.
    return ViewDataBinding.<ActivityAfterSalesReqBinding>inflateInternal(inflater, R.layout.activity_after_sales_req, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesReqBinding bind(@NonNull View view) {
    // Wraps an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesReqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding that is built, so view must be the root of a tree inflated
    // from activity_after_sales_req for this cast to match.
    return (ActivityAfterSalesReqBinding)bind(component, view, R.layout.activity_after_sales_req);
  }
}
