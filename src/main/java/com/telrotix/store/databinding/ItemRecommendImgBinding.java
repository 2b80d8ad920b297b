/*
 * Provides typed access to the three image views and one text view of the item_recommend_img
 * layout, along with static factories for the binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id. Each bind overload attaches a binding to
 * a view tree already inflated from that layout. Callers normally use the overloads without a
 * component, which fill in DataBindingUtil's default one.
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

// Generated from the layout item_recommend_img by the bindings generator; views bound by id.
public abstract class ItemRecommendImgBinding extends ViewDataBinding {
  @NonNull public final ImageView ivAdd;
  @NonNull public final ImageView ivDel;
  @NonNull public final ImageView ivImg;
  @NonNull public final TextView tvAddPhoto;

  /**
   * Arguments arrive in slot order from the implementation: three ImageViews, then the TextView.
   * Reordering the ImageViews would not fail a cast but would point fields at the wrong views.
   */
  protected ItemRecommendImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivDel, ImageView ivImg, TextView tvAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.tvAddPhoto = tvAddPhoto;
  }

  /**
   * A non-null root with attachToRoot false lends only layout parameters; attaching the result is
   * left to the caller.
   */
  @NonNull public static ItemRecommendImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemRecommendImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendImgBinding>inflateInternal(inflater, R.layout.item_recommend_img, root, attachToRoot, component);
  }
  /**
   * No parent is passed, so the inflated top view gets no layout parameters from one.
   */
  @NonNull public static ItemRecommendImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemRecommendImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendImgBinding>inflateInternal(inflater, R.layout.item_recommend_img, null, false, component);
  }
  public static ItemRecommendImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemRecommendImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_recommend_img layout.
    return (ItemRecommendImgBinding) bind(component, view, R.layout.item_recommend_img);
  }
}
