/*
 * Gives typed access to the ten views with ids in the activity_shop_details layout: six TextViews
 * outside the tab row, an ImageView, two plain Views and three tab TextViews. The static factories
 * inflate the layout or wrap an existing tree. All of them pass R.layout.activity_shop_details to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the resulting binding fills the
 * fields through the protected constructor. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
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

// Generated from the layout activity_shop_details by the bindings generator; views bound by id.
public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  @NonNull public final TextView area;
  /**
   * Held as plain View, as is tab, so only View methods apply through these fields.
   */
  @NonNull public final View card;
  @NonNull public final ImageView img;
  @NonNull public final TextView info;
  @NonNull public final TextView name;
  @NonNull public final View tab;
  @NonNull public final TextView time;
  @NonNull public final TextView tvShopTab1;
  @NonNull public final TextView tvShopTab2;
  @NonNull public final TextView tvShopTab3;

  /**
   * Parameters follow field order; ActivityShopDetailsBindingImpl passes 0 observed fields.
   */
  protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView area, View card, ImageView img, TextView info, TextView name, View tab, TextView time, TextView tvShopTab1, TextView tvShopTab2, TextView tvShopTab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.card = card;
    this.img = img;
    this.info = info;
    this.name = name;
    this.tab = tab;
    this.time = time;
    this.tvShopTab1 = tvShopTab1;
    this.tvShopTab2 = tvShopTab2;
    this.tvShopTab3 = tvShopTab3;
  }

  /**
   * When attachToRoot is false, root only shapes the layout parameters and the tree is not added
   * to it.
   */
  @NonNull public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, root, attachToRoot, component);
  }
  @NonNull public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent is given, so the returned root view is detached and has default layout parameters.
   */
  @NonNull @Deprecated public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, component);
  }
  public static ActivityShopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Narrows the binding returned for the activity_shop_details layout id, so view should be the
   * root of a tree inflated from that layout.
   */
  @Deprecated public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopDetailsBinding) bind(component, view, R.layout.activity_shop_details);
  }
}
