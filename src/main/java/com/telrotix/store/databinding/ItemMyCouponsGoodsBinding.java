/*
 * Gives typed access to the fifteen views of the item_my_coupons_goods layout: an image, a linear
 * layout, ten text views and three plain views. A binding is obtained by inflating that layout,
 * with or without a parent, or by attaching to a view already inflated from it. Each overload
 * without a component argument forwards DataBindingUtil's default component. All inflate paths
 * reach ViewDataBinding's inflate helper with R.layout.item_my_coupons_goods, and bind reaches the
 * base bind helper with that same id. The subclass locates the views and passes them to the
 * protected constructor in parameter order.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public abstract class ItemMyCouponsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  /**
   * The only container among these fields; the three tvScope views are separate fields, so code
   * can reach them without searching inside it.
   */
  @NonNull
  public final LinearLayout llScope;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvScope1;

  @NonNull
  public final TextView tvScope2;

  @NonNull
  public final TextView tvScope3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final View vBgDetails;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSpace;

  /**
   * Takes fifteen views in a fixed order, most typed TextView or View, so passing two of them in
   * swapped positions would still compile but would point the fields at the wrong views.
   */
  protected ItemMyCouponsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, LinearLayout llScope, TextView tvDetails, TextView tvName, TextView tvPrice,
      TextView tvRules, TextView tvScope1, TextView tvScope2, TextView tvScope3, TextView tvTime,
      TextView tvType, TextView tvType1, View vBgDetails, View vLine, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.llScope = llScope;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRules = tvRules;
    this.tvScope1 = tvScope1;
    this.tvScope2 = tvScope2;
    this.tvScope3 = tvScope3;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvType1 = tvType1;
    this.vBgDetails = vBgDetails;
    this.vLine = vLine;
    this.vSpace = vSpace;
  }

  @NonNull
  public static ItemMyCouponsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCouponsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; with attachToRoot false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMyCouponsGoodsBinding>inflateInternal(inflater, R.layout.item_my_coupons_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCouponsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCouponsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<ItemMyCouponsGoodsBinding>inflateInternal(inflater, R.layout.item_my_coupons_goods, null, false, component);
  }

  public static ItemMyCouponsGoodsBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a general ViewDataBinding for this view and layout id; the cast
    // gives the typed fields.
    return (ItemMyCouponsGoodsBinding)bind(component, view, R.layout.item_my_coupons_goods);
  }
}
