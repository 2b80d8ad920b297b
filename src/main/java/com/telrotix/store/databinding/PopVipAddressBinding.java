/*
 * Holds typed references to the six id-bearing views of the pop_vip_address layout and offers
 * static factories that return them. Each inflate overload inflates that layout, and each bind
 * overload wraps a view tree that already exists. Both routes go through ViewDataBinding, which
 * builds the concrete subclass, and that subclass fills these final fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout pop_vip_address by the bindings generator; views bound by id.
public abstract class PopVipAddressBinding extends ViewDataBinding {
  @NonNull public final TextView popVipAddressCity;
  @NonNull public final TextView popVipAddressDetails;
  /**
   * Typed only as View, so a caller that needs a subclass API must cast it.
   */
  @NonNull public final View popVipAddressOk;
  @NonNull public final TextView popVipAddressTitle;
  @NonNull public final TextView popVipAddressUserName;
  @NonNull public final TextView popVipAddressUserPhone;

  /**
   * Called by the subclass after it has located the views. _localFieldCount is handed to
   * ViewDataBinding to size its observable-field slots.
   */
  protected PopVipAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView popVipAddressCity, TextView popVipAddressDetails, View popVipAddressOk, TextView popVipAddressTitle, TextView popVipAddressUserName, TextView popVipAddressUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popVipAddressCity = popVipAddressCity;
    this.popVipAddressDetails = popVipAddressDetails;
    this.popVipAddressOk = popVipAddressOk;
    this.popVipAddressTitle = popVipAddressTitle;
    this.popVipAddressUserName = popVipAddressUserName;
    this.popVipAddressUserPhone = popVipAddressUserPhone;
  }

  @NonNull public static PopVipAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * inflateInternal inflates R.layout.pop_vip_address under root and attaches the result only when
   * attachToRoot is true. Even when it is not attached, a non-null root lets the inflater turn the
   * root's XML layout attributes into layout params.
   */
  @NonNull @Deprecated public static PopVipAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopVipAddressBinding>inflateInternal(inflater, R.layout.pop_vip_address, root, attachToRoot, component);
  }
  @NonNull public static PopVipAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's XML layout attributes are not turned into layout params.
    return ViewDataBinding.<PopVipAddressBinding>inflateInternal(inflater, R.layout.pop_vip_address, null, false, component);
  }
  public static PopVipAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopVipAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against the layout id of pop_vip_address, and the generic binding that
    // comes back is narrowed by the cast.
    return (PopVipAddressBinding) bind(component, view, R.layout.pop_vip_address);
  }
}
