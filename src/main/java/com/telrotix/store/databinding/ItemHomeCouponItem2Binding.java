/*
 * Gives typed access to the six referenced views of item_home_coupon_item_2: two images, three
 * text views and one plain View. Callers get an instance either by inflating the layout through an
 * inflate overload or by wrapping a root that already exists with bind. Both paths go through
 * ViewDataBinding, which constructs the concrete subclass and passes the six views to the
 * protected constructor in a fixed order.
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

// Generated from the layout item_home_coupon_item_2 by the bindings generator; views bound by id.
public abstract class ItemHomeCouponItem2Binding extends ViewDataBinding {
  /**
   * Each field below is assigned once, in the constructor, from the view with the same id in the
   * layout.
   */
  @NonNull public final ImageView itemHomeCouponItem2Bubble;
  @NonNull public final ImageView itemHomeCouponItem2ImageView;
  @NonNull public final TextView itemHomeCouponItem2OldPrice;
  @NonNull public final TextView itemHomeCouponItem2Price;
  /**
   * Typed as plain View, so the element with this id can be any view class.
   */
  @NonNull public final View itemHomeCouponItem2PriceFlag;
  @NonNull public final TextView itemHomeCouponItem2Title;

  /**
   * The six view parameters are positional; the concrete subclass passes them in this exact order,
   * so reordering them here silently misassigns views of matching types.
   */
  protected ItemHomeCouponItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemHomeCouponItem2Bubble, ImageView itemHomeCouponItem2ImageView, TextView itemHomeCouponItem2OldPrice, TextView itemHomeCouponItem2Price, View itemHomeCouponItem2PriceFlag, TextView itemHomeCouponItem2Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeCouponItem2Bubble = itemHomeCouponItem2Bubble;
    this.itemHomeCouponItem2ImageView = itemHomeCouponItem2ImageView;
    this.itemHomeCouponItem2OldPrice = itemHomeCouponItem2OldPrice;
    this.itemHomeCouponItem2Price = itemHomeCouponItem2Price;
    this.itemHomeCouponItem2PriceFlag = itemHomeCouponItem2PriceFlag;
    this.itemHomeCouponItem2Title = itemHomeCouponItem2Title;
  }

  /**
   * Uses the default component and delegates to the four-argument form.
   */
  @NonNull public static ItemHomeCouponItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false, root only provides layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull @Deprecated public static ItemHomeCouponItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCouponItem2Binding>inflateInternal(inflater, R.layout.item_home_coupon_item_2, root, attachToRoot, component);
  }
  /**
   * No parent is given, so the inflated root is not attached anywhere.
   */
  @NonNull public static ItemHomeCouponItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Same as the three-argument form with a null root and attachToRoot false, but with an explicit
   * component.
   */
  @NonNull @Deprecated public static ItemHomeCouponItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCouponItem2Binding>inflateInternal(inflater, R.layout.item_home_coupon_item_2, null, false, component);
  }
  public static ItemHomeCouponItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds only when view is the root of item_home_coupon_item_2.
   */
  @Deprecated public static ItemHomeCouponItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCouponItem2Binding) bind(component, view, R.layout.item_home_coupon_item_2);
  }
}
