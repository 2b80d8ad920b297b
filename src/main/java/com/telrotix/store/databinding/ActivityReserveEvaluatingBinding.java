/*
 * Exposes two ImageView fields for the layout activity_reserve_evaluating and static helpers that
 * return an instance. The helpers either inflate that layout or bind a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work with the fixed layout id. Because the class is abstract and the
 * constructor protected, instances come only from a subclass through these helpers.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout activity_reserve_evaluating by the bindings generator; views bound by id.
public abstract class ActivityReserveEvaluatingBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView reserveEvaluatingAd;

  /**
   * Stores the views that the subclass has already located and cast; nothing here checks them for
   * null.
   */
  protected ActivityReserveEvaluatingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView reserveEvaluatingAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.reserveEvaluatingAd = reserveEvaluatingAd;
  }

  @NonNull public static ActivityReserveEvaluatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityReserveEvaluatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveEvaluatingBinding>inflateInternal(inflater, R.layout.activity_reserve_evaluating, root, attachToRoot, component);
  }
  @NonNull public static ActivityReserveEvaluatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityReserveEvaluatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent and stays detached, so the caller must attach it.
    return ViewDataBinding.<ActivityReserveEvaluatingBinding>inflateInternal(inflater, R.layout.activity_reserve_evaluating, null, false, component);
  }
  public static ActivityReserveEvaluatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityReserveEvaluatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general binding type, hence the cast.
    return (ActivityReserveEvaluatingBinding) bind(component, view, R.layout.activity_reserve_evaluating);
  }
}
