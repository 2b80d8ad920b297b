/*
 * Exposes typed, final references to the thirteen id-bearing views of the pop_vip_loan_fail_center
 * layout. Besides the price, agreement and submit views, these include a close view and a
 * subtitle. Callers get instances through the static inflate and bind methods, which delegate to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, which passes the located views to
 * the protected constructor in slot order. Methods without a component argument pass
 * DataBindingUtil's default component.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout pop_vip_loan_fail_center by the bindings generator; views bound by id.
public abstract class PopVipLoanFailCenterBinding extends ViewDataBinding {
  @NonNull public final TextView popVipLoanFailCenterAdTip;
  /**
   * The agreement views, the close view and the info-click view are typed View rather than a
   * widget subclass.
   */
  @NonNull public final View popVipLoanFailCenterCheckAgree;
  @NonNull public final View popVipLoanFailCenterCheckAgreePop;
  @NonNull public final View popVipLoanFailCenterCheckAgreements;
  @NonNull public final View popVipLoanFailCenterClose;
  @NonNull public final ImageView popVipLoanFailCenterDesc;
  @NonNull public final TextView popVipLoanFailCenterInfo;
  @NonNull public final View popVipLoanFailCenterInfoClick;
  @NonNull public final TextView popVipLoanFailCenterPriceInfo;
  @NonNull public final TextView popVipLoanFailCenterPriceValue;
  @NonNull public final TextView popVipLoanFailCenterSubTitle;
  @NonNull public final TextView popVipLoanFailCenterSubmit;
  @NonNull public final TextView popVipLoanFailCenterTitle;

  /**
   * Takes thirteen views in a fixed order, and the subclass must pass its bindings slots in that
   * order. Several neighbouring parameters share a type, so a swap would still compile.
   */
  protected PopVipLoanFailCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView popVipLoanFailCenterAdTip, View popVipLoanFailCenterCheckAgree, View popVipLoanFailCenterCheckAgreePop, View popVipLoanFailCenterCheckAgreements, View popVipLoanFailCenterClose, ImageView popVipLoanFailCenterDesc, TextView popVipLoanFailCenterInfo, View popVipLoanFailCenterInfoClick, TextView popVipLoanFailCenterPriceInfo, TextView popVipLoanFailCenterPriceValue, TextView popVipLoanFailCenterSubTitle, TextView popVipLoanFailCenterSubmit, TextView popVipLoanFailCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popVipLoanFailCenterAdTip = popVipLoanFailCenterAdTip;
    this.popVipLoanFailCenterCheckAgree = popVipLoanFailCenterCheckAgree;
    this.popVipLoanFailCenterCheckAgreePop = popVipLoanFailCenterCheckAgreePop;
    this.popVipLoanFailCenterCheckAgreements = popVipLoanFailCenterCheckAgreements;
    this.popVipLoanFailCenterClose = popVipLoanFailCenterClose;
    this.popVipLoanFailCenterDesc = popVipLoanFailCenterDesc;
    this.popVipLoanFailCenterInfo = popVipLoanFailCenterInfo;
    this.popVipLoanFailCenterInfoClick = popVipLoanFailCenterInfoClick;
    this.popVipLoanFailCenterPriceInfo = popVipLoanFailCenterPriceInfo;
    this.popVipLoanFailCenterPriceValue = popVipLoanFailCenterPriceValue;
    this.popVipLoanFailCenterSubTitle = popVipLoanFailCenterSubTitle;
    this.popVipLoanFailCenterSubmit = popVipLoanFailCenterSubmit;
    this.popVipLoanFailCenterTitle = popVipLoanFailCenterTitle;
  }

  @NonNull public static PopVipLoanFailCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipLoanFailCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pop_vip_loan_fail_center, attaches it to root only when
    // attachToRoot is true, and returns the binding for the new root view.
    return ViewDataBinding.<PopVipLoanFailCenterBinding>inflateInternal(inflater, R.layout.pop_vip_loan_fail_center, root, attachToRoot, component);
  }
  @NonNull public static PopVipLoanFailCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipLoanFailCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's XML layout attributes are not turned into
    // layout params, and the caller must add the returned root itself.
    return ViewDataBinding.<PopVipLoanFailCenterBinding>inflateInternal(inflater, R.layout.pop_vip_loan_fail_center, null, false, component);
  }
  public static PopVipLoanFailCenterBinding bind(@NonNull View view) {
    // Wraps an existing tree inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopVipLoanFailCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up by layout id, and the cast narrows the generic binding that is
    // returned.
    return (PopVipLoanFailCenterBinding) bind(component, view, R.layout.pop_vip_loan_fail_center);
  }
}
