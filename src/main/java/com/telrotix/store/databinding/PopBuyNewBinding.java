/*
 * Exposes ten final view references of the pop_buy_new layout: four images, a RecyclerView, four
 * text views and one plain view. The constructor stores what its implementation passes. Every
 * inflate and bind overload routes to the library with the pop_buy_new id, substituting the
 * default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout pop_buy_new by the bindings generator; views bound by id.
public abstract class PopBuyNewBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBuyAdd;
  @NonNull public final ImageView ivBuyDel;
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivImg;
  @NonNull public final RecyclerView rvSpecs;
  @NonNull public final TextView tvAddCart;
  @NonNull public final TextView tvBuyNum;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvSelected;
  @NonNull public final View vLine;

  /**
   * The order here pairs with slots 1 to 10 of the implementation. tvAddCart and tvBuyNum are both
   * TextViews, so swapping them would still compile.
   */
  protected PopBuyNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBuyAdd, ImageView ivBuyDel, ImageView ivClose, ImageView ivImg, RecyclerView rvSpecs, TextView tvAddCart, TextView tvBuyNum, TextView tvPrice, TextView tvSelected, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuyAdd = ivBuyAdd;
    this.ivBuyDel = ivBuyDel;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.rvSpecs = rvSpecs;
    this.tvAddCart = tvAddCart;
    this.tvBuyNum = tvBuyNum;
    this.tvPrice = tvPrice;
    this.tvSelected = tvSelected;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull public static PopBuyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopBuyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBuyNewBinding>inflateInternal(inflater, R.layout.pop_buy_new, root, attachToRoot, component);
  }
  @NonNull public static PopBuyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopBuyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root is neither attached nor given parent layout params.
    return ViewDataBinding.<PopBuyNewBinding>inflateInternal(inflater, R.layout.pop_buy_new, null, false, component);
  }
  /**
   * Binds an existing view inflated from pop_buy_new, filling in the default component.
   */
  public static PopBuyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopBuyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which implementation to build; the result is cast down to
    // this type.
    return (PopBuyNewBinding) bind(component, view, R.layout.pop_buy_new);
  }
}
