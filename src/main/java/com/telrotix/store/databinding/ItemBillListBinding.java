/*
 * Gives typed access to the thirteen TextViews of the item_bill_list layout, plus static methods
 * that inflate that layout or bind a view already built from it. Both routes go through
 * ViewDataBinding, which creates the concrete subclass and passes each view to the protected
 * constructor. The fields are set once there and never change afterwards, so they point at the
 * same views for as long as the binding lives.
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

// Generated from the layout item_bill_list by the bindings generator; views bound by id.
public abstract class ItemBillListBinding extends ViewDataBinding {
  /**
   * Each public final field holds the view with the matching id and is set at construction, so
   * callers can use it directly without a null check.
   */
  @NonNull public final TextView btPay;
  @NonNull public final TextView itemBillListExInfo;
  @NonNull public final TextView tv3;
  @NonNull public final TextView tvGoods;
  @NonNull public final TextView tvMoney;
  @NonNull public final TextView tvOverDue;
  @NonNull public final TextView tvOverDueTitle;
  @NonNull public final TextView tvPay;
  @NonNull public final TextView tvPayTime;
  @NonNull public final TextView tvPeriod;
  @NonNull public final TextView tvPeriods;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvUnionName;

  /**
   * The view parameters arrive in a fixed order that ItemBillListBindingImpl fills from its
   * bindings array. All thirteen are TextViews, so reordering them here would still compile but
   * would pair a field with the wrong view. _localFieldCount is the number of observable fields
   * the binding tracks, and the Impl passes 0.
   */
  protected ItemBillListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btPay, TextView itemBillListExInfo, TextView tv3, TextView tvGoods, TextView tvMoney, TextView tvOverDue, TextView tvOverDueTitle, TextView tvPay, TextView tvPayTime, TextView tvPeriod, TextView tvPeriods, TextView tvTime, TextView tvUnionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.itemBillListExInfo = itemBillListExInfo;
    this.tv3 = tv3;
    this.tvGoods = tvGoods;
    this.tvMoney = tvMoney;
    this.tvOverDue = tvOverDue;
    this.tvOverDueTitle = tvOverDueTitle;
    this.tvPay = tvPay;
    this.tvPayTime = tvPayTime;
    this.tvPeriod = tvPeriod;
    this.tvPeriods = tvPeriods;
    this.tvTime = tvTime;
    this.tvUnionName = tvUnionName;
  }

  /**
   * Uses the default component. With attachToRoot true, the new tree is added to root; with false,
   * root only supplies layout params.
   */
  @NonNull public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated overload that lets a caller pass its own component. It inflates
   * R.layout.item_bill_list.
   */
  @NonNull @Deprecated public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillListBinding>inflateInternal(inflater, R.layout.item_bill_list, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBillListBinding>inflateInternal(inflater, R.layout.item_bill_list, null, false, component);
  }
  /**
   * Wraps a view already inflated from item_bill_list. The cast in the overload below assumes that
   * layout.
   */
  public static ItemBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemBillListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillListBinding) bind(component, view, R.layout.item_bill_list);
  }
}
