/*
 * Holds the single tip TextView of the pop_get_coupons_status layout and offers static factories
 * for the binding. The short inflate and bind overloads pick up DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.pop_get_coupons_status.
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

// Generated from the layout pop_get_coupons_status by the bindings generator; views bound by id.
public abstract class PopGetCouponsStatusBinding extends ViewDataBinding {
  @NonNull public final TextView tvTip;

  /**
   * The subclass passes the view already cast to TextView, along with the number of observable
   * fields the base class should track.
   */
  protected PopGetCouponsStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  @NonNull public static PopGetCouponsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopGetCouponsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGetCouponsStatusBinding>inflateInternal(inflater, R.layout.pop_get_coupons_status, root, attachToRoot, component);
  }
  /**
   * Inflates with a null parent and attachToRoot false, so the result is not yet part of any
   * hierarchy.
   */
  @NonNull public static PopGetCouponsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopGetCouponsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopGetCouponsStatusBinding>inflateInternal(inflater, R.layout.pop_get_coupons_status, null, false, component);
  }
  /**
   * Binds a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static PopGetCouponsStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopGetCouponsStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopGetCouponsStatusBinding) bind(component, view, R.layout.pop_get_coupons_status);
  }
}
