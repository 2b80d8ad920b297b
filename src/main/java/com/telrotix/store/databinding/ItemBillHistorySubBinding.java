/*
 * Gives typed access to the item_bill_history_sub layout: three text views and a plain view, each
 * in a final public field. Instances are created either by the static inflate overloads or by bind
 * on an existing root. Both paths go through the data binding library, which constructs the
 * concrete subclass and supplies the views through the protected constructor. The overloads
 * without a component pass the library's default component to the deprecated forms.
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

// Generated from the layout item_bill_history_sub by the bindings generator; views bound by id.
public abstract class ItemBillHistorySubBinding extends ViewDataBinding {
  @NonNull public final TextView tvPay;
  @NonNull public final TextView tvTip;
  @NonNull public final TextView tvTitle;
  /**
   * Typed only as View, so only generic View operations are available without a cast.
   */
  @NonNull public final View vLine;

  /**
   * Three parameters share the TextView type, so a wrong argument order in the subclass would
   * compile and silently swap views.
   */
  protected ItemBillHistorySubBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPay, TextView tvTip, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPay = tvPay;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the item is not added to
   * it.
   */
  @NonNull public static ItemBillHistorySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBillHistorySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillHistorySubBinding>inflateInternal(inflater, R.layout.item_bill_history_sub, root, attachToRoot, component);
  }
  @NonNull public static ItemBillHistorySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With no parent, the inflated root gets no layout parameters from a container.
   */
  @NonNull @Deprecated public static ItemBillHistorySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBillHistorySubBinding>inflateInternal(inflater, R.layout.item_bill_history_sub, null, false, component);
  }
  /**
   * The view must be the root of an item_bill_history_sub layout, since the result is cast to this
   * type.
   */
  public static ItemBillHistorySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemBillHistorySubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillHistorySubBinding) bind(component, view, R.layout.item_bill_history_sub);
  }
}
