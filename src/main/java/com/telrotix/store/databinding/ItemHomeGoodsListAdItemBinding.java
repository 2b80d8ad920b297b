/*
 * Gives typed access to the item_home_goods_list_ad_item layout, whose one referenced child is an
 * ImageView. Callers either inflate the layout with an inflate overload or wrap an existing root
 * with bind. Both routes end in ViewDataBinding, which constructs the concrete subclass and sets
 * the public field through the protected constructor.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout item_home_goods_list_ad_item by the bindings generator; views bound by id.
public abstract class ItemHomeGoodsListAdItemBinding extends ViewDataBinding {
  /**
   * Set once, in the constructor, to the ImageView whose id is homeGoodsListAdItem.
   */
  @NonNull public final ImageView homeGoodsListAdItem;

  /**
   * _localFieldCount counts the observable fields the base class watches; the concrete subclass
   * passes 0.
   */
  protected ItemHomeGoodsListAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView homeGoodsListAdItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeGoodsListAdItem = homeGoodsListAdItem;
  }

  /**
   * Takes the default component and forwards to the four-argument overload.
   */
  @NonNull public static ItemHomeGoodsListAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When attachToRoot is true the inflated view becomes a child of root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull @Deprecated public static ItemHomeGoodsListAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoodsListAdItemBinding>inflateInternal(inflater, R.layout.item_home_goods_list_ad_item, root, attachToRoot, component);
  }
  /**
   * No parent is given, so the inflated root stays unattached.
   */
  @NonNull public static ItemHomeGoodsListAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Equivalent to the three-argument form with a null root and attachToRoot false, with an
   * explicit component.
   */
  @NonNull @Deprecated public static ItemHomeGoodsListAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoodsListAdItemBinding>inflateInternal(inflater, R.layout.item_home_goods_list_ad_item, null, false, component);
  }
  public static ItemHomeGoodsListAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * view must be the root of item_home_goods_list_ad_item for the cast to hold.
   */
  @Deprecated public static ItemHomeGoodsListAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGoodsListAdItemBinding) bind(component, view, R.layout.item_home_goods_list_ad_item);
  }
}
