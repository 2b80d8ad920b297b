/*
 * Gives typed access to the eight views with ids in the activity_shop layout: two ImageViews, five
 * TextViews and one plain View. Every static factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_shop. The binding built there sets these fields once
 * through the protected constructor. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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

// Generated from the layout activity_shop by the bindings generator; views bound by id.
public abstract class ActivityShopBinding extends ViewDataBinding {
  @NonNull public final ImageView ivLicense;
  @NonNull public final ImageView ivShop;
  @NonNull public final TextView tvShop;
  @NonNull public final TextView tvShopTab1;
  @NonNull public final TextView tvShopTab2;
  @NonNull public final TextView tvShopTab3;
  @NonNull public final TextView tvShowImg;
  /**
   * Typed as plain View, so no widget-specific methods are available through this field.
   */
  @NonNull public final View vMasks;

  /**
   * ActivityShopBindingImpl calls this with 0 observed fields and the views in field order.
   */
  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLicense, ImageView ivShop, TextView tvShop, TextView tvShopTab1, TextView tvShopTab2, TextView tvShopTab3, TextView tvShowImg, View vMasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLicense = ivLicense;
    this.ivShop = ivShop;
    this.tvShop = tvShop;
    this.tvShopTab1 = tvShopTab1;
    this.tvShopTab2 = tvShopTab2;
    this.tvShopTab3 = tvShopTab3;
    this.tvShowImg = tvShowImg;
    this.vMasks = vMasks;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only uses its layout
   * parameters.
   */
  @NonNull public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }
  @NonNull public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull @Deprecated public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }
  public static ActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Narrows the binding returned for the activity_shop layout id, so view should be the root of a
   * tree inflated from that layout.
   */
  @Deprecated public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopBinding) bind(component, view, R.layout.activity_shop);
  }
}
