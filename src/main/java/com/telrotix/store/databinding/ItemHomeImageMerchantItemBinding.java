/*
 * Exposes the four id-bound views of item_home_image_merchant_item: a TextView, a
 * ColorRoundedRectangleView, a ColorTopLeftTriangleView and an ImageView. The protected
 * constructor stores the views the generated subclass located, and the static inflate and bind
 * overloads create or attach the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout resource.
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
import com.telrotix.store.view.ColorRoundedRectangleView;
import com.telrotix.store.view.ColorTopLeftTriangleView;

// Generated from the layout item_home_image_merchant_item by the bindings generator; views bound by id.
public abstract class ItemHomeImageMerchantItemBinding extends ViewDataBinding {
  @NonNull public final TextView homeImageMerchantItemBubble;
  @NonNull public final ColorRoundedRectangleView homeImageMerchantItemBubbleBg;
  @NonNull public final ColorTopLeftTriangleView homeImageMerchantItemBubbleTail;
  @NonNull public final ImageView homeImageMerchantItemImage;

  /**
   * The four view parameters must arrive in this order, because the Impl casts bindings[1] to
   * bindings[4] to match it.
   */
  protected ItemHomeImageMerchantItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView homeImageMerchantItemBubble, ColorRoundedRectangleView homeImageMerchantItemBubbleBg, ColorTopLeftTriangleView homeImageMerchantItemBubbleTail, ImageView homeImageMerchantItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImageMerchantItemBubble = homeImageMerchantItemBubble;
    this.homeImageMerchantItemBubbleBg = homeImageMerchantItemBubbleBg;
    this.homeImageMerchantItemBubbleTail = homeImageMerchantItemBubbleTail;
    this.homeImageMerchantItemImage = homeImageMerchantItemImage;
  }

  /**
   * attachToRoot true also adds the inflated root to root; false uses root only for layout params.
   */
  @NonNull public static ItemHomeImageMerchantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeImageMerchantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeImageMerchantItemBinding>inflateInternal(inflater, R.layout.item_home_image_merchant_item, root, attachToRoot, component);
  }
  @NonNull public static ItemHomeImageMerchantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With no parent, the caller must add the detached root to a container itself.
   */
  @NonNull @Deprecated public static ItemHomeImageMerchantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeImageMerchantItemBinding>inflateInternal(inflater, R.layout.item_home_image_merchant_item, null, false, component);
  }
  public static ItemHomeImageMerchantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The fields of the returned binding point at the views inside the given tree.
   */
  @Deprecated public static ItemHomeImageMerchantItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeImageMerchantItemBinding) bind(component, view, R.layout.item_home_image_merchant_item);
  }
}
