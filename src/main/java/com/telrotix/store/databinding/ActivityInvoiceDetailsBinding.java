/*
 * Exposes the views of the activity_invoice_details layout, namely the back button, download
 * button, invoice image and title, as final fields. It also offers static ways to create such a
 * binding by inflating the layout or by binding a view that already holds it. All factories
 * converge on ViewDataBinding helpers given R.layout.activity_invoice_details. The instance they
 * return has its fields assigned through the protected constructor.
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

public abstract class ActivityInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivInvoice;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the three ImageViews in the order ivBack, ivDownload, ivInvoice. A mix-up
   * compiles, but it would route ivDownload to the wrong widget.
   */
  protected ActivityInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivDownload, ImageView ivInvoice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivInvoice = ivInvoice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component once through DataBindingUtil, where it is null unless the app set a
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. Only when attachToRoot is true does the new tree join root's children.
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller decides where it is attached.
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view) {
    // Keeps component handling identical to the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_invoice_details tree, since the layout id decides
    // which binding the helper creates before the cast.
    return (ActivityInvoiceDetailsBinding)bind(component, view, R.layout.activity_invoice_details);
  }
}
