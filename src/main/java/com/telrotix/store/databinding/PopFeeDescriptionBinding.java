/*
 * Gives typed access to the back view and the content TextView of the pop_fee_description layout,
 * with static factories that inflate it or bind an existing view. Overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads. Those
 * pass R.layout.pop_fee_description to the ViewDataBinding helpers.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout pop_fee_description by the bindings generator; views bound by id.
public abstract class PopFeeDescriptionBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so callers get View methods only, such as attaching a click listener.
   */
  @NonNull public final View feeDescriptionBack;
  @NonNull public final TextView feeDescriptionContent;

  protected PopFeeDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, View feeDescriptionBack, TextView feeDescriptionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeDescriptionBack = feeDescriptionBack;
    this.feeDescriptionContent = feeDescriptionContent;
  }

  /**
   * Pass attachToRoot false with a non-null root to get that parent's layout parameters without
   * adding the view to it.
   */
  @NonNull public static PopFeeDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopFeeDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFeeDescriptionBinding>inflateInternal(inflater, R.layout.pop_fee_description, root, attachToRoot, component);
  }
  @NonNull public static PopFeeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopFeeDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopFeeDescriptionBinding>inflateInternal(inflater, R.layout.pop_fee_description, null, false, component);
  }
  public static PopFeeDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the base helper's result to this type; the layout id decides which binding it creates.
   */
  @Deprecated public static PopFeeDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFeeDescriptionBinding) bind(component, view, R.layout.pop_fee_description);
  }
}
