/*
 * Declares the three views of the layout activity_reserve_evaluating_2 as public final fields and
 * offers static factories that either inflate that layout or bind to it. Each factory without a
 * component argument forwards to its component-taking twin with DataBindingUtil's default
 * component. Every path therefore ends in inflateInternal or in the superclass bind with the same
 * layout id. The fields are set once, in a constructor that only a subclass can call.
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

// Generated from the layout activity_reserve_evaluating_2 by the bindings generator; views bound by id.
public abstract class ActivityReserveEvaluating2Binding extends ViewDataBinding {
  @NonNull public final ImageView iv;
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvTime;

  /**
   * The views arrive already cast, in the order the subclass reads them from its slots. The local
   * field count comes from the subclass and is 0 in the implementation shown.
   */
  protected ActivityReserveEvaluating2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivBack, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.tvTime = tvTime;
  }

  @NonNull public static ActivityReserveEvaluating2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true, the inflated tree is added to root. When it is false, root may still
   * supply layout parameters, following the LayoutInflater rules.
   */
  @NonNull @Deprecated public static ActivityReserveEvaluating2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveEvaluating2Binding>inflateInternal(inflater, R.layout.activity_reserve_evaluating_2, root, attachToRoot, component);
  }
  @NonNull public static ActivityReserveEvaluating2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityReserveEvaluating2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityReserveEvaluating2Binding>inflateInternal(inflater, R.layout.activity_reserve_evaluating_2, null, false, component);
  }
  public static ActivityReserveEvaluating2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts whatever the superclass bind returns for this layout id to this type.
   */
  @Deprecated public static ActivityReserveEvaluating2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReserveEvaluating2Binding) bind(component, view, R.layout.activity_reserve_evaluating_2);
  }
}
