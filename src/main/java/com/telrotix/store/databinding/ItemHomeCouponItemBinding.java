/*
 * Gives typed access to the six referenced views of item_home_coupon_item: two ImageViews, three
 * TextViews and one plain View. Callers either inflate the layout with an inflate overload or
 * attach to an existing root with bind. Both paths go through ViewDataBinding, which builds the
 * concrete subclass and passes the views to the protected constructor in a fixed positional order.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout item_home_coupon_item by the bindings generator; views bound by id.
public abstract class ItemHomeCouponItemBinding extends ViewDataBinding {
  /**
   * This field and the five below are set once, in the constructor, from the views carrying the
   * matching ids.
   */
  @NonNull public final ImageView itemHomeCouponItemBubble;
  @NonNull public final ImageView itemHomeCouponItemImageView;
  @NonNull public final TextView itemHomeCouponItemOldPrice;
  @NonNull public final TextView itemHomeCouponItemPrice;
  /**
   * Declared as plain View, so any view class may carry this id in the layout.
   */
  @NonNull public final View itemHomeCouponItemPriceFlag;
  @NonNull public final TextView itemHomeCouponItemTitle;

  /**
   * The view parameters are positional and must stay in the order the concrete subclass supplies
   * them; swapping two of the same type would compile but bind the wrong views.
   */
  protected ItemHomeCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemHomeCouponItemBubble, ImageView itemHomeCouponItemImageView, TextView itemHomeCouponItemOldPrice, TextView itemHomeCouponItemPrice, View itemHomeCouponItemPriceFlag, TextView itemHomeCouponItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeCouponItemBubble = itemHomeCouponItemBubble;
    this.itemHomeCouponItemImageView = itemHomeCouponItemImageView;
    this.itemHomeCouponItemOldPrice = itemHomeCouponItemOldPrice;
    this.itemHomeCouponItemPrice = itemHomeCouponItemPrice;
    this.itemHomeCouponItemPriceFlag = itemHomeCouponItemPriceFlag;
    this.itemHomeCouponItemTitle = itemHomeCouponItemTitle;
  }

  /**
   * Supplies the default component and forwards to the four-argument overload.
   */
  @NonNull public static ItemHomeCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * root gives layout parameters; only when attachToRoot is true is the inflated view added as its
   * child.
   */
  @NonNull @Deprecated public static ItemHomeCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCouponItemBinding>inflateInternal(inflater, R.layout.item_home_coupon_item, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so layout parameters come from the layout alone and nothing is
   * attached.
   */
  @NonNull public static ItemHomeCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Equivalent to the three-argument form with a null root and attachToRoot false, plus an
   * explicit component.
   */
  @NonNull @Deprecated public static ItemHomeCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCouponItemBinding>inflateInternal(inflater, R.layout.item_home_coupon_item, null, false, component);
  }
  public static ItemHomeCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * view must be the root of item_home_coupon_item for the cast to succeed.
   */
  @Deprecated public static ItemHomeCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCouponItemBinding) bind(component, view, R.layout.item_home_coupon_item);
  }
}
