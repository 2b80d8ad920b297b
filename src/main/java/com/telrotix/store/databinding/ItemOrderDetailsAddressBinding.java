/*
 * Gives typed access to the eight views of the item_order_details_address layout, including its
 * root constraint layout as field cl. A binding is made by inflating that layout, with or without
 * a parent, or by attaching to a view already inflated from it. Overloads without a component
 * argument forward DataBindingUtil's default component. Every path reaches a ViewDataBinding
 * helper with R.layout.item_order_details_address. The subclass passes the located views to the
 * protected constructor, which stores them in final fields.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public abstract class ItemOrderDetailsAddressBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is filled from the root slot, so it is the same view the inflate
   * methods return as the root.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View vLine;

  /**
   * The view arguments must come in this order; the text views share one type, so a swap would
   * compile and bind the wrong views.
   */
  protected ItemOrderDetailsAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ImageView ivCheck, TextView tvAddress,
      TextView tvDefault, TextView tvEdit, TextView tvName, TextView tvPhone, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivCheck = ivCheck;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the root is
    // added to it.
    return ViewDataBinding.<ItemOrderDetailsAddressBinding>inflateInternal(inflater, R.layout.item_order_details_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller adds it.
    return ViewDataBinding.<ItemOrderDetailsAddressBinding>inflateInternal(inflater, R.layout.item_order_details_address, null, false, component);
  }

  public static ItemOrderDetailsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base helper returns for this view and layout id.
    return (ItemOrderDetailsAddressBinding)bind(component, view, R.layout.item_order_details_address);
  }
}
