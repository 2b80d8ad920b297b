/*
 * Exposes the views of the item_search_details layout as public final fields and gives typed
 * inflate and bind entry points to it. The protected constructor receives the five child views,
 * already cast by the subclass, and stores them once. Callers then read ivImg, the three TextViews
 * and vLine directly. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_search_details.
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

// Generated from the layout item_search_details by the bindings generator; views bound by id.
public abstract class ItemSearchDetailsBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImg;
  @NonNull public final TextView tvOriginalPrice;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvTitle;
  /**
   * This is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull public final View vLine;

  /**
   * The parameter order must match the order in which the subclass passes the views: image,
   * original price, price, title, line.
   */
  protected ItemSearchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvOriginalPrice, TextView tvPrice, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull public static ItemSearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemSearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchDetailsBinding>inflateInternal(inflater, R.layout.item_search_details, root, attachToRoot, component);
  }
  @NonNull public static ItemSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemSearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // It passes no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ItemSearchDetailsBinding>inflateInternal(inflater, R.layout.item_search_details, null, false, component);
  }
  public static ItemSearchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemSearchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchDetailsBinding) bind(component, view, R.layout.item_search_details);
  }
}
