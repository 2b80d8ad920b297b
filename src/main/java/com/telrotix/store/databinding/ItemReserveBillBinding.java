/*
 * Exposes the five text views of the item_reserve_bill layout as typed fields and provides static
 * factories for the binding. All inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout's id. All bind overloads wrap a tree already inflated from that layout. The
 * overloads without a component supply DataBindingUtil's default and delegate to the deprecated
 * ones that accept it.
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

// Generated from the layout item_reserve_bill by the bindings generator; views bound by id.
public abstract class ItemReserveBillBinding extends ViewDataBinding {
  @NonNull public final TextView tvAction;
  @NonNull public final TextView tvMoney;
  @NonNull public final TextView tvOverDue;
  @NonNull public final TextView tvRemainder;
  @NonNull public final TextView tvTime;

  /**
   * The five TextViews must arrive in the implementation's slot order (tvAction first, tvTime
   * last). Because they share one type, a swap would compile and run yet show the wrong text.
   */
  protected ItemReserveBillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAction, TextView tvMoney, TextView tvOverDue, TextView tvRemainder, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvMoney = tvMoney;
    this.tvOverDue = tvOverDue;
    this.tvRemainder = tvRemainder;
    this.tvTime = tvTime;
  }

  /**
   * If root is given and attachToRoot is false, root only contributes layout parameters and the
   * caller adds the view.
   */
  @NonNull public static ItemReserveBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemReserveBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReserveBillBinding>inflateInternal(inflater, R.layout.item_reserve_bill, root, attachToRoot, component);
  }
  /**
   * No parent is involved, so the top view gets no layout parameters from one.
   */
  @NonNull public static ItemReserveBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemReserveBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReserveBillBinding>inflateInternal(inflater, R.layout.item_reserve_bill, null, false, component);
  }
  public static ItemReserveBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemReserveBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of an item_reserve_bill layout.
    return (ItemReserveBillBinding) bind(component, view, R.layout.item_reserve_bill);
  }
}
