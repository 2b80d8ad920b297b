/*
 * Gives typed access to the HomeGoodsListTitleView in item_home_goods_list_title and offers the
 * usual ways to get the binding: inflating the layout with or without a parent, or binding a root
 * view that is already inflated. The four-argument and two-argument inflate overloads call
 * ViewDataBinding.inflateInternal directly; the others forward to them with
 * DataBindingUtil.getDefaultComponent(). ItemHomeGoodsListTitleBindingImpl does the id lookup and
 * passes the view into the constructor.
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
import com.telrotix.store.view.item.goodsListTitle.HomeGoodsListTitleView;

// Generated from the layout item_home_goods_list_title by the bindings generator; views bound by id.
public abstract class ItemHomeGoodsListTitleBinding extends ViewDataBinding {
  @NonNull public final HomeGoodsListTitleView itemHomeGoodsListTitleView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected ItemHomeGoodsListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeGoodsListTitleView itemHomeGoodsListTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeGoodsListTitleView = itemHomeGoodsListTitleView;
  }

  /**
   * Passing attachToRoot true also adds the inflated root to the given parent.
   */
  @NonNull public static ItemHomeGoodsListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeGoodsListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoodsListTitleBinding>inflateInternal(inflater, R.layout.item_home_goods_list_title, root, attachToRoot, component);
  }
  @NonNull public static ItemHomeGoodsListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeGoodsListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoodsListTitleBinding>inflateInternal(inflater, R.layout.item_home_goods_list_title, null, false, component);
  }
  /**
   * Wraps a root inflated elsewhere instead of inflating again; the view must come from
   * item_home_goods_list_title.
   */
  public static ItemHomeGoodsListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemHomeGoodsListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGoodsListTitleBinding) bind(component, view, R.layout.item_home_goods_list_title);
  }
}
