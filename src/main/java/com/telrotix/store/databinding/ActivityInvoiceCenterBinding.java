/*
 * Wraps the activity_invoice_center layout in a binding that exposes its back button, title,
 * TabLayout and ViewPager2 as final fields. The static methods either inflate that layout or adopt
 * a view already inflated from it. Each path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_invoice_center. The object returned has had the four fields filled through the
 * protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telrotix.store.R;

public abstract class ActivityInvoiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The parameter order ivBack, tl, tvTitle, vp is the contract for subclasses. Here each argument
   * has a distinct type, so a wrong order fails to compile.
   */
  protected ActivityInvoiceCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TabLayout tl, TextView tvTitle, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tl = tl;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @NonNull
  public static ActivityInvoiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityInvoiceCenterBinding>inflateInternal(inflater, R.layout.activity_invoice_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached two-argument overload with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree, suitable for handing to setContentView.
    return ViewDataBinding.<ActivityInvoiceCenterBinding>inflateInternal(inflater, R.layout.activity_invoice_center, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceCenterBinding bind(@NonNull View view) {
    // Resolves the component the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_invoice_center, because the layout id selects which binding
    // the helper builds before the cast.
    return (ActivityInvoiceCenterBinding)bind(component, view, R.layout.activity_invoice_center);
  }
}
