/*
 * Abstract view holder for R.layout.activity_bill_details whose twenty-five views are public final
 * fields, set once by the protected constructor from a subclass. Static inflate overloads create
 * the layout together with its binding. Bind overloads attach to a view already inflated from that
 * layout. Overloads without a component use DataBindingUtil's default one and delegate to those
 * that take it.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotix.store.R;

public abstract class ActivityBillDetailsBinding extends ViewDataBinding {
  /**
   * Declared with the fully qualified ConstraintLayout name even though the class is imported;
   * both names refer to the same type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout billDetailException;

  @NonNull
  public final TextView billDetailExceptionInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout billDetailNormal;

  @NonNull
  public final TextView billDetailsFirstRateDesc;

  @NonNull
  public final TextView billDetailsMonthTitle;

  @NonNull
  public final TextView billDetailsSecondRateDesc;

  @NonNull
  public final TextView billDetailsTip;

  @NonNull
  public final View billDetailsTipBg;

  @NonNull
  public final ImageView billDetailsTipBroadcast;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * A ConstraintLayout Group, so its visibility is applied to every view it references.
   */
  @NonNull
  public final Group gBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View vBgGoods;

  @NonNull
  public final View vBgTop;

  /**
   * Stores each argument in its same-named field. The fields are final, so the views given here
   * stay fixed for the life of the binding.
   */
  protected ActivityBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout billDetailException, TextView billDetailExceptionInfo,
      ConstraintLayout billDetailNormal, TextView billDetailsFirstRateDesc,
      TextView billDetailsMonthTitle, TextView billDetailsSecondRateDesc, TextView billDetailsTip,
      View billDetailsTipBg, ImageView billDetailsTipBroadcast, ConstraintLayout cl, Group gBottom,
      ImageView ivBack, RecyclerView rv, TextView tv, TextView tv1, TextView tv2,
      TextView tvAction, TextView tvMonth, TextView tvName, TextView tvSn, TextView tvTitle,
      TextView tvTotal, View vBgBottom, View vBgGoods, View vBgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billDetailException = billDetailException;
    this.billDetailExceptionInfo = billDetailExceptionInfo;
    this.billDetailNormal = billDetailNormal;
    this.billDetailsFirstRateDesc = billDetailsFirstRateDesc;
    this.billDetailsMonthTitle = billDetailsMonthTitle;
    this.billDetailsSecondRateDesc = billDetailsSecondRateDesc;
    this.billDetailsTip = billDetailsTip;
    this.billDetailsTipBg = billDetailsTipBg;
    this.billDetailsTipBroadcast = billDetailsTipBroadcast;
    this.cl = cl;
    this.gBottom = gBottom;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAction = tvAction;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvSn = tvSn;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vBgBottom = vBgBottom;
    this.vBgGoods = vBgGoods;
    this.vBgTop = vBgTop;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bill_details and returns its binding. The type argument assumes the
    // binding created for that layout is this class.
    return ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add
    // getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_bill_details instead of inflating a new one.
   */
  public static ActivityBillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one; otherwise it creates the
    // binding registered for this layout id.
    return (ActivityBillDetailsBinding)bind(component, view, R.layout.activity_bill_details);
  }
}
