/*
 * Exposes the one id-bound child of item_home_goods_list_item, a HomeGoodsListItemView, and builds
 * the binding in one of two ways: by inflating the layout, or by wrapping a root that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * resource, and both bind overloads end in the library bind call. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). ItemHomeGoodsListItemBindingImpl finds the
 * view in the tree and hands it to the protected constructor.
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
import com.telrotix.store.view.item.goodsListItem.HomeGoodsListItemView;

// Generated from the layout item_home_goods_list_item by the bindings generator; views bound by id.
public abstract class ItemHomeGoodsListItemBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it stays the same view for the life of the binding.
   */
  @NonNull public final HomeGoodsListItemView itemHomeGoodsListItemView;

  protected ItemHomeGoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeGoodsListItemView itemHomeGoodsListItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeGoodsListItemView = itemHomeGoodsListItemView;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params for the root; with true, the
   * root is also added to it.
   */
  @NonNull public static ItemHomeGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoodsListItemBinding>inflateInternal(inflater, R.layout.item_home_goods_list_item, root, attachToRoot, component);
  }
  @NonNull public static ItemHomeGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and its layout params are
    // not resolved against any container.
    return ViewDataBinding.<ItemHomeGoodsListItemBinding>inflateInternal(inflater, R.layout.item_home_goods_list_item, null, false, component);
  }
  public static ItemHomeGoodsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemHomeGoodsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGoodsListItemBinding) bind(component, view, R.layout.item_home_goods_list_item);
  }
}
