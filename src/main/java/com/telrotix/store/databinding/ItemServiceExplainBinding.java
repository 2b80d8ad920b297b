/*
 * Exposes the two TextViews of the item_service_explain layout, tvName and tvTip, as public final
 * fields and gives typed inflate and bind methods for the layout. The subclass casts the mapped
 * views and passes them to the protected constructor, which stores them once. Plain overloads
 * forward DataBindingUtil.getDefaultComponent() to deprecated overloads that take a component.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.item_service_explain.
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

// Generated from the layout item_service_explain by the bindings generator; views bound by id.
public abstract class ItemServiceExplainBinding extends ViewDataBinding {
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvTip;

  /**
   * The arguments arrive in the order tvName, tvTip. Because both are TextView, swapping them in
   * the subclass would silently cross the two fields.
   */
  protected ItemServiceExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @NonNull public static ItemServiceExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemServiceExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceExplainBinding>inflateInternal(inflater, R.layout.item_service_explain, root, attachToRoot, component);
  }
  @NonNull public static ItemServiceExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemServiceExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // It returns a detached root, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<ItemServiceExplainBinding>inflateInternal(inflater, R.layout.item_service_explain, null, false, component);
  }
  public static ItemServiceExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemServiceExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceExplainBinding) bind(component, view, R.layout.item_service_explain);
  }
}
