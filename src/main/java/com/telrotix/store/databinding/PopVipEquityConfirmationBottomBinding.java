/*
 * Exposes typed, final references to the twelve id-bearing views of the
 * pop_vip_equity_confirmation_bottom layout, with static ways to obtain them. The inflate
 * overloads create the view tree from that layout, while the bind overloads attach to a tree that
 * was already inflated. Both delegate to ViewDataBinding, which constructs the concrete subclass,
 * and that subclass passes the views into the protected constructor in a fixed order. Overloads
 * that take no component use the default component from DataBindingUtil.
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

// Generated from the layout pop_vip_equity_confirmation_bottom by the bindings generator; views bound by id.
public abstract class PopVipEquityConfirmationBottomBinding extends ViewDataBinding {
  @NonNull public final TextView popEquityConfirmationBottomAdTip;
  @NonNull public final TextView popEquityConfirmationBottomCancel;
  /**
   * The three agreement fields and the info-click field are plain View, so no concrete widget type
   * is assumed here.
   */
  @NonNull public final View popEquityConfirmationBottomCheckAgree;
  @NonNull public final View popEquityConfirmationBottomCheckAgreePop;
  @NonNull public final View popEquityConfirmationBottomCheckAgreements;
  @NonNull public final ImageView popEquityConfirmationBottomDesc;
  @NonNull public final TextView popEquityConfirmationBottomInfo;
  @NonNull public final View popEquityConfirmationBottomInfoClick;
  @NonNull public final TextView popEquityConfirmationBottomPriceInfo;
  @NonNull public final TextView popEquityConfirmationBottomPriceValue;
  @NonNull public final TextView popEquityConfirmationBottomSubmit;
  @NonNull public final TextView popVipEquityConfirmationBottomTitle;

  /**
   * The argument order must match the order in which the subclass casts slots 1 to 12 of its
   * bindings array. Swapping two arguments of the same type would still compile but would bind the
   * wrong views.
   */
  protected PopVipEquityConfirmationBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView popEquityConfirmationBottomAdTip, TextView popEquityConfirmationBottomCancel, View popEquityConfirmationBottomCheckAgree, View popEquityConfirmationBottomCheckAgreePop, View popEquityConfirmationBottomCheckAgreements, ImageView popEquityConfirmationBottomDesc, TextView popEquityConfirmationBottomInfo, View popEquityConfirmationBottomInfoClick, TextView popEquityConfirmationBottomPriceInfo, TextView popEquityConfirmationBottomPriceValue, TextView popEquityConfirmationBottomSubmit, TextView popVipEquityConfirmationBottomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popEquityConfirmationBottomAdTip = popEquityConfirmationBottomAdTip;
    this.popEquityConfirmationBottomCancel = popEquityConfirmationBottomCancel;
    this.popEquityConfirmationBottomCheckAgree = popEquityConfirmationBottomCheckAgree;
    this.popEquityConfirmationBottomCheckAgreePop = popEquityConfirmationBottomCheckAgreePop;
    this.popEquityConfirmationBottomCheckAgreements = popEquityConfirmationBottomCheckAgreements;
    this.popEquityConfirmationBottomDesc = popEquityConfirmationBottomDesc;
    this.popEquityConfirmationBottomInfo = popEquityConfirmationBottomInfo;
    this.popEquityConfirmationBottomInfoClick = popEquityConfirmationBottomInfoClick;
    this.popEquityConfirmationBottomPriceInfo = popEquityConfirmationBottomPriceInfo;
    this.popEquityConfirmationBottomPriceValue = popEquityConfirmationBottomPriceValue;
    this.popEquityConfirmationBottomSubmit = popEquityConfirmationBottomSubmit;
    this.popVipEquityConfirmationBottomTitle = popVipEquityConfirmationBottomTitle;
  }

  @NonNull public static PopVipEquityConfirmationBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * inflateInternal inflates R.layout.pop_vip_equity_confirmation_bottom under root, attaches it
   * only when attachToRoot is true, and returns the binding created for the new root.
   */
  @NonNull @Deprecated public static PopVipEquityConfirmationBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopVipEquityConfirmationBottomBinding>inflateInternal(inflater, R.layout.pop_vip_equity_confirmation_bottom, root, attachToRoot, component);
  }
  @NonNull public static PopVipEquityConfirmationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipEquityConfirmationBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and its XML layout attributes are not
    // turned into layout params.
    return ViewDataBinding.<PopVipEquityConfirmationBottomBinding>inflateInternal(inflater, R.layout.pop_vip_equity_confirmation_bottom, null, false, component);
  }
  public static PopVipEquityConfirmationBottomBinding bind(@NonNull View view) {
    // For a view tree whose root came from this layout but was inflated elsewhere, such as by a
    // plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopVipEquityConfirmationBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding that the parent's bind returns after looking
    // the view up by layout id.
    return (PopVipEquityConfirmationBottomBinding) bind(component, view, R.layout.pop_vip_equity_confirmation_bottom);
  }
}
