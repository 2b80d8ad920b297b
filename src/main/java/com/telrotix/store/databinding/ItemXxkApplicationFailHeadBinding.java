/*
 * Holds seven views of item_xxk_application_fail_head as public final fields, one for each view
 * the Impl maps by id. The protected constructor only stores what the Impl passes. Callers obtain
 * instances through the static inflate and bind overloads. Each overload resolves to a
 * ViewDataBinding helper keyed by R.layout.item_xxk_application_fail_head, and the forms without a
 * component supply DataBindingUtil's default component.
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

public abstract class ItemXxkApplicationFailHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView xxkApplicationFailHeadGo;

  /**
   * The next six fields come from slots 2 to 7 of the Impl's bindings array, in declaration order.
   */
  @NonNull
  public final android.widget.ImageView popVipIntroduceImage;

  @NonNull
  public final android.widget.TextView popVipIntroduceV2Coupon;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final android.view.View popVipIntroduceV2CouponLayout;

  @NonNull
  public final android.widget.TextView popVipIntroduceV2Money;

  @NonNull
  public final android.widget.TextView popVipIntroduceV2Time;

  @NonNull
  public final android.widget.TextView popVipIntroduceV2Tip;

  /**
   * Parameter order must match the Impl's super call; a mismatch would store the wrong view or
   * fail a cast during construction.
   */
  protected ItemXxkApplicationFailHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView xxkApplicationFailHeadGo, android.widget.ImageView popVipIntroduceImage, android.widget.TextView popVipIntroduceV2Coupon, android.view.View popVipIntroduceV2CouponLayout, android.widget.TextView popVipIntroduceV2Money, android.widget.TextView popVipIntroduceV2Time, android.widget.TextView popVipIntroduceV2Tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xxkApplicationFailHeadGo = xxkApplicationFailHeadGo;
    this.popVipIntroduceImage = popVipIntroduceImage;
    this.popVipIntroduceV2Coupon = popVipIntroduceV2Coupon;
    this.popVipIntroduceV2CouponLayout = popVipIntroduceV2CouponLayout;
    this.popVipIntroduceV2Money = popVipIntroduceV2Money;
    this.popVipIntroduceV2Time = popVipIntroduceV2Time;
    this.popVipIntroduceV2Tip = popVipIntroduceV2Tip;
  }

  @NonNull
  public static ItemXxkApplicationFailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXxkApplicationFailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXxkApplicationFailHeadBinding>inflateInternal(inflater, R.layout.item_xxk_application_fail_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXxkApplicationFailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemXxkApplicationFailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent, so there are no layout parameters derived from a
    // parent.
    return ViewDataBinding.<ItemXxkApplicationFailHeadBinding>inflateInternal(inflater, R.layout.item_xxk_application_fail_head, null, false, component);
  }

  public static ItemXxkApplicationFailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXxkApplicationFailHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by view and this layout id, then casts it to this type.
    return (ItemXxkApplicationFailHeadBinding)bind(component, view, R.layout.item_xxk_application_fail_head);
  }
}
