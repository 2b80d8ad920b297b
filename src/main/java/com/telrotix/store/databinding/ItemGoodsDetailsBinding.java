/*
 * Holds typed references to the two id-bearing views of the item_goods_details layout, a TextView
 * and an ImageView. The static inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * inflateInternal with this layout's id. bind wraps a view that already exists. A subclass passes
 * both views once through the protected constructor.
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

// Generated from the layout item_goods_details by the bindings generator; views bound by id.
public abstract class ItemGoodsDetailsBinding extends ViewDataBinding {
  @NonNull public final TextView context;
  @NonNull public final ImageView ivImg;

  /**
   * The TextView comes first and the ImageView second, and a subclass must pass them in that
   * order.
   */
  protected ItemGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView context, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.context = context;
    this.ivImg = ivImg;
  }

  @NonNull public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A non-null root supplies layout params, and true for attachToRoot also attaches the inflated
   * view to it, as in LayoutInflater.inflate.
   */
  @NonNull @Deprecated public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailsBinding>inflateInternal(inflater, R.layout.item_goods_details, root, attachToRoot, component);
  }
  @NonNull public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<ItemGoodsDetailsBinding>inflateInternal(inflater, R.layout.item_goods_details, null, false, component);
  }
  public static ItemGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_goods_details.
    return (ItemGoodsDetailsBinding) bind(component, view, R.layout.item_goods_details);
  }
}
