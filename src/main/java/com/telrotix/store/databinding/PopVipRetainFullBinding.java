/*
 * Declares typed handles for the views of the pop_vip_retain_full layout and the static entry
 * points that inflate that layout or attach to a copy that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.pop_vip_retain_full. Both bind
 * overloads end in ViewDataBinding.bind with the same layout id, so the binding built for that
 * layout fills the fields. The fields are final and set once by the protected constructor, which a
 * subclass calls with views it has already looked up.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;
import com.telrotix.store.mvvm.pay.reserve.loan.v2.LvTongCardViewV2;

/**
 * Callers hold this abstract type, while a subclass supplies the view lookup and the rebinding
 * logic.
 */
public abstract class PopVipRetainFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lvTongCardTip678;

  @NonNull
  public final TextView popVipRetainFullCancel;

  /**
   * The field is typed as the LvTongCardViewV2 custom view, so the layout element at this id must
   * be that class or a subclass, or the cast fails when the binding is built.
   */
  @NonNull
  public final LvTongCardViewV2 popVipRetainFullCardV2;

  /**
   * It is a plain View rather than a CheckBox or TextView, so only View methods such as click
   * listeners and selection state are available without a cast.
   */
  @NonNull
  public final View popVipRetainFullCheckAgree;

  @NonNull
  public final TextView popVipRetainFullCheckAgreePop;

  @NonNull
  public final TextView popVipRetainFullCheckAgreeTip;

  @NonNull
  public final TextView popVipRetainFullCheckAgreements;

  /**
   * It is typed as ConstraintLayout, so the layout element at this id must stay a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout popVipRetainFullDetail;

  @NonNull
  public final TextView popVipRetainFullDetailLifeOfLoanLabel;

  @NonNull
  public final TextView popVipRetainFullDetailLifeOfLoanValue;

  @NonNull
  public final TextView popVipRetainFullDetailLoanAmountsLabel;

  @NonNull
  public final TextView popVipRetainFullDetailLoanAmountsValue;

  @NonNull
  public final TextView popVipRetainFullDetailReceivingCardLabel;

  @NonNull
  public final ImageView popVipRetainFullDetailReceivingCardLogo;

  @NonNull
  public final TextView popVipRetainFullDetailReceivingCardValue;

  @NonNull
  public final View popVipRetainFullDetailRepaymentScheduleClick;

  @NonNull
  public final View popVipRetainFullDetailRepaymentScheduleEntry;

  @NonNull
  public final TextView popVipRetainFullDetailRepaymentScheduleFirstDay;

  @NonNull
  public final TextView popVipRetainFullDetailRepaymentScheduleLabel;

  @NonNull
  public final TextView popVipRetainFullDetailRepaymentScheduleValue;

  @NonNull
  public final ImageView popVipRetainFullImage;

  @NonNull
  public final ImageView popVipRetainFullInfoImage;

  @NonNull
  public final TextView popVipRetainFullSubmit;

  /**
   * Parameters are ordered by field name in character order, not by position in the layout, and a
   * subclass must pass each view in exactly that slot. _localFieldCount tells the base class how
   * many observable fields the subclass will track.
   */
  protected PopVipRetainFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lvTongCardTip678, TextView popVipRetainFullCancel,
      LvTongCardViewV2 popVipRetainFullCardV2, View popVipRetainFullCheckAgree,
      TextView popVipRetainFullCheckAgreePop, TextView popVipRetainFullCheckAgreeTip,
      TextView popVipRetainFullCheckAgreements, ConstraintLayout popVipRetainFullDetail,
      TextView popVipRetainFullDetailLifeOfLoanLabel,
      TextView popVipRetainFullDetailLifeOfLoanValue,
      TextView popVipRetainFullDetailLoanAmountsLabel,
      TextView popVipRetainFullDetailLoanAmountsValue,
      TextView popVipRetainFullDetailReceivingCardLabel,
      ImageView popVipRetainFullDetailReceivingCardLogo,
      TextView popVipRetainFullDetailReceivingCardValue,
      View popVipRetainFullDetailRepaymentScheduleClick,
      View popVipRetainFullDetailRepaymentScheduleEntry,
      TextView popVipRetainFullDetailRepaymentScheduleFirstDay,
      TextView popVipRetainFullDetailRepaymentScheduleLabel,
      TextView popVipRetainFullDetailRepaymentScheduleValue, ImageView popVipRetainFullImage,
      ImageView popVipRetainFullInfoImage, TextView popVipRetainFullSubmit) {
    // The base class receives the component and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvTongCardTip678 = lvTongCardTip678;
    this.popVipRetainFullCancel = popVipRetainFullCancel;
    this.popVipRetainFullCardV2 = popVipRetainFullCardV2;
    this.popVipRetainFullCheckAgree = popVipRetainFullCheckAgree;
    this.popVipRetainFullCheckAgreePop = popVipRetainFullCheckAgreePop;
    this.popVipRetainFullCheckAgreeTip = popVipRetainFullCheckAgreeTip;
    this.popVipRetainFullCheckAgreements = popVipRetainFullCheckAgreements;
    this.popVipRetainFullDetail = popVipRetainFullDetail;
    this.popVipRetainFullDetailLifeOfLoanLabel = popVipRetainFullDetailLifeOfLoanLabel;
    this.popVipRetainFullDetailLifeOfLoanValue = popVipRetainFullDetailLifeOfLoanValue;
    this.popVipRetainFullDetailLoanAmountsLabel = popVipRetainFullDetailLoanAmountsLabel;
    this.popVipRetainFullDetailLoanAmountsValue = popVipRetainFullDetailLoanAmountsValue;
    this.popVipRetainFullDetailReceivingCardLabel = popVipRetainFullDetailReceivingCardLabel;
    this.popVipRetainFullDetailReceivingCardLogo = popVipRetainFullDetailReceivingCardLogo;
    this.popVipRetainFullDetailReceivingCardValue = popVipRetainFullDetailReceivingCardValue;
    this.popVipRetainFullDetailRepaymentScheduleClick = popVipRetainFullDetailRepaymentScheduleClick;
    this.popVipRetainFullDetailRepaymentScheduleEntry = popVipRetainFullDetailRepaymentScheduleEntry;
    this.popVipRetainFullDetailRepaymentScheduleFirstDay = popVipRetainFullDetailRepaymentScheduleFirstDay;
    this.popVipRetainFullDetailRepaymentScheduleLabel = popVipRetainFullDetailRepaymentScheduleLabel;
    this.popVipRetainFullDetailRepaymentScheduleValue = popVipRetainFullDetailRepaymentScheduleValue;
    this.popVipRetainFullImage = popVipRetainFullImage;
    this.popVipRetainFullInfoImage = popVipRetainFullInfoImage;
    this.popVipRetainFullSubmit = popVipRetainFullSubmit;
  }

  @NonNull
  public static PopVipRetainFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result matches inflate(inflater, null-component
    // overload) with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopVipRetainFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same path as the deprecated overload below, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVipRetainFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the layout into parent, attaching only when attachToParent is true, and returns the
    // binding created for the new root.
    return ViewDataBinding.<PopVipRetainFullBinding>inflateInternal(inflater, R.layout.pop_vip_retain_full, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PopVipRetainFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is not attached and gets no layout params from a
    // parent, so the caller must add binding.getRoot() itself.
    return ViewDataBinding.<PopVipRetainFullBinding>inflateInternal(inflater, R.layout.pop_vip_retain_full, null, false, component);
  }

  public static PopVipRetainFullBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVipRetainFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the result is cast to this
    // type, so the view should be the root of pop_vip_retain_full.
    return (PopVipRetainFullBinding)bind(component, view, R.layout.pop_vip_retain_full);
  }
}
