/*
 * Gives typed, final references to six views of the pop_reserve_vip_rights layout, plus static
 * entry points that either inflate that layout or wrap a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.pop_reserve_vip_rights. The shorter overloads fill in DataBindingUtil's default
 * component. The constructor is protected, so callers get instances only through these entry
 * points, which return a concrete subclass such as PopReserveVipRightsBindingImpl.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout pop_reserve_vip_rights by the bindings generator; views bound by id.
public abstract class PopReserveVipRightsBinding extends ViewDataBinding {
  /**
   * The subclass fills these final fields once, in its constructor, from slots of the mapped view
   * array. Callers can then reach each view directly without findViewById.
   */
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivVip;
  @NonNull public final LinearLayout llCoupon;
  @NonNull public final TextView tvCoupon;
  @NonNull public final TextView tvMoney;
  @NonNull public final TextView tvTime;

  /**
   * Stores each view handed up by the subclass. The order of the view parameters must match the
   * casts the subclass applies to its bindings array, or a view lands in the wrong field.
   */
  protected PopReserveVipRightsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivVip, LinearLayout llCoupon, TextView tvCoupon, TextView tvMoney, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivVip = ivVip;
    this.llCoupon = llCoupon;
    this.tvCoupon = tvCoupon;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  /**
   * Supplies the default component, then defers to the four-argument overload. With attachToRoot
   * false, the parent is used only for layout parameters.
   */
  @NonNull public static PopReserveVipRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id passed to inflateInternal is what ties this binding to pop_reserve_vip_rights.
   */
  @NonNull @Deprecated public static PopReserveVipRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReserveVipRightsBinding>inflateInternal(inflater, R.layout.pop_reserve_vip_rights, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root is left unattached.
   */
  @NonNull public static PopReserveVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false to inflateInternal, so the new root has no parent layout
   * parameters.
   */
  @NonNull @Deprecated public static PopReserveVipRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopReserveVipRightsBinding>inflateInternal(inflater, R.layout.pop_reserve_vip_rights, null, false, component);
  }
  public static PopReserveVipRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds only when the view was inflated from pop_reserve_vip_rights.
   */
  @Deprecated public static PopReserveVipRightsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopReserveVipRightsBinding) bind(component, view, R.layout.pop_reserve_vip_rights);
  }
}
