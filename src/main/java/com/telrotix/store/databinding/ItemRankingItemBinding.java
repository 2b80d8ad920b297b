/*
 * Gives callers typed handles to the five views of the item_ranking_item layout, plus static
 * factories that create or attach a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload wraps a view that
 * is already inflated. The shorter overloads only fill in DataBindingUtil's default component and
 * delegate to the longer ones marked deprecated.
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

// Generated from the layout item_ranking_item by the bindings generator; views bound by id.
public abstract class ItemRankingItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each keeps pointing at the same
   * view for as long as the binding lives.
   */
  @NonNull public final ImageView ivImg;
  @NonNull public final ImageView ivLevel;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvOldPrice;
  @NonNull public final TextView tvPrice;

  protected ItemRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, ImageView ivLevel, TextView tvName, TextView tvOldPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivLevel = ivLevel;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * With attachToRoot false the caller must add the returned root to a parent itself, and root
   * then only supplies layout parameters for the inflated top view.
   */
  @NonNull public static ItemRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingItemBinding>inflateInternal(inflater, R.layout.item_ranking_item, root, attachToRoot, component);
  }
  /**
   * Passes a null parent and no attaching, so the inflated top view gets no layout parameters from
   * a parent.
   */
  @NonNull public static ItemRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingItemBinding>inflateInternal(inflater, R.layout.item_ranking_item, null, false, component);
  }
  public static ItemRankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemRankingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_ranking_item layout.
    return (ItemRankingItemBinding) bind(component, view, R.layout.item_ranking_item);
  }
}
