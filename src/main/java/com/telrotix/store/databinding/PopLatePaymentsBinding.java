/*
 * Exposes the pop_late_payments layout's RecyclerView and action text view as public final fields,
 * with static inflate and bind factories. Every factory passes R.layout.pop_late_payments to the
 * data binding library, which constructs PopLatePaymentsBindingImpl to assign the two fields.
 * Callers set up the list and the action through these fields after inflation.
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
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout pop_late_payments by the bindings generator; views bound by id.
public abstract class PopLatePaymentsBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvAction;

  /**
   * The order, rv then tvAction, must match slots 1 and 2 as cast in PopLatePaymentsBindingImpl.
   */
  protected PopLatePaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvAction = tvAction;
  }

  @NonNull public static PopLatePaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopLatePaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal returns a PopLatePaymentsBinding for this layout id.
    return ViewDataBinding.<PopLatePaymentsBinding>inflateInternal(inflater, R.layout.pop_late_payments, root, attachToRoot, component);
  }
  @NonNull public static PopLatePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopLatePaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned tree.
    return ViewDataBinding.<PopLatePaymentsBinding>inflateInternal(inflater, R.layout.pop_late_payments, null, false, component);
  }
  public static PopLatePaymentsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from pop_late_payments.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopLatePaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is that layout's root.
    return (PopLatePaymentsBinding) bind(component, view, R.layout.pop_late_payments);
  }
}
