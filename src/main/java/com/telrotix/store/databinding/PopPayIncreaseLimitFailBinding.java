/*
 * Exposes three views of the pop_pay_increase_limit_fail layout: ivFail as an ImageView,
 * pbIncrease as a plain View and tvTip as a TextView. Static entry points inflate the layout or
 * bind to a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, so the concrete subclass is constructed and fills the fields.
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

// Generated from the layout pop_pay_increase_limit_fail by the bindings generator; views bound by id.
public abstract class PopPayIncreaseLimitFailBinding extends ViewDataBinding {
  @NonNull public final ImageView ivFail;
  /**
   * Declared only as View, so any widget-specific call needs a cast on the caller's side.
   */
  @NonNull public final View pbIncrease;
  @NonNull public final TextView tvTip;

  protected PopPayIncreaseLimitFailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFail, View pbIncrease, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFail = ivFail;
    this.pbIncrease = pbIncrease;
    this.tvTip = tvTip;
  }

  @NonNull public static PopPayIncreaseLimitFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopPayIncreaseLimitFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPayIncreaseLimitFailBinding>inflateInternal(inflater, R.layout.pop_pay_increase_limit_fail, root, attachToRoot, component);
  }
  @NonNull public static PopPayIncreaseLimitFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopPayIncreaseLimitFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the root view receives no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<PopPayIncreaseLimitFailBinding>inflateInternal(inflater, R.layout.pop_pay_increase_limit_fail, null, false, component);
  }
  public static PopPayIncreaseLimitFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps an existing view instead of inflating a new one. The library looks the binding up by
   * layout id, and the result is cast to this type.
   */
  @Deprecated public static PopPayIncreaseLimitFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPayIncreaseLimitFailBinding) bind(component, view, R.layout.pop_pay_increase_limit_fail);
  }
}
