/*
 * Exposes the four text views of the item_receiving layout as typed fields and supplies static
 * factories that build a binding for it. inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with this layout's id, and bind overloads wrap a tree that was
 * inflated elsewhere. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones that take it.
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

// Generated from the layout item_receiving by the bindings generator; views bound by id.
public abstract class ItemReceivingBinding extends ViewDataBinding {
  @NonNull public final TextView tvAddress;
  @NonNull public final TextView tvDefault;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvPhone;

  /**
   * Parameter order must match the slots the implementation passes in. All four are TextViews, so
   * a swapped pair would still compile and run while showing text in the wrong view.
   */
  protected ItemReceivingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvDefault, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * When a parent is given but attachToRoot is false, the parent only provides layout parameters
   * and the caller attaches the returned root.
   */
  @NonNull public static ItemReceivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemReceivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceivingBinding>inflateInternal(inflater, R.layout.item_receiving, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the top view carries no parent-derived layout parameters.
   */
  @NonNull public static ItemReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemReceivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReceivingBinding>inflateInternal(inflater, R.layout.item_receiving, null, false, component);
  }
  public static ItemReceivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemReceivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_receiving layout.
    return (ItemReceivingBinding) bind(component, view, R.layout.item_receiving);
  }
}
