/*
 * An abstract data binding for the banner item layout, exposing its single ImageView. Instances
 * come from ViewDataBinding's inflateInternal or bind, keyed by the vp_item_main_banner layout id.
 * Every non-deprecated overload forwards to a deprecated one, passing
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public abstract class VpItemMainBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  protected VpItemMainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static VpItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null. attachToParent decides whether the inflated view is added to parent, as
    // with LayoutInflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VpItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<VpItemMainBannerBinding>inflateInternal(inflater, R.layout.vp_item_main_banner, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static VpItemMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VpItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<VpItemMainBannerBinding>inflateInternal(inflater, R.layout.vp_item_main_banner, null, false, bindingComponent);
  }

  public static VpItemMainBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VpItemMainBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the runtime maps vp_item_main_banner to a subclass of this type.
    return (VpItemMainBannerBinding)bind(bindingComponent, view, R.layout.vp_item_main_banner);
  }
}
