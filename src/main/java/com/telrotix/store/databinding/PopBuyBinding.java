/*
 * Exposes eleven final view references of the pop_buy layout: four images, a RecyclerView, five
 * text views and one plain view. The constructor only stores what the implementation passes. The
 * static inflate and bind overloads all route to the library with the pop_buy layout id, filling
 * in the default component when the caller gives none.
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

// Generated from the layout pop_buy by the bindings generator; views bound by id.
public abstract class PopBuyBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBuyAdd;
  @NonNull public final ImageView ivBuyDel;
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivImg;
  @NonNull public final RecyclerView rvSpecs;
  @NonNull public final TextView tvAddCart;
  @NonNull public final TextView tvBuy;
  @NonNull public final TextView tvBuyNum;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvSelected;
  @NonNull public final View vLine;

  /**
   * Parameter order must match the order in which the implementation passes slots 1 to 11.
   * Swapping two views of the same type would still compile but bind the wrong view.
   */
  protected PopBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBuyAdd, ImageView ivBuyDel, ImageView ivClose, ImageView ivImg, RecyclerView rvSpecs, TextView tvAddCart, TextView tvBuy, TextView tvBuyNum, TextView tvPrice, TextView tvSelected, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuyAdd = ivBuyAdd;
    this.ivBuyDel = ivBuyDel;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.rvSpecs = rvSpecs;
    this.tvAddCart = tvAddCart;
    this.tvBuy = tvBuy;
    this.tvBuyNum = tvBuyNum;
    this.tvPrice = tvPrice;
    this.tvSelected = tvSelected;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull public static PopBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBuyBinding>inflateInternal(inflater, R.layout.pop_buy, root, attachToRoot, component);
  }
  @NonNull public static PopBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no parent layout params and stays unattached.
    return ViewDataBinding.<PopBuyBinding>inflateInternal(inflater, R.layout.pop_buy, null, false, component);
  }
  public static PopBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, with the layout id telling the library which implementation
    // to build.
    return (PopBuyBinding) bind(component, view, R.layout.pop_buy);
  }
}
