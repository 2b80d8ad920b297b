/*
 * Gives typed access to the item_main_hot layout: one ImageView and two price TextViews, each
 * assigned once in the constructor. The inflate overloads produce the views and binding in a
 * single inflateInternal call. The bind overloads wrap an already-inflated view. The overloads
 * that take no component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, so each path reaches the library with R.layout.item_main_hot.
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

// Generated from the layout item_main_hot by the bindings generator; views bound by id.
public abstract class ItemMainHotBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImg;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvPriceOld;

  /**
   * The view arguments arrive in the order ivImg, tvPrice, tvPriceOld and are stored unchanged in
   * the matching final fields.
   */
  protected ItemMainHotBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvPrice, TextView tvPriceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
  }

  @NonNull public static ItemMainHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters for the inflated view. attachToRoot
    // decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemMainHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainHotBinding>inflateInternal(inflater, R.layout.item_main_hot, root, attachToRoot, component);
  }
  @NonNull public static ItemMainHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The overload it reaches inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemMainHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view receives no parent layout
    // parameters and is attached to nothing.
    return ViewDataBinding.<ItemMainHotBinding>inflateInternal(inflater, R.layout.item_main_hot, null, false, component);
  }
  public static ItemMainHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemMainHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The result is cast to
    // this type.
    return (ItemMainHotBinding) bind(component, view, R.layout.item_main_hot);
  }
}
