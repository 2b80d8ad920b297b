/*
 * Gives typed access to the views of the activity_invoice_apply_sure layout, either by inflating
 * that layout or by wrapping a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper that receives this layout's id. The instance that helper returns has had
 * its final fields filled through the protected constructor. Callers can then use fields such as
 * tvApplySure or tvCancel directly instead of searching the tree by id.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public abstract class ActivityInvoiceApplySureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInvoiceAoc;

  @NonNull
  public final ImageView ivInvoiceBl;

  @NonNull
  public final ImageView ivInvoiceGtc;

  @NonNull
  public final TextView tvApplySure;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as passed. A subclass must supply the views in this parameter order.
   * Swapping two ImageView arguments would still compile but would point ivInvoiceBl, for example,
   * at the widget meant for ivInvoiceAoc.
   */
  protected ActivityInvoiceApplySureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivInvoiceAoc, ImageView ivInvoiceBl, ImageView ivInvoiceGtc,
      TextView tvApplySure, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivInvoiceAoc = ivInvoiceAoc;
    this.ivInvoiceBl = ivInvoiceBl;
    this.ivInvoiceGtc = ivInvoiceGtc;
    this.tvApplySure = tvApplySure;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInvoiceApplySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, which is null unless one was set, so
    // ordinary callers never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceApplySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not yet a child of it.
    return ViewDataBinding.<ActivityInvoiceApplySureBinding>inflateInternal(inflater, R.layout.activity_invoice_apply_sure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceApplySureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceApplySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and has no parent layout
    // parameters until the caller places it, for example with setContentView.
    return ViewDataBinding.<ActivityInvoiceApplySureBinding>inflateInternal(inflater, R.layout.activity_invoice_apply_sure, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceApplySureBinding bind(@NonNull View view) {
    // Same default-component step as the inflate overloads, so bind(view) and inflate(...) agree
    // on which component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceApplySureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_invoice_apply_sure tree. The layout id tells the
    // helper which binding to build, and the cast relies on that match.
    return (ActivityInvoiceApplySureBinding)bind(component, view, R.layout.activity_invoice_apply_sure);
  }
}
