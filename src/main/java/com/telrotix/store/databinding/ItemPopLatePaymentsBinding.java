/*
 * Exposes the four id-bearing views of item_pop_late_payments, a ConstraintLayout and three
 * TextViews, as public final fields, and provides inflate and bind factories for that layout.
 * Factories that lack a component argument obtain DataBindingUtil's default component and forward
 * to the deprecated overload that takes one. Those overloads call into ViewDataBinding with
 * R.layout.item_pop_late_payments.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout item_pop_late_payments by the bindings generator; views bound by id.
public abstract class ItemPopLatePaymentsBinding extends ViewDataBinding {
  /**
   * cl is a container inside the root; the root view itself is reached through getRoot(), not
   * through a field here.
   */
  @NonNull public final ConstraintLayout cl;
  @NonNull public final TextView tvPay;
  @NonNull public final TextView tvTip;
  @NonNull public final TextView tvTitle;

  protected ItemPopLatePaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, TextView tvPay, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tvPay = tvPay;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull public static ItemPopLatePaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPopLatePaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopLatePaymentsBinding>inflateInternal(inflater, R.layout.item_pop_late_payments, root, attachToRoot, component);
  }
  @NonNull public static ItemPopLatePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPopLatePaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPopLatePaymentsBinding>inflateInternal(inflater, R.layout.item_pop_late_payments, null, false, component);
  }
  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  public static ItemPopLatePaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemPopLatePaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopLatePaymentsBinding) bind(component, view, R.layout.item_pop_late_payments);
  }
}
