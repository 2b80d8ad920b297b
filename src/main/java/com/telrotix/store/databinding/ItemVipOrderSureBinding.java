/*
 * Wraps the item_vip_order_sure layout with typed fields for its four TextViews and one ImageView,
 * and with static factories to inflate or bind it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_vip_order_sure. Every
 * view is non-null and final, so code that fills a row can write to the fields without checks.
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

// Generated from the layout item_vip_order_sure by the bindings generator; views bound by id.
public abstract class ItemVipOrderSureBinding extends ViewDataBinding {
  @NonNull public final TextView itemVipOrderSureBuyNum;
  @NonNull public final TextView itemVipOrderSureGoodsName;
  @NonNull public final TextView itemVipOrderSureGoodsTip;
  /**
   * The only non-text view of this binding.
   */
  @NonNull public final ImageView itemVipOrderSureImg;
  @NonNull public final TextView itemVipOrderSurePrice;

  /**
   * The parameters are filled from bindings[1] to bindings[5] in the subclass. ImageView sits
   * fourth, so reordering the arguments would make a cast fail.
   */
  protected ItemVipOrderSureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemVipOrderSureBuyNum, TextView itemVipOrderSureGoodsName, TextView itemVipOrderSureGoodsTip, ImageView itemVipOrderSureImg, TextView itemVipOrderSurePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVipOrderSureBuyNum = itemVipOrderSureBuyNum;
    this.itemVipOrderSureGoodsName = itemVipOrderSureGoodsName;
    this.itemVipOrderSureGoodsTip = itemVipOrderSureGoodsTip;
    this.itemVipOrderSureImg = itemVipOrderSureImg;
    this.itemVipOrderSurePrice = itemVipOrderSurePrice;
  }

  @NonNull public static ItemVipOrderSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemVipOrderSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the new tree to root; false only borrows layout parameters from
    // root, which may be null.
    return ViewDataBinding.<ItemVipOrderSureBinding>inflateInternal(inflater, R.layout.item_vip_order_sure, root, attachToRoot, component);
  }
  @NonNull public static ItemVipOrderSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemVipOrderSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the tree is built detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemVipOrderSureBinding>inflateInternal(inflater, R.layout.item_vip_order_sure, null, false, component);
  }
  public static ItemVipOrderSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemVipOrderSureBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_vip_order_sure; the cast assumes the lookup by that
    // layout id found this binding type.
    return (ItemVipOrderSureBinding) bind(component, view, R.layout.item_vip_order_sure);
  }
}
