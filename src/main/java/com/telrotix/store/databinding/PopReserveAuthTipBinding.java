/*
 * Exposes the two text views of pop_reserve_auth_tip, tvBack and tvContent, as final fields, and
 * provides static ways to inflate that layout or bind to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component. The component overloads
 * give the layout id to ViewDataBinding, which creates the concrete subclass that locates the
 * views and calls the protected constructor.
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

// Generated from the layout pop_reserve_auth_tip by the bindings generator; views bound by id.
public abstract class PopReserveAuthTipBinding extends ViewDataBinding {
  @NonNull public final TextView tvBack;
  @NonNull public final TextView tvContent;

  /**
   * The subclass passes tvBack from slot 1 and tvContent from slot 2, in that order.
   */
  protected PopReserveAuthTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvContent = tvContent;
  }

  @NonNull public static PopReserveAuthTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then inflates under the given parent,
    // attaching only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveAuthTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReserveAuthTipBinding>inflateInternal(inflater, R.layout.pop_reserve_auth_tip, root, attachToRoot, component);
  }
  @NonNull public static PopReserveAuthTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveAuthTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root, and the XML root's parent-based
    // layout params are not applied.
    return ViewDataBinding.<PopReserveAuthTipBinding>inflateInternal(inflater, R.layout.pop_reserve_auth_tip, null, false, component);
  }
  public static PopReserveAuthTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopReserveAuthTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from pop_reserve_auth_tip. The cast relies on ViewDataBinding
    // matching that layout id.
    return (PopReserveAuthTipBinding) bind(component, view, R.layout.pop_reserve_auth_tip);
  }
}
