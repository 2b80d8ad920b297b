/*
 * Wraps the item_home_banner layout, whose only id'd view is a HomeBannerView, in a binding with
 * that view as a public field. The inflate overloads take an optional parent and an optional
 * binding component and pass this layout's id to ViewDataBinding's inflate helper. The bind
 * overloads do the same for a view that is already inflated. The concrete binding built by those
 * helpers supplies the banner view through the protected constructor.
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
import com.telrotix.store.view.item.banner.HomeBannerView;

// Generated from the layout item_home_banner by the bindings generator; views bound by id.
public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it refers to the same HomeBannerView for
   * the binding's whole life.
   */
  @NonNull public final HomeBannerView itemHomeBannerView;

  /**
   * Passes the context arguments straight to ViewDataBinding, then keeps the banner view.
   */
  protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeBannerView itemHomeBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeBannerView = itemHomeBannerView;
  }

  /**
   * root gives the layout params, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }
  /**
   * Parent null and attachToRoot false: the caller must attach the returned root.
   */
  @NonNull public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
  }
  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The result is cast to this type. The layout id picks which binding class is created.
   */
  @Deprecated public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBannerBinding) bind(component, view, R.layout.item_home_banner);
  }
}
