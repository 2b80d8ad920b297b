/*
 * Holds final handles to six views of the activity_order_trace layout: two plain Views, a
 * RecyclerView and three TextViews. Static inflate and bind factories are also exposed. Every
 * factory funnels into ViewDataBinding.inflateInternal or bind with R.layout.activity_order_trace,
 * supplying DataBindingUtil's default component when the caller gives none. The library returns
 * the concrete subclass it constructs.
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

// Generated from the layout activity_order_trace by the bindings generator; views bound by id.
public abstract class ActivityOrderTraceBinding extends ViewDataBinding {
  @NonNull public final View orderTraceDetailView;
  @NonNull public final View orderTraceEmptyView;
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvGoodsName;
  @NonNull public final TextView tvGoodsNum;
  @NonNull public final TextView tvTraceUnit;

  /**
   * Stores each view exactly as given. A subclass must keep this parameter order, since several
   * parameters share the type View or TextView and a swap would still compile.
   */
  protected ActivityOrderTraceBinding(Object _bindingComponent, View _root, int _localFieldCount, View orderTraceDetailView, View orderTraceEmptyView, RecyclerView rv, TextView tvGoodsName, TextView tvGoodsNum, TextView tvTraceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTraceDetailView = orderTraceDetailView;
    this.orderTraceEmptyView = orderTraceEmptyView;
    this.rv = rv;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvTraceUnit = tvTraceUnit;
  }

  @NonNull public static ActivityOrderTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityOrderTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTraceBinding>inflateInternal(inflater, R.layout.activity_order_trace, root, attachToRoot, component);
  }
  @NonNull public static ActivityOrderTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and has no
   * parent layout params.
   */
  @NonNull @Deprecated public static ActivityOrderTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderTraceBinding>inflateInternal(inflater, R.layout.activity_order_trace, null, false, component);
  }
  public static ActivityOrderTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Creates the binding for a view already inflated from activity_order_trace; the layout id
   * selects which binding class is built.
   */
  @Deprecated public static ActivityOrderTraceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderTraceBinding) bind(component, view, R.layout.activity_order_trace);
  }
}
