/*
 * Wraps the single image view of the commend image item in a typed field. It offers static
 * factories that inflate item_commend_img or bind an existing view. Every factory ends in
 * ViewDataBinding's inflateInternal or bind, which returns the generated subclass.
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

// Generated from the layout item_commend_img by the bindings generator; views bound by id.
public abstract class ItemCommendImgBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes. The binding itself sets nothing on it, so callers fill it.
   */
  @NonNull public final ImageView ivImg;

  protected ItemCommendImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull public static ItemCommendImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemCommendImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent, and the binding
    // still wraps the item's own root.
    return ViewDataBinding.<ItemCommendImgBinding>inflateInternal(inflater, R.layout.item_commend_img, root, attachToRoot, component);
  }
  @NonNull public static ItemCommendImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemCommendImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommendImgBinding>inflateInternal(inflater, R.layout.item_commend_img, null, false, component);
  }
  public static ItemCommendImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemCommendImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_commend_img layout, because the layout id chooses the
    // class that is built.
    return (ItemCommendImgBinding) bind(component, view, R.layout.item_commend_img);
  }
}
