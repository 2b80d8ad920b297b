/*
 * Gives typed access to the item_home_goods_list_ad layout, whose one referenced child is a
 * HomeGoodsListAdView. Callers either inflate the layout through an inflate overload or wrap a
 * root that already exists with bind. Both paths finish in ViewDataBinding, which builds the
 * concrete subclass and sets the public field through the protected constructor.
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
import com.telrotix.store.view.item.goodsListAd.HomeGoodsListAdView;

// Generated from the layout item_home_goods_list_ad by the bindings generator; views bound by id.
public abstract class ItemHomeGoodsListAdBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view whose id is itemHomeGoodsListAdView.
   */
  @NonNull public final HomeGoodsListAdView itemHomeGoodsListAdView;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the concrete
   * subclass passes 0.
   */
  protected ItemHomeGoodsListAdBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeGoodsListAdView itemHomeGoodsListAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeGoodsListAdView = itemHomeGoodsListAdView;
  }

  /**
   * Resolves the default component and delegates to the four-argument overload.
   */
  @NonNull public static ItemHomeGoodsListAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * root only contributes layout parameters unless attachToRoot is true, in which case the
   * inflated view is also added to it.
   */
  @NonNull @Deprecated public static ItemHomeGoodsListAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoodsListAdBinding>inflateInternal(inflater, R.layout.item_home_goods_list_ad, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull public static ItemHomeGoodsListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Same as the three-argument form with a null root and attachToRoot false, plus an explicit
   * component.
   */
  @NonNull @Deprecated public static ItemHomeGoodsListAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoodsListAdBinding>inflateInternal(inflater, R.layout.item_home_goods_list_ad, null, false, component);
  }
  public static ItemHomeGoodsListAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds only when view is the root of item_home_goods_list_ad.
   */
  @Deprecated public static ItemHomeGoodsListAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGoodsListAdBinding) bind(component, view, R.layout.item_home_goods_list_ad);
  }
}
