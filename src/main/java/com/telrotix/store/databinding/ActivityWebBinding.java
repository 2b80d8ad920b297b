/*
 * Base binding type for the activity_web layout, holding three final view references that a
 * subclass supplies through the constructor. Its static factories inflate or bind
 * R.layout.activity_web through ViewDataBinding.inflateInternal or bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View vBack;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ConstraintLayout main, View vBack) {
    // Each view goes into a final field exactly once, so the parameter order here fixes the order
    // the subclass must use.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.main = main;
    this.vBack = vBack;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, is used only for layout parameters, and the view
    // is not added to it.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind to this type, which assumes the view came from activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
