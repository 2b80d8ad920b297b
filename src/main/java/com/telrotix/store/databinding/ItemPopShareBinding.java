/*
 * Wraps the item_pop_share layout by holding its two id-bearing views, an ImageView and a
 * TextView, as final fields. Static factories inflate the layout or bind an existing view. The
 * overloads without a component pull DataBindingUtil's default and delegate to their deprecated
 * twins, which pass R.layout.item_pop_share to ViewDataBinding.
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

// Generated from the layout item_pop_share by the bindings generator; views bound by id.
public abstract class ItemPopShareBinding extends ViewDataBinding {
  @NonNull public final ImageView ivCopy;
  @NonNull public final TextView tvCopy;

  /**
   * Parameters arrive in the same order as the fields, ImageView before TextView; the concrete
   * subclass supplies them from its slot array.
   */
  protected ItemPopShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCopy, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.tvCopy = tvCopy;
  }

  @NonNull public static ItemPopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopShareBinding>inflateInternal(inflater, R.layout.item_pop_share, root, attachToRoot, component);
  }
  @NonNull public static ItemPopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Returns an unattached layout: with no parent and attachToRoot false, no parent layout params
   * are applied to the root.
   */
  @NonNull @Deprecated public static ItemPopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPopShareBinding>inflateInternal(inflater, R.layout.item_pop_share, null, false, component);
  }
  public static ItemPopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemPopShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopShareBinding) bind(component, view, R.layout.item_pop_share);
  }
}
