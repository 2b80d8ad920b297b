/*
 * Wraps the item_home_banner_item layout and exposes its single id'd ImageView, homeBannerItem.
 * The inflate and bind factories default the binding component when none is given and pass this
 * layout's id to ViewDataBinding. The concrete binding created there stores the ImageView through
 * the protected constructor, so callers can set the image on the field directly.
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
import android.widget.ImageView;

// Generated from the layout item_home_banner_item by the bindings generator; views bound by id.
public abstract class ItemHomeBannerItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull public final ImageView homeBannerItem;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the
   * ImageView.
   */
  protected ItemHomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView homeBannerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBannerItem = homeBannerItem;
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, root only lends its layout
   * params.
   */
  @NonNull public static ItemHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerItemBinding>inflateInternal(inflater, R.layout.item_home_banner_item, root, attachToRoot, component);
  }
  @NonNull public static ItemHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The root comes back detached because the parent is null and attachToRoot is false.
   */
  @NonNull @Deprecated public static ItemHomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBannerItemBinding>inflateInternal(inflater, R.layout.item_home_banner_item, null, false, component);
  }
  public static ItemHomeBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Looks up the binding for a view of this layout and casts it to this type.
   */
  @Deprecated public static ItemHomeBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBannerItemBinding) bind(component, view, R.layout.item_home_banner_item);
  }
}
