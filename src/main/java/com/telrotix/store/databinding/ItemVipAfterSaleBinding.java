/*
 * Declares the typed handle for item_vip_after_sale, exposing one VipUploadView named
 * vipAfterSaleLogisticsAttachment. Its inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_vip_after_sale, and its bind overloads in
 * ViewDataBinding.bind with that id, using DataBindingUtil.getDefaultComponent() when the caller
 * passes no component. The field is set once by the constructor, which the concrete subclass calls
 * with the view found under that id.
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
import com.telrotix.store.mvvm.vip.af.VipUploadView;

// Generated from the layout item_vip_after_sale by the bindings generator; views bound by id.
public abstract class ItemVipAfterSaleBinding extends ViewDataBinding {
  /**
   * Declared as the app's VipUploadView type, so the subclass casts the mapped view to it; the
   * layout must use that class for this id or the cast fails.
   */
  @NonNull public final VipUploadView vipAfterSaleLogisticsAttachment;

  protected ItemVipAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, VipUploadView vipAfterSaleLogisticsAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipAfterSaleLogisticsAttachment = vipAfterSaleLogisticsAttachment;
  }

  @NonNull public static ItemVipAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemVipAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipAfterSaleBinding>inflateInternal(inflater, R.layout.item_vip_after_sale, root, attachToRoot, component);
  }
  @NonNull public static ItemVipAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemVipAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipAfterSaleBinding>inflateInternal(inflater, R.layout.item_vip_after_sale, null, false, component);
  }
  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ItemVipAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemVipAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipAfterSaleBinding) bind(component, view, R.layout.item_vip_after_sale);
  }
}
