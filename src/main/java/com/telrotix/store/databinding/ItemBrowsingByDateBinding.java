/*
 * Provides the two ImageViews and two TextViews of the item_browsing_by_date layout, along with
 * static methods that inflate that layout or bind an existing view from it. Every route runs
 * through ViewDataBinding, which creates the concrete subclass and passes the views to the
 * protected constructor. There they are fixed for the life of the binding.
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

// Generated from the layout item_browsing_by_date by the bindings generator; views bound by id.
public abstract class ItemBrowsingByDateBinding extends ViewDataBinding {
  /**
   * A non-null, final view reference; the same holds for the three fields below.
   */
  @NonNull public final ImageView ivCheck;
  @NonNull public final ImageView ivImg;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvPrice;

  /**
   * ivCheck and ivImg are both ImageViews, and tvName and tvPrice are both TextViews. Swapping
   * either pair would compile but bind the wrong view, so the order must match slots 1 to 4 in the
   * subclass.
   */
  protected ItemBrowsingByDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivImg, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Uses the default component. With attachToRoot false, the result is not added to root.
   */
  @NonNull public static ItemBrowsingByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBrowsingByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowsingByDateBinding>inflateInternal(inflater, R.layout.item_browsing_by_date, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent.
   */
  @NonNull public static ItemBrowsingByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBrowsingByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowsingByDateBinding>inflateInternal(inflater, R.layout.item_browsing_by_date, null, false, component);
  }
  /**
   * Relies on the view coming from item_browsing_by_date.
   */
  public static ItemBrowsingByDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated overload that takes an explicit component.
   */
  @Deprecated public static ItemBrowsingByDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrowsingByDateBinding) bind(component, view, R.layout.item_browsing_by_date);
  }
}
