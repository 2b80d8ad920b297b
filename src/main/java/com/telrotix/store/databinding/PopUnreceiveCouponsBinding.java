/*
 * Gives the pop_unreceive_coupons layout typed references to a RecyclerView and two TextViews,
 * plus static inflate and bind entry points. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.pop_unreceive_coupons. The overloads without a component
 * pass DataBindingUtil's default one. The protected constructor stores the views its subclass
 * pulls from the mapped array.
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

// Generated from the layout pop_unreceive_coupons by the bindings generator; views bound by id.
public abstract class PopUnreceiveCouponsBinding extends ViewDataBinding {
  /**
   * Assigned once from slot 1; the caller attaches the adapter and layout manager.
   */
  @NonNull public final RecyclerView rv;
  /**
   * Assigned once from slots 2 and 3 of the mapped array.
   */
  @NonNull public final TextView tvReceive;
  @NonNull public final TextView tvTip;

  /**
   * The view parameters must follow the subclass's cast order, bindings[1] to bindings[3].
   */
  protected PopUnreceiveCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvReceive, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvReceive = tvReceive;
    this.tvTip = tvTip;
  }

  /**
   * Adds the default component and delegates. With attachToRoot false, the parent is used only for
   * layout parameters.
   */
  @NonNull public static PopUnreceiveCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passing R.layout.pop_unreceive_coupons is what ties the result to this layout.
   */
  @NonNull @Deprecated public static PopUnreceiveCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUnreceiveCouponsBinding>inflateInternal(inflater, R.layout.pop_unreceive_coupons, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root is unattached.
   */
  @NonNull public static PopUnreceiveCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A null parent and false yield a detached root.
   */
  @NonNull @Deprecated public static PopUnreceiveCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopUnreceiveCouponsBinding>inflateInternal(inflater, R.layout.pop_unreceive_coupons, null, false, component);
  }
  public static PopUnreceiveCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast is valid only for views inflated from pop_unreceive_coupons.
   */
  @Deprecated public static PopUnreceiveCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopUnreceiveCouponsBinding) bind(component, view, R.layout.pop_unreceive_coupons);
  }
}
