/*
 * Exposes the six id-bound views of the item_main_smart layout (two images, three text views and a
 * plain View) and provides static factories that inflate that layout or wrap an existing view. The
 * overloads without a component delegate to those that take one, supplying DataBindingUtil's
 * default component. Those overloads then call into ViewDataBinding with the item_main_smart
 * resource id.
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

// Generated from the layout item_main_smart by the bindings generator; views bound by id.
public abstract class ItemMainSmartBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImg1;
  @NonNull public final ImageView ivImg2;
  @NonNull public final TextView tvPrice1;
  @NonNull public final TextView tvPrice2;
  @NonNull public final TextView tvPriceTotal;
  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull public final View vLine;

  protected ItemMainSmartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg1, ImageView ivImg2, TextView tvPrice1, TextView tvPrice2, TextView tvPriceTotal, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPriceTotal = tvPriceTotal;
    this.vLine = vLine;
  }

  @NonNull public static ItemMainSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. When root is null, nothing
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemMainSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainSmartBinding>inflateInternal(inflater, R.layout.item_main_smart, root, attachToRoot, component);
  }
  @NonNull public static ItemMainSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemMainSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainSmartBinding>inflateInternal(inflater, R.layout.item_main_smart, null, false, component);
  }
  public static ItemMainSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemMainSmartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_main_smart instead of inflating a
    // new tree.
    return (ItemMainSmartBinding) bind(component, view, R.layout.item_main_smart);
  }
}
