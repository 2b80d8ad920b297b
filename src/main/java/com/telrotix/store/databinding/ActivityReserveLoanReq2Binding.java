/*
 * Exposes fifteen views of the layout activity_reserve_loan_req_2 as public final fields: two
 * ImageViews, one RecyclerView and twelve TextViews. Static factories either inflate the layout or
 * bind an existing view of it. Factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads supply the layout id to
 * inflateInternal or to the superclass bind. The protected constructor means instances come from a
 * subclass that has already located every view, and the fields never change after construction.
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

// Generated from the layout activity_reserve_loan_req_2 by the bindings generator; views bound by id.
public abstract class ActivityReserveLoanReq2Binding extends ViewDataBinding {
  @NonNull public final ImageView ivAgreeCheck;
  @NonNull public final ImageView ivBankCardLogo;
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvAgree;
  @NonNull public final TextView tvAgreeTip;
  @NonNull public final TextView tvBankCardName;
  @NonNull public final TextView tvLendingInstitution;
  @NonNull public final TextView tvLoanPurpose;
  @NonNull public final TextView tvMoney;
  @NonNull public final TextView tvRate;
  @NonNull public final TextView tvRepaymentPlan;
  @NonNull public final TextView tvRepaymentPlanMoney;
  @NonNull public final TextView tvRepaymentPlanTip;
  @NonNull public final TextView tvSubmit;
  @NonNull public final TextView tvTip;

  /**
   * Parameter order decides which view each field receives: ivAgreeCheck, ivBankCardLogo, rv, then
   * the TextViews from tvAgree to tvTip. The subclass passes slots 1 to 15 in this order, so
   * adding a view means shifting both lists together.
   */
  protected ActivityReserveLoanReq2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAgreeCheck, ImageView ivBankCardLogo, RecyclerView rv, TextView tvAgree, TextView tvAgreeTip, TextView tvBankCardName, TextView tvLendingInstitution, TextView tvLoanPurpose, TextView tvMoney, TextView tvRate, TextView tvRepaymentPlan, TextView tvRepaymentPlanMoney, TextView tvRepaymentPlanTip, TextView tvSubmit, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgreeCheck = ivAgreeCheck;
    this.ivBankCardLogo = ivBankCardLogo;
    this.rv = rv;
    this.tvAgree = tvAgree;
    this.tvAgreeTip = tvAgreeTip;
    this.tvBankCardName = tvBankCardName;
    this.tvLendingInstitution = tvLendingInstitution;
    this.tvLoanPurpose = tvLoanPurpose;
    this.tvMoney = tvMoney;
    this.tvRate = tvRate;
    this.tvRepaymentPlan = tvRepaymentPlan;
    this.tvRepaymentPlanMoney = tvRepaymentPlanMoney;
    this.tvRepaymentPlanTip = tvRepaymentPlanTip;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @NonNull public static ActivityReserveLoanReq2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityReserveLoanReq2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityReserveLoanReq2Binding>inflateInternal(inflater, R.layout.activity_reserve_loan_req_2, root, attachToRoot, component);
  }
  @NonNull public static ActivityReserveLoanReq2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityReserveLoanReq2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller is free to place the returned root.
    return ViewDataBinding.<ActivityReserveLoanReq2Binding>inflateInternal(inflater, R.layout.activity_reserve_loan_req_2, null, false, component);
  }
  public static ActivityReserveLoanReq2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityReserveLoanReq2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and narrows it to this type.
    return (ActivityReserveLoanReq2Binding) bind(component, view, R.layout.activity_reserve_loan_req_2);
  }
}
