/*
 * Declares the three view references of the after-sales audit layout and the factory methods for
 * its binding. inflate overloads go through inflateInternal with
 * R.layout.activity_after_sales_audit. bind overloads go through ViewDataBinding's bind with the
 * same id. In both cases the runtime, not the caller, picks the concrete subclass.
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

// Generated from the layout activity_after_sales_audit by the bindings generator; views bound by id.
public abstract class ActivityAfterSalesAuditBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvSn;
  @NonNull public final TextView tvTime;

  /**
   * Receives the views already cast by the subclass. rv, tvSn and tvTime come in the same order as
   * their slots 1 to 3.
   */
  protected ActivityAfterSalesAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvSn, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvSn = tvSn;
    this.tvTime = tvTime;
  }

  @NonNull public static ActivityAfterSalesAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component on each call, so a component set later with
    // DataBindingUtil.setDefaultComponent is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityAfterSalesAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesAuditBinding>inflateInternal(inflater, R.layout.activity_after_sales_audit, root, attachToRoot, component);
  }
  @NonNull public static ActivityAfterSalesAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityAfterSalesAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesAuditBinding>inflateInternal(inflater, R.layout.activity_after_sales_audit, null, false, component);
  }
  public static ActivityAfterSalesAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityAfterSalesAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes view belongs to activity_after_sales_audit.
    return (ActivityAfterSalesAuditBinding) bind(component, view, R.layout.activity_after_sales_audit);
  }
}
