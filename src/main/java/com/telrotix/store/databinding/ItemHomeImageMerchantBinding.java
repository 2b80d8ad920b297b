/*
 * Typed entry point to item_home_image_merchant, whose one id-bound child is a
 * HomeImageMerchantView. The overloads cover inflating with a parent, inflating without one, and
 * binding an existing root. All of them route to ViewDataBinding.inflateInternal or the library
 * bind with this layout resource, using DataBindingUtil.getDefaultComponent() when no component is
 * given. ItemHomeImageMerchantBindingImpl locates the view and hands it to the protected
 * constructor.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;
import com.telrotix.store.view.item.imageMerchant.HomeImageMerchantView;

// Generated from the layout item_home_image_merchant by the bindings generator; views bound by id.
public abstract class ItemHomeImageMerchantBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so it is the same view object for the binding's whole life.
   */
  @NonNull public final HomeImageMerchantView itemHomeImageMerchantView;

  protected ItemHomeImageMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeImageMerchantView itemHomeImageMerchantView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeImageMerchantView = itemHomeImageMerchantView;
  }

  @NonNull public static ItemHomeImageMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component is passed straight to inflateInternal; callers without one use the overload
   * above.
   */
  @NonNull @Deprecated public static ItemHomeImageMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeImageMerchantBinding>inflateInternal(inflater, R.layout.item_home_image_merchant, root, attachToRoot, component);
  }
  @NonNull public static ItemHomeImageMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeImageMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeImageMerchantBinding>inflateInternal(inflater, R.layout.item_home_image_merchant, null, false, component);
  }
  /**
   * Works on a root already inflated from this layout, so the layout is not inflated a second
   * time.
   */
  public static ItemHomeImageMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemHomeImageMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeImageMerchantBinding) bind(component, view, R.layout.item_home_image_merchant);
  }
}
