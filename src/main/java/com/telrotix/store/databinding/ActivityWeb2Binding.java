/*
 * Base binding type for the activity_web2 layout, holding six final view references that a
 * subclass supplies once through the constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind, always with R.layout.activity_web2. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public abstract class ActivityWeb2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout webHeader;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final View webTitleBar;

  /**
   * Each view is assigned once to a final field, so the subclass must pass them in exactly this
   * parameter order. The local field count goes straight to ViewDataBinding.
   */
  protected ActivityWeb2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ImageView ivBack, ConstraintLayout main, ConstraintLayout webHeader,
      TextView webTitle, View webTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivBack = ivBack;
    this.main = main;
    this.webHeader = webHeader;
    this.webTitle = webTitle;
    this.webTitleBar = webTitleBar;
  }

  @NonNull
  public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_web2 under root; when attachToRoot is true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeb2Binding>inflateInternal(inflater, R.layout.activity_web2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityWeb2Binding>inflateInternal(inflater, R.layout.activity_web2, null, false, component);
  }

  /**
   * For a view already inflated from activity_web2; it wraps that view instead of inflating a new
   * one.
   */
  public static ActivityWeb2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeb2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, which assumes the view was inflated from
    // activity_web2.
    return (ActivityWeb2Binding)bind(component, view, R.layout.activity_web2);
  }
}
