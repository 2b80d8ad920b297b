/*
 * Exposes the views of the item_order_sure layout as typed, non-null fields, and offers static
 * factories that inflate the layout or attach to a view already built from it. Address-related
 * views (gAddress, tvAddress, tvAddressTip, tvUserName, tvUserPhone, ivAddressEnter, vBgAddress)
 * and goods-related views (gShop, ivImg, tvGoodsName, tvPrice, tvBuyNum) are separate fields, so
 * callers fill each part independently. The concrete subclass locates the views and passes them to
 * the constructor.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public abstract class ItemOrderSureBinding extends ViewDataBinding {
  /**
   * gAddress and gShop are ConstraintLayout Groups. Changing a Group's visibility applies to every
   * view the Group references.
   */
  @NonNull
  public final Group gAddress;

  @NonNull
  public final Group gShop;

  @NonNull
  public final ImageView ivAddressEnter;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final View vBgAddress;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vSpace;

  @NonNull
  public final View vSpaceAdress;

  /**
   * The ViewDataBinding super call must come first. Most parameters are TextView or View, so an
   * argument placed out of order still compiles but stores the wrong view in a field.
   */
  protected ItemOrderSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gAddress, Group gShop, ImageView ivAddressEnter, ImageView ivImg, TextView tvAddress,
      TextView tvAddressTip, TextView tvBuyNum, TextView tvGoodsName, TextView tvGoodsTip,
      TextView tvName, TextView tvPrice, TextView tvUserName, TextView tvUserPhone,
      View vBgAddress, View vLine, View vLine1, View vSpace, View vSpaceAdress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gAddress = gAddress;
    this.gShop = gShop;
    this.ivAddressEnter = ivAddressEnter;
    this.ivImg = ivImg;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvBuyNum = tvBuyNum;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTip = tvGoodsTip;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.vBgAddress = vBgAddress;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vSpace = vSpace;
    this.vSpaceAdress = vSpaceAdress;
  }

  @NonNull
  public static ItemOrderSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.item_order_sure and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ItemOrderSureBinding>inflateInternal(inflater, R.layout.item_order_sure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout's root-level layout attributes are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ItemOrderSureBinding>inflateInternal(inflater, R.layout.item_order_sure, null, false, component);
  }

  public static ItemOrderSureBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSureBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up or creates the binding for this layout id on the view.
    // The cast assumes the view came from item_order_sure.
    return (ItemOrderSureBinding)bind(component, view, R.layout.item_order_sure);
  }
}
