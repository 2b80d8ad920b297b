/*
 * Exposes the pop_invoice_type_check views as public final fields: two check images, a close image
 * and two LinearLayouts. It also supplies static inflate and bind factories. Every factory passes
 * R.layout.pop_invoice_type_check to the data binding library, which builds the concrete
 * PopInvoiceTypeCheckBindingImpl. That class's constructor assigns all five fields once.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout pop_invoice_type_check by the bindings generator; views bound by id.
public abstract class PopInvoiceTypeCheckBinding extends ViewDataBinding {
  @NonNull public final ImageView ivCheck;
  /**
   * ivCheck1 and llCheck1 are views distinct from ivCheck and llCheck, each found by its own id.
   */
  @NonNull public final ImageView ivCheck1;
  @NonNull public final ImageView ivClose;
  @NonNull public final LinearLayout llCheck;
  @NonNull public final LinearLayout llCheck1;

  /**
   * Parameters arrive in id order: ivCheck, ivCheck1, ivClose, llCheck, then llCheck1. This
   * matches slots 1 to 5 as cast in PopInvoiceTypeCheckBindingImpl.
   */
  protected PopInvoiceTypeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivCheck1, ImageView ivClose, LinearLayout llCheck, LinearLayout llCheck1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCheck1 = ivCheck1;
    this.ivClose = ivClose;
    this.llCheck = llCheck;
    this.llCheck1 = llCheck1;
  }

  @NonNull public static PopInvoiceTypeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload; attachToRoot decides whether the
    // new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopInvoiceTypeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument reaches inflateInternal unchanged and may be null.
    return ViewDataBinding.<PopInvoiceTypeCheckBinding>inflateInternal(inflater, R.layout.pop_invoice_type_check, root, attachToRoot, component);
  }
  @NonNull public static PopInvoiceTypeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopInvoiceTypeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller receives a detached tree to place
    // itself.
    return ViewDataBinding.<PopInvoiceTypeCheckBinding>inflateInternal(inflater, R.layout.pop_invoice_type_check, null, false, component);
  }
  public static PopInvoiceTypeCheckBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopInvoiceTypeCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_invoice_type_check tree.
    return (PopInvoiceTypeCheckBinding) bind(component, view, R.layout.pop_invoice_type_check);
  }
}
