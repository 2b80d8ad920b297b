/*
 * Declares a binding for a layout with no id'd views, so it has only factories and a constructor.
 * The inflate overloads go through ViewDataBinding.inflateInternal with this layout's id, and bind
 * goes through ViewDataBinding.bind. Both paths produce the concrete subclass, and calls without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout activity_card_evaluating by the bindings generator; views bound by id.
public abstract class ActivityCardEvaluatingBinding extends ViewDataBinding {

  /**
   * Passes the count of observable fields straight to ViewDataBinding, because there are no view
   * fields to assign.
   */
  protected ActivityCardEvaluatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null root leaves the view unattached; attachToRoot true adds it to root.
   */
  @NonNull public static ActivityCardEvaluatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityCardEvaluatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardEvaluatingBinding>inflateInternal(inflater, R.layout.activity_card_evaluating, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attachment, so the caller adds getRoot() itself.
   */
  @NonNull public static ActivityCardEvaluatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityCardEvaluatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardEvaluatingBinding>inflateInternal(inflater, R.layout.activity_card_evaluating, null, false, component);
  }
  /**
   * The view must be the root of an inflated activity_card_evaluating layout.
   */
  public static ActivityCardEvaluatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityCardEvaluatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is keyed on R.layout.activity_card_evaluating.
    return (ActivityCardEvaluatingBinding) bind(component, view, R.layout.activity_card_evaluating);
  }
}
