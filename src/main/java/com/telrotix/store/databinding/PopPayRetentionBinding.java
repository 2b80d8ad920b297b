/*
 * Exposes four text views of the pop_pay_retention layout and supplies static factories that
 * inflate the layout or wrap a view already inflated from it. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.pop_pay_retention to ViewDataBinding, which creates the concrete subclass, and that
 * subclass's constructor stores the views in the public final fields.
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

// Generated from the layout pop_pay_retention by the bindings generator; views bound by id.
public abstract class PopPayRetentionBinding extends ViewDataBinding {
  /**
   * tvContinue, tvFailureTime, tvGiveUp and tvPrice are each set once by the constructor and never
   * replaced.
   */
  @NonNull public final TextView tvContinue;
  @NonNull public final TextView tvFailureTime;
  @NonNull public final TextView tvGiveUp;
  @NonNull public final TextView tvPrice;

  protected PopPayRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContinue, TextView tvFailureTime, TextView tvGiveUp, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContinue = tvContinue;
    this.tvFailureTime = tvFailureTime;
    this.tvGiveUp = tvGiveUp;
    this.tvPrice = tvPrice;
  }

  /**
   * Reads DataBindingUtil's default component, which is null if none has been set, and defers to
   * the deprecated overload.
   */
  @NonNull public static PopPayRetentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopPayRetentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPayRetentionBinding>inflateInternal(inflater, R.layout.pop_pay_retention, root, attachToRoot, component);
  }
  @NonNull public static PopPayRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopPayRetentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopPayRetentionBinding>inflateInternal(inflater, R.layout.pop_pay_retention, null, false, component);
  }
  public static PopPayRetentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Attaches to an existing view of pop_pay_retention rather than inflating one, and casts the
   * returned binding to this type.
   */
  @Deprecated public static PopPayRetentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPayRetentionBinding) bind(component, view, R.layout.pop_pay_retention);
  }
}
