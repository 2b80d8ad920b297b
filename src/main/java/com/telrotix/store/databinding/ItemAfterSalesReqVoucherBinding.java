/*
 * Offers typed factories that inflate item_after_sales_req_voucher or bind an existing view of it.
 * The public overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_after_sales_req_voucher. No view fields are declared, so callers reach the layout
 * through getRoot().
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout item_after_sales_req_voucher by the bindings generator; views bound by id.
public abstract class ItemAfterSalesReqVoucherBinding extends ViewDataBinding {

  /**
   * Forwards the local field count; the Impl passes 0 since it observes nothing.
   */
  protected ItemAfterSalesReqVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root provides layout params and, when attachToRoot is true, receives the new view as a child.
   */
  @NonNull public static ItemAfterSalesReqVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemAfterSalesReqVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach here with the layout id fixed to item_after_sales_req_voucher.
    return ViewDataBinding.<ItemAfterSalesReqVoucherBinding>inflateInternal(inflater, R.layout.item_after_sales_req_voucher, root, attachToRoot, component);
  }
  @NonNull public static ItemAfterSalesReqVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemAfterSalesReqVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false return a parentless view for the caller to attach.
    return ViewDataBinding.<ItemAfterSalesReqVoucherBinding>inflateInternal(inflater, R.layout.item_after_sales_req_voucher, null, false, component);
  }
  /**
   * The view should be the root of an item_after_sales_req_voucher layout, since the lookup is
   * keyed by that id.
   */
  public static ItemAfterSalesReqVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemAfterSalesReqVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding to this type.
    return (ItemAfterSalesReqVoucherBinding) bind(component, view, R.layout.item_after_sales_req_voucher);
  }
}
