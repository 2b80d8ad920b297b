/*
 * Holds the HomeHotSaleView of item_home_hot_sale and the factory methods that produce this
 * binding. inflate creates a new view tree through ViewDataBinding.inflateInternal, and bind wraps
 * a tree that already exists. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(). ItemHomeHotSaleBindingImpl passes the view it found by id
 * to the protected constructor.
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
import com.telrotix.store.view.item.hotSale.HomeHotSaleView;

// Generated from the layout item_home_hot_sale by the bindings generator; views bound by id.
public abstract class ItemHomeHotSaleBinding extends ViewDataBinding {
  @NonNull public final HomeHotSaleView itemHomeHotSaleView;

  /**
   * The subclass passes in the view it has already located; this constructor only stores it.
   */
  protected ItemHomeHotSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeHotSaleView itemHomeHotSaleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeHotSaleView = itemHomeHotSaleView;
  }

  @NonNull public static ItemHomeHotSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeHotSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotSaleBinding>inflateInternal(inflater, R.layout.item_home_hot_sale, root, attachToRoot, component);
  }
  @NonNull public static ItemHomeHotSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflated detached: with a null parent, the root's XML layout params are not applied to any
   * container.
   */
  @NonNull @Deprecated public static ItemHomeHotSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotSaleBinding>inflateInternal(inflater, R.layout.item_home_hot_sale, null, false, component);
  }
  public static ItemHomeHotSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Expects view to be the root of an item_home_hot_sale tree, so that the result can be cast.
   */
  @Deprecated public static ItemHomeHotSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHotSaleBinding) bind(component, view, R.layout.item_home_hot_sale);
  }
}
