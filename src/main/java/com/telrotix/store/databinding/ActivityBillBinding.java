/*
 * Abstract view holder for R.layout.activity_bill that exposes forty views of that layout as
 * public final fields. It also offers static factories that either inflate the layout or attach to
 * a view already inflated from it. Subclasses pass the views into the protected constructor, which
 * only stores them. Each short inflate or bind overload fills in DataBindingUtil's default
 * component and calls the overload that takes a component, which does the work through
 * ViewDataBinding.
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

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  /**
   * clEmpty and llEmpty differ in type: this one is a ConstraintLayout, while llEmpty is a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  /**
   * The three Group fields are ConstraintLayout groups, so setting a group's visibility applies it
   * to every view the group references.
   */
  @NonNull
  public final Group gBottom;

  @NonNull
  public final Group gOver;

  @NonNull
  public final Group gTop;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Typed as a ConstraintLayout despite its ll prefix, so cast it as that type.
   */
  @NonNull
  public final ConstraintLayout llTotal;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBillAll;

  @NonNull
  public final TextView tvBillPay;

  @NonNull
  public final TextView tvBillReturn;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvMayPay;

  @NonNull
  public final TextView tvMayPayOver;

  @NonNull
  public final TextView tvOverTip;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeOver;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvUsed;

  @NonNull
  public final TextView tvUsedTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View vBgOver;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineTop;

  /**
   * Each argument is assigned to the field of the same name. _localFieldCount goes to
   * ViewDataBinding and sets how many observable fields it tracks for this binding.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ConstraintLayout clEmpty, Group gBottom, Group gOver, Group gTop, ImageView iv,
      ImageView ivAd, ImageView ivBack, LinearLayout llEmpty, ConstraintLayout llTotal,
      RecyclerView rv, TextView tv1, TextView tv2, TextView tv3, TextView tvAction,
      TextView tvBillAll, TextView tvBillPay, TextView tvBillReturn, TextView tvChange,
      TextView tvHelp, TextView tvMayPay, TextView tvMayPayOver, TextView tvOverTip,
      TextView tvPayTotal, TextView tvSubmit, TextView tvTime, TextView tvTimeOver, TextView tvTip,
      TextView tvTitle, TextView tvTotal, TextView tvTotalAmount, TextView tvTotalAmountTitle,
      TextView tvTotalTitle, TextView tvUsed, TextView tvUsedTitle, View vBg, View vBgBottom,
      View vBgOver, View vLine, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clEmpty = clEmpty;
    this.gBottom = gBottom;
    this.gOver = gOver;
    this.gTop = gTop;
    this.iv = iv;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.llTotal = llTotal;
    this.rv = rv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAction = tvAction;
    this.tvBillAll = tvBillAll;
    this.tvBillPay = tvBillPay;
    this.tvBillReturn = tvBillReturn;
    this.tvChange = tvChange;
    this.tvHelp = tvHelp;
    this.tvMayPay = tvMayPay;
    this.tvMayPayOver = tvMayPayOver;
    this.tvOverTip = tvOverTip;
    this.tvPayTotal = tvPayTotal;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTimeOver = tvTimeOver;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvTotalTitle = tvTotalTitle;
    this.tvUsed = tvUsed;
    this.tvUsedTitle = tvUsedTitle;
    this.vBg = vBg;
    this.vBgBottom = vBgBottom;
    this.vBgOver = vBgOver;
    this.vLine = vLine;
    this.vLineTop = vLineTop;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bill through DataBindingUtil and returns the binding for
    // the inflated root; component may be null.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is detached and gets no parent
    // layout params. The caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_bill instead of inflating a new one.
   */
  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil.bind returns the binding already stored on the view if there is one;
    // otherwise it creates the binding registered for this layout id, which the cast expects to be
    // this class.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
