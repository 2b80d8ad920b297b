/*
 * Gives typed access to the eleven text views of the item_reserve_bill_list layout and supplies
 * static factories for the binding. inflate overloads build the tree through
 * ViewDataBinding.inflateInternal using this layout's id. bind overloads wrap a tree that was
 * inflated elsewhere. Overloads without a component fill in DataBindingUtil's default and forward
 * to the deprecated ones that take it, so most callers need only an inflater or a view.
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

// Generated from the layout item_reserve_bill_list by the bindings generator; views bound by id.
public abstract class ItemReserveBillListBinding extends ViewDataBinding {
  /**
   * btPay is declared as a TextView like every other field here, so code using it sees only
   * TextView methods.
   */
  @NonNull public final TextView btPay;
  @NonNull public final TextView itemBillListExInfo;
  @NonNull public final TextView tv3;
  @NonNull public final TextView tvMoney;
  @NonNull public final TextView tvOverDue;
  @NonNull public final TextView tvOverDueTitle;
  @NonNull public final TextView tvPay;
  @NonNull public final TextView tvPayTime;
  @NonNull public final TextView tvPeriod;
  @NonNull public final TextView tvPeriods;
  @NonNull public final TextView tvTime;

  /**
   * The eleven TextViews must come in the implementation's slot order, from btPay in slot 1 to
   * tvTime in slot 11. With one shared type, no cast catches a misordering. A swap such as
   * tvPeriod and tvPeriods would run and bind the wrong views.
   */
  protected ItemReserveBillListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btPay, TextView itemBillListExInfo, TextView tv3, TextView tvMoney, TextView tvOverDue, TextView tvOverDueTitle, TextView tvPay, TextView tvPayTime, TextView tvPeriod, TextView tvPeriods, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.itemBillListExInfo = itemBillListExInfo;
    this.tv3 = tv3;
    this.tvMoney = tvMoney;
    this.tvOverDue = tvOverDue;
    this.tvOverDueTitle = tvOverDueTitle;
    this.tvPay = tvPay;
    this.tvPayTime = tvPayTime;
    this.tvPeriod = tvPeriod;
    this.tvPeriods = tvPeriods;
    this.tvTime = tvTime;
  }

  /**
   * When root is supplied with attachToRoot false, root only sets layout parameters and the caller
   * attaches the returned view.
   */
  @NonNull public static ItemReserveBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemReserveBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReserveBillListBinding>inflateInternal(inflater, R.layout.item_reserve_bill_list, root, attachToRoot, component);
  }
  /**
   * Passing no parent leaves the top view without parent-generated layout parameters.
   */
  @NonNull public static ItemReserveBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemReserveBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReserveBillListBinding>inflateInternal(inflater, R.layout.item_reserve_bill_list, null, false, component);
  }
  public static ItemReserveBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemReserveBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_reserve_bill_list layout.
    return (ItemReserveBillListBinding) bind(component, view, R.layout.item_reserve_bill_list);
  }
}
