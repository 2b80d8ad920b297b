/*
 * Binds the activity_invoice_title_list layout to ten final view fields and supplies the static
 * entry points that produce such a binding. These include two ConstraintLayout containers, two
 * LinearLayouts and five TextViews besides the back button. The entry points either inflate the
 * layout or adopt an existing tree, and each reaches a ViewDataBinding helper keyed by
 * R.layout.activity_invoice_title_list. That helper returns an instance whose fields were set
 * through the protected constructor.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public abstract class ActivityInvoiceTitleListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTitleChange;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleTip;

  /**
   * Field values depend entirely on argument order. Swapping clContent and clTitle, llEmpty and
   * llTitleChange, or any two of the five TextViews would compile yet swap which widget each field
   * refers to, so subclasses must follow this order exactly.
   */
  protected ActivityInvoiceTitleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clTitle, ImageView ivBack,
      LinearLayout llEmpty, LinearLayout llTitleChange, TextView tvAdd, TextView tvTip,
      TextView tvTitle, TextView tvTitleName, TextView tvTitleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.llEmpty = llEmpty;
    this.llTitleChange = llTitleChange;
    this.tvAdd = tvAdd;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
    this.tvTitleTip = tvTitleTip;
  }

  @NonNull
  public static ActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters, and the caller must add
    // the view itself.
    return ViewDataBinding.<ActivityInvoiceTitleListBinding>inflateInternal(inflater, R.layout.activity_invoice_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the detached overload, supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, producing a standalone tree such as an activity's
    // content view.
    return ViewDataBinding.<ActivityInvoiceTitleListBinding>inflateInternal(inflater, R.layout.activity_invoice_title_list, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceTitleListBinding bind(@NonNull View view) {
    // Resolves the component exactly as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_invoice_title_list tree. The layout id picks the
    // binding the helper builds, and the cast depends on that.
    return (ActivityInvoiceTitleListBinding)bind(component, view, R.layout.activity_invoice_title_list);
  }
}
