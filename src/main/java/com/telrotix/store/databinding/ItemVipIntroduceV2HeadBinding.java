/*
 * Holds typed references to the four TextViews and the plain View of the
 * item_vip_introduce_v2_head layout, and offers static factories to inflate or bind that layout.
 * The overloads without a component argument forward to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent(). Those counterparts call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_vip_introduce_v2_head. Callers read or set text on
 * these views directly, because the layout carries no bound expressions.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout item_vip_introduce_v2_head by the bindings generator; views bound by id.
public abstract class ItemVipIntroduceV2HeadBinding extends ViewDataBinding {
  @NonNull public final TextView popVipIntroduceV2Coupon;
  /**
   * Typed only as View, so callers get no TextView methods on it without a cast.
   */
  @NonNull public final View popVipIntroduceV2CouponLayout;
  @NonNull public final TextView popVipIntroduceV2Money;
  @NonNull public final TextView popVipIntroduceV2Time;
  @NonNull public final TextView popVipIntroduceV2Tip;

  /**
   * Argument order must match the order in which the subclass passes bindings[1] to bindings[5];
   * swapping two TextView arguments would still compile but would point the fields at the wrong
   * views.
   */
  protected ItemVipIntroduceV2HeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView popVipIntroduceV2Coupon, View popVipIntroduceV2CouponLayout, TextView popVipIntroduceV2Money, TextView popVipIntroduceV2Time, TextView popVipIntroduceV2Tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popVipIntroduceV2Coupon = popVipIntroduceV2Coupon;
    this.popVipIntroduceV2CouponLayout = popVipIntroduceV2CouponLayout;
    this.popVipIntroduceV2Money = popVipIntroduceV2Money;
    this.popVipIntroduceV2Time = popVipIntroduceV2Time;
    this.popVipIntroduceV2Tip = popVipIntroduceV2Tip;
  }

  @NonNull public static ItemVipIntroduceV2HeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemVipIntroduceV2HeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is attached under root; when it is
    // false, root only shapes the layout parameters.
    return ViewDataBinding.<ItemVipIntroduceV2HeadBinding>inflateInternal(inflater, R.layout.item_vip_introduce_v2_head, root, attachToRoot, component);
  }
  @NonNull public static ItemVipIntroduceV2HeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemVipIntroduceV2HeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached until the caller adds it.
    return ViewDataBinding.<ItemVipIntroduceV2HeadBinding>inflateInternal(inflater, R.layout.item_vip_introduce_v2_head, null, false, component);
  }
  public static ItemVipIntroduceV2HeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemVipIntroduceV2HeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for views inflated from item_vip_introduce_v2_head; the lookup uses that
    // layout id.
    return (ItemVipIntroduceV2HeadBinding) bind(component, view, R.layout.item_vip_introduce_v2_head);
  }
}
