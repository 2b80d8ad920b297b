/*
 * Gives typed, final access to the twelve id-bearing views of the
 * pop_vip_equity_confirmation_center layout. Its static inflate methods build the tree from that
 * layout, and its bind methods wrap a tree that already exists. Every path reaches
 * ViewDataBinding, which creates the concrete subclass, and the subclass hands the located views
 * to the protected constructor in slot order. Methods without a component argument use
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

// Generated from the layout pop_vip_equity_confirmation_center by the bindings generator; views bound by id.
public abstract class PopVipEquityConfirmationCenterBinding extends ViewDataBinding {
  @NonNull public final TextView popEquityConfirmationCenterAdTip;
  @NonNull public final TextView popEquityConfirmationCenterCancel;
  /**
   * The agreement and info-click fields are typed as plain View rather than a widget subclass.
   */
  @NonNull public final View popEquityConfirmationCenterCheckAgree;
  @NonNull public final View popEquityConfirmationCenterCheckAgreePop;
  @NonNull public final View popEquityConfirmationCenterCheckAgreements;
  @NonNull public final ImageView popEquityConfirmationCenterDesc;
  @NonNull public final TextView popEquityConfirmationCenterInfo;
  @NonNull public final View popEquityConfirmationCenterInfoClick;
  @NonNull public final TextView popEquityConfirmationCenterPriceInfo;
  @NonNull public final TextView popEquityConfirmationCenterPriceValue;
  @NonNull public final TextView popEquityConfirmationCenterSubmit;
  @NonNull public final TextView popEquityConfirmationCenterTitle;

  /**
   * The parameters follow the subclass's slots 1 to 12. Several neighbouring parameters share a
   * type, so reordering them would compile and still mix up the views.
   */
  protected PopVipEquityConfirmationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView popEquityConfirmationCenterAdTip, TextView popEquityConfirmationCenterCancel, View popEquityConfirmationCenterCheckAgree, View popEquityConfirmationCenterCheckAgreePop, View popEquityConfirmationCenterCheckAgreements, ImageView popEquityConfirmationCenterDesc, TextView popEquityConfirmationCenterInfo, View popEquityConfirmationCenterInfoClick, TextView popEquityConfirmationCenterPriceInfo, TextView popEquityConfirmationCenterPriceValue, TextView popEquityConfirmationCenterSubmit, TextView popEquityConfirmationCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popEquityConfirmationCenterAdTip = popEquityConfirmationCenterAdTip;
    this.popEquityConfirmationCenterCancel = popEquityConfirmationCenterCancel;
    this.popEquityConfirmationCenterCheckAgree = popEquityConfirmationCenterCheckAgree;
    this.popEquityConfirmationCenterCheckAgreePop = popEquityConfirmationCenterCheckAgreePop;
    this.popEquityConfirmationCenterCheckAgreements = popEquityConfirmationCenterCheckAgreements;
    this.popEquityConfirmationCenterDesc = popEquityConfirmationCenterDesc;
    this.popEquityConfirmationCenterInfo = popEquityConfirmationCenterInfo;
    this.popEquityConfirmationCenterInfoClick = popEquityConfirmationCenterInfoClick;
    this.popEquityConfirmationCenterPriceInfo = popEquityConfirmationCenterPriceInfo;
    this.popEquityConfirmationCenterPriceValue = popEquityConfirmationCenterPriceValue;
    this.popEquityConfirmationCenterSubmit = popEquityConfirmationCenterSubmit;
    this.popEquityConfirmationCenterTitle = popEquityConfirmationCenterTitle;
  }

  @NonNull public static PopVipEquityConfirmationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipEquityConfirmationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_vip_equity_confirmation_center under root, attaching it only if
    // attachToRoot is true. The binding made for the new root is returned.
    return ViewDataBinding.<PopVipEquityConfirmationCenterBinding>inflateInternal(inflater, R.layout.pop_vip_equity_confirmation_center, root, attachToRoot, component);
  }
  @NonNull public static PopVipEquityConfirmationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipEquityConfirmationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root comes back detached and its XML layout attributes are not
    // turned into layout params.
    return ViewDataBinding.<PopVipEquityConfirmationCenterBinding>inflateInternal(inflater, R.layout.pop_vip_equity_confirmation_center, null, false, component);
  }
  public static PopVipEquityConfirmationCenterBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopVipEquityConfirmationCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched by the layout id, and the generic result is narrowed by the cast.
    return (PopVipEquityConfirmationCenterBinding) bind(component, view, R.layout.pop_vip_equity_confirmation_center);
  }
}
