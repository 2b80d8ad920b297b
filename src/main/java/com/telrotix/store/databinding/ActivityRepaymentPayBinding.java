/*
 * Exposes the views of the activity_repayment_pay layout as public final fields: four ImageViews,
 * a RecyclerView, nine TextViews and four plain Views. Static factories either inflate that layout
 * or wrap an already inflated view of it. The factories lacking a component argument fetch
 * DataBindingUtil's default component and call the deprecated overloads, which hand
 * R.layout.activity_repayment_pay to ViewDataBinding. That base creates the concrete subclass,
 * whose constructor passes the found views up to fill the fields.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotix.store.R;

public abstract class ActivityRepaymentPayBinding extends ViewDataBinding {
  /**
   * Eighteen view fields follow, each set once in the constructor and annotated non-null.
   */
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivAgreeCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPayOtherArrow;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAmountActual;

  @NonNull
  public final TextView tvAmountTip;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvPayOther;

  @NonNull
  public final TextView tvPaySet;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBgAmount;

  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View vBgOther;

  @NonNull
  public final View vSpacePayOther;

  /**
   * Parameters arrive in alphabetical order of field name. ActivityRepaymentPayBindingImpl passes
   * 0 for _localFieldCount.
   */
  protected ActivityRepaymentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd, ImageView ivAgreeCheck, ImageView ivBack, ImageView ivPayOtherArrow,
      RecyclerView rvOther, TextView tvAgree, TextView tvAmountActual, TextView tvAmountTip,
      TextView tvCardInfo, TextView tvPayOther, TextView tvPaySet, TextView tvPayTip,
      TextView tvSubmit, TextView tvTitle, View vBgAmount, View vBgBottom, View vBgOther,
      View vSpacePayOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.ivAgreeCheck = ivAgreeCheck;
    this.ivBack = ivBack;
    this.ivPayOtherArrow = ivPayOtherArrow;
    this.rvOther = rvOther;
    this.tvAgree = tvAgree;
    this.tvAmountActual = tvAmountActual;
    this.tvAmountTip = tvAmountTip;
    this.tvCardInfo = tvCardInfo;
    this.tvPayOther = tvPayOther;
    this.tvPaySet = tvPaySet;
    this.tvPayTip = tvPayTip;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vBgAmount = vBgAmount;
    this.vBgBottom = vBgBottom;
    this.vBgOther = vBgOther;
    this.vSpacePayOther = vSpacePayOther;
  }

  @NonNull
  public static ActivityRepaymentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params and, when attachToRoot is true, receives the inflated tree as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepaymentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base which layout to inflate and which binding to build.
    return ViewDataBinding.<ActivityRepaymentPayBinding>inflateInternal(inflater, R.layout.activity_repayment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepaymentPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component so the caller need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepaymentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ActivityRepaymentPayBinding>inflateInternal(inflater, R.layout.activity_repayment_pay, null, false, component);
  }

  public static ActivityRepaymentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepaymentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_repayment_pay; the cast assumes that origin.
    return (ActivityRepaymentPayBinding)bind(component, view, R.layout.activity_repayment_pay);
  }
}
