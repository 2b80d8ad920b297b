/*
 * Gives typed access to the single ImageView of the item_order_list_img layout, plus static
 * factories that inflate that layout or attach to an existing instance of it. The factories follow
 * the same pattern as the other bindings in this package.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public abstract class ItemOrderListImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * The ImageView is the only view stored, and the concrete subclass supplies it.
   */
  protected ItemOrderListImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemOrderListImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.item_order_list_img. attachToRoot decides whether the new view is added to
    // root or only measured against it.
    return ViewDataBinding.<ItemOrderListImgBinding>inflateInternal(inflater, R.layout.item_order_list_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller adds the returned root view wherever it is needed.
    return ViewDataBinding.<ItemOrderListImgBinding>inflateInternal(inflater, R.layout.item_order_list_img, null, false, component);
  }

  public static ItemOrderListImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_list_img.
    return (ItemOrderListImgBinding)bind(component, view, R.layout.item_order_list_img);
  }
}
