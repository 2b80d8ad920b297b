/*
 * Holds the five id-bearing TextViews of the item_pop_unreceive_coupons layout and offers
 * factories that either inflate that layout or attach to an existing instance of it. Every factory
 * ends in ViewDataBinding, through either inflateInternal or bind, with
 * R.layout.item_pop_unreceive_coupons. Factories that lack a component call
 * DataBindingUtil.getDefaultComponent() before delegating.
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

// Generated from the layout item_pop_unreceive_coupons by the bindings generator; views bound by id.
public abstract class ItemPopUnreceiveCouponsBinding extends ViewDataBinding {
  @NonNull public final TextView tvLimit;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvTip;

  /**
   * The five TextView parameters are positional and all of one type, so swapping two of them at a
   * call site would still compile; the order must stay tvLimit, tvName, tvPrice, tvTime, tvTip.
   */
  protected ItemPopUnreceiveCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLimit, TextView tvName, TextView tvPrice, TextView tvTime, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @NonNull public static ItemPopUnreceiveCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPopUnreceiveCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopUnreceiveCouponsBinding>inflateInternal(inflater, R.layout.item_pop_unreceive_coupons, root, attachToRoot, component);
  }
  /**
   * Same as the three-argument form with a null parent: the view is created detached.
   */
  @NonNull public static ItemPopUnreceiveCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPopUnreceiveCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPopUnreceiveCouponsBinding>inflateInternal(inflater, R.layout.item_pop_unreceive_coupons, null, false, component);
  }
  /**
   * Works on a view tree already inflated from this layout rather than inflating a new one.
   */
  public static ItemPopUnreceiveCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemPopUnreceiveCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopUnreceiveCouponsBinding) bind(component, view, R.layout.item_pop_unreceive_coupons);
  }
}
