/*
 * Holds the three id-bound views of the item_order_trace layout (two text views and a plain View)
 * and supplies static factories for inflating that layout or binding an existing view. Each
 * factory without a component argument forwards DataBindingUtil's default component to the
 * overload that calls ViewDataBinding directly with the layout resource id.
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

// Generated from the layout item_order_trace by the bindings generator; views bound by id.
public abstract class ItemOrderTraceBinding extends ViewDataBinding {
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvTitle;
  /**
   * A plain View, reachable only through base View methods without a cast.
   */
  @NonNull public final View vLineTop;

  /**
   * Stores the views handed in by the concrete subclass; no view lookup happens in this
   * constructor.
   */
  protected ItemOrderTraceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime, TextView tvTitle, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLineTop = vLineTop;
  }

  /**
   * The three-argument form lets the caller choose the parent and whether to attach, while the
   * component is fixed to the default.
   */
  @NonNull public static ItemOrderTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemOrderTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTraceBinding>inflateInternal(inflater, R.layout.item_order_trace, root, attachToRoot, component);
  }
  @NonNull public static ItemOrderTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemOrderTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent, and attachToRoot false.
    return ViewDataBinding.<ItemOrderTraceBinding>inflateInternal(inflater, R.layout.item_order_trace, null, false, component);
  }
  public static ItemOrderTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemOrderTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view inflated from item_order_trace.
    return (ItemOrderTraceBinding) bind(component, view, R.layout.item_order_trace);
  }
}
