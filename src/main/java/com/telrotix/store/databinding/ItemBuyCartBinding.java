/*
 * Exposes nine views of the item_buy_cart layout: a GrayConstraintLayout, a FrameLayout, an
 * ImageView and six TextViews. It also provides static methods that inflate the layout or bind a
 * view inflated from it. In both cases ViewDataBinding creates the concrete subclass and passes
 * the views into the protected constructor, which fixes them in the fields.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;
import com.telrotix.store.widget.GrayConstraintLayout;

// Generated from the layout item_buy_cart by the bindings generator; views bound by id.
public abstract class ItemBuyCartBinding extends ViewDataBinding {
  /**
   * This field has the app's GrayConstraintLayout type, so the view with id cl must be of that
   * class or the subclass's cast fails.
   */
  @NonNull public final GrayConstraintLayout cl;
  @NonNull public final FrameLayout fl;
  @NonNull public final ImageView ivImg;
  @NonNull public final TextView tvBuyNum;
  @NonNull public final TextView tvGoodsName;
  @NonNull public final TextView tvGoodsTip;
  @NonNull public final TextView tvNum2;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvStatus;

  /**
   * Six TextViews sit side by side in this parameter list, so their order must match slots 4 to 9
   * in the subclass exactly. A swap would compile and silently bind the wrong text view.
   */
  protected ItemBuyCartBinding(Object _bindingComponent, View _root, int _localFieldCount, GrayConstraintLayout cl, FrameLayout fl, ImageView ivImg, TextView tvBuyNum, TextView tvGoodsName, TextView tvGoodsTip, TextView tvNum2, TextView tvPrice, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.fl = fl;
    this.ivImg = ivImg;
    this.tvBuyNum = tvBuyNum;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTip = tvGoodsTip;
    this.tvNum2 = tvNum2;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  /**
   * Uses the default component. attachToRoot says whether root receives the new tree.
   */
  @NonNull public static ItemBuyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBuyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyCartBinding>inflateInternal(inflater, R.layout.item_buy_cart, root, attachToRoot, component);
  }
  /**
   * No parent is given, so the root has no container layout params.
   */
  @NonNull public static ItemBuyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBuyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyCartBinding>inflateInternal(inflater, R.layout.item_buy_cart, null, false, component);
  }
  /**
   * The cast below assumes a view inflated from item_buy_cart.
   */
  public static ItemBuyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated overload that takes an explicit component.
   */
  @Deprecated public static ItemBuyCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuyCartBinding) bind(component, view, R.layout.item_buy_cart);
  }
}
