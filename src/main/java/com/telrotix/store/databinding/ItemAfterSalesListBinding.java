/*
 * Provides typed handles for item_after_sales_list and static factories for creating or attaching
 * that layout. There are twelve public final view fields, two ImageViews and ten TextViews, set
 * once by the constructor from arguments a subclass passes in a fixed order. Inflation goes
 * through ViewDataBinding.inflateInternal and attachment through bind, both with
 * R.layout.item_after_sales_list. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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

// Generated from the layout item_after_sales_list by the bindings generator; views bound by id.
public abstract class ItemAfterSalesListBinding extends ViewDataBinding {
  /**
   * Each field is non-null and final, so after construction it always points to the same view in
   * this item.
   */
  @NonNull public final ImageView ivImg;
  @NonNull public final ImageView ivTip;
  @NonNull public final TextView tvAction1;
  @NonNull public final TextView tvAction2;
  @NonNull public final TextView tvAction3;
  @NonNull public final TextView tvBuyNum;
  @NonNull public final TextView tvGoodsName;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvStatus;
  @NonNull public final TextView tvTip2;
  @NonNull public final TextView tvTotal;

  /**
   * The twelve view arguments match the field order. ItemAfterSalesListBindingImpl passes
   * bindings[1] through bindings[12] in this sequence, so the order of the two must stay in step.
   */
  protected ItemAfterSalesListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, ImageView ivTip, TextView tvAction1, TextView tvAction2, TextView tvAction3, TextView tvBuyNum, TextView tvGoodsName, TextView tvName, TextView tvPrice, TextView tvStatus, TextView tvTip2, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivTip = ivTip;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvBuyNum = tvBuyNum;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTip2 = tvTip2;
    this.tvTotal = tvTotal;
  }

  /**
   * When attachToRoot is false, root only contributes layout params and the item is returned
   * detached.
   */
  @NonNull public static ItemAfterSalesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemAfterSalesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here with the layout id fixed to item_after_sales_list.
    return ViewDataBinding.<ItemAfterSalesListBinding>inflateInternal(inflater, R.layout.item_after_sales_list, root, attachToRoot, component);
  }
  @NonNull public static ItemAfterSalesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemAfterSalesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false yields a parentless item view, so the caller must attach it itself.
    return ViewDataBinding.<ItemAfterSalesListBinding>inflateInternal(inflater, R.layout.item_after_sales_list, null, false, component);
  }
  /**
   * The view must be the root of an item_after_sales_list layout, because lookup is keyed by that
   * id.
   */
  public static ItemAfterSalesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemAfterSalesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding is cast to this type so the twelve fields can be used.
    return (ItemAfterSalesListBinding) bind(component, view, R.layout.item_after_sales_list);
  }
}
