/*
 * Holds typed references to the five TextViews of the item_coupons_reserve layout that carry ids.
 * The inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call inflateInternal with this layout's id. bind wraps a
 * view that already exists. A subclass supplies the views once through the protected constructor,
 * and they stay in the final fields.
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

// Generated from the layout item_coupons_reserve by the bindings generator; views bound by id.
public abstract class ItemCouponsReserveBinding extends ViewDataBinding {
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvRules;
  @NonNull public final TextView tvStatus;
  @NonNull public final TextView tvTime;

  /**
   * The five TextViews are assigned in parameter order, which a subclass must follow.
   */
  protected ItemCouponsReserveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPrice, TextView tvRules, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRules = tvRules;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull public static ItemCouponsReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * As in LayoutInflater.inflate, a non-null root supplies layout params, and true for
   * attachToRoot also adds the inflated view to it.
   */
  @NonNull @Deprecated public static ItemCouponsReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponsReserveBinding>inflateInternal(inflater, R.layout.item_coupons_reserve, root, attachToRoot, component);
  }
  @NonNull public static ItemCouponsReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemCouponsReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false leave the returned root detached, with no parent layout params.
    return ViewDataBinding.<ItemCouponsReserveBinding>inflateInternal(inflater, R.layout.item_coupons_reserve, null, false, component);
  }
  public static ItemCouponsReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemCouponsReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_coupons_reserve.
    return (ItemCouponsReserveBinding) bind(component, view, R.layout.item_coupons_reserve);
  }
}
