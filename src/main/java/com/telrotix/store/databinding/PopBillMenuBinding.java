/*
 * Abstract binding for pop_bill_menu with a single public TextView field, tvInvoice, set once by
 * the protected constructor. The inflate overloads inflate R.layout.pop_bill_menu, and the bind
 * overloads wrap an existing view of that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated form that does the work.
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

// Generated from the layout pop_bill_menu by the bindings generator; views bound by id.
public abstract class PopBillMenuBinding extends ViewDataBinding {
  @NonNull public final TextView tvInvoice;

  /**
   * The TextView is stored exactly as the subclass found it.
   */
  protected PopBillMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvoice = tvInvoice;
  }

  @NonNull public static PopBillMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopBillMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the view into root; false leaves it detached but sized by root's
    // layout params.
    return ViewDataBinding.<PopBillMenuBinding>inflateInternal(inflater, R.layout.pop_bill_menu, root, attachToRoot, component);
  }
  @NonNull public static PopBillMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopBillMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the result is a detached root with no parent layout params.
    return ViewDataBinding.<PopBillMenuBinding>inflateInternal(inflater, R.layout.pop_bill_menu, null, false, component);
  }
  public static PopBillMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopBillMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBillMenuBinding) bind(component, view, R.layout.pop_bill_menu);
  }
}
