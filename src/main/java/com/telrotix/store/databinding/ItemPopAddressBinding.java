/*
 * Exposes ivCheck, tvAddress and tvName from the item_pop_address layout and offers static ways to
 * inflate that layout or bind an existing root. Calls without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated methods. Those pass
 * R.layout.item_pop_address to ViewDataBinding, which returns the concrete binding. The fields are
 * final and assigned only in the protected constructor.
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

// Generated from the layout item_pop_address by the bindings generator; views bound by id.
public abstract class ItemPopAddressBinding extends ViewDataBinding {
  @NonNull public final ImageView ivCheck;
  @NonNull public final TextView tvAddress;
  @NonNull public final TextView tvName;

  /**
   * The subclass supplies the three views it found, in field order. It passes zero for
   * _localFieldCount.
   */
  protected ItemPopAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  /**
   * root gives layout parameters, and attachToRoot controls whether the new view is added to it
   * now.
   */
  @NonNull public static ItemPopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopAddressBinding>inflateInternal(inflater, R.layout.item_pop_address, root, attachToRoot, component);
  }
  /**
   * Inflation uses a null parent, so no container layout parameters apply.
   */
  @NonNull public static ItemPopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPopAddressBinding>inflateInternal(inflater, R.layout.item_pop_address, null, false, component);
  }
  /**
   * The view must be a root inflated from item_pop_address, because that fixed layout id is used.
   */
  public static ItemPopAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The deprecated variant accepts an explicit component instead of the app-wide default.
   */
  @Deprecated public static ItemPopAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopAddressBinding) bind(component, view, R.layout.item_pop_address);
  }
}
