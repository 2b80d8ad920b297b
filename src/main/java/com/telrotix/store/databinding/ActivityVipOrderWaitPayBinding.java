/*
 * Declares the typed view holder for the VIP wait-pay order layout, with one public final field
 * per identified view. The constructor sets each field once from views that a subclass pulls out
 * of the inflated tree. The static inflate and bind methods give callers a binding without naming
 * the subclass: they hand R.layout.activity_vip_order_wait_pay to ViewDataBinding, which builds
 * the binding. The overloads that take an explicit component are deprecated, and the others fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotix.store.R;

public abstract class ActivityVipOrderWaitPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View vipOrderWaitPayAddressBg;

  @NonNull
  public final TextView vipOrderWaitPayAddressDetails;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
   * references together; the bottom layout and points groups work the same way.
   */
  @NonNull
  public final Group vipOrderWaitPayAddressGroup;

  @NonNull
  public final ImageView vipOrderWaitPayAddressIcon;

  @NonNull
  public final TextView vipOrderWaitPayAddressName;

  @NonNull
  public final TextView vipOrderWaitPayAddressPhone;

  @NonNull
  public final View vipOrderWaitPayBottomBg;

  @NonNull
  public final Group vipOrderWaitPayBottomLayout;

  @NonNull
  public final View vipOrderWaitPayBottomLine;

  @NonNull
  public final TextView vipOrderWaitPayCouponsBg;

  @NonNull
  public final TextView vipOrderWaitPayCouponsPrice;

  @NonNull
  public final TextView vipOrderWaitPayFreight;

  /**
   * No adapter is set here, so the caller must attach one before any rows show.
   */
  @NonNull
  public final RecyclerView vipOrderWaitPayList;

  @NonNull
  public final TextView vipOrderWaitPayPoints;

  @NonNull
  public final TextView vipOrderWaitPayPointsBg;

  @NonNull
  public final Group vipOrderWaitPayPointsGroup;

  @NonNull
  public final View vipOrderWaitPayPriceBg;

  @NonNull
  public final TextView vipOrderWaitPayPriceGoodsTotal;

  @NonNull
  public final TextView vipOrderWaitPayPriceTotal;

  @NonNull
  public final TextView vipOrderWaitPayPriceTotalLabel;

  @NonNull
  public final TextView vipOrderWaitPaySubmit;

  /**
   * Nothing in this binding starts this Chronometer or sets its base, so the screen code owns its
   * timing.
   */
  @NonNull
  public final Chronometer vipOrderWaitPayTime;

  @NonNull
  public final LinearLayout vipOrderWaitPayTimeLayout;

  @NonNull
  public final TextView vipOrderWaitPayTitle;

  @NonNull
  public final View vipOrderWaitPayTopBg;

  /**
   * Protected so only subclasses construct it, passing views already located in the tree.
   * Arguments are positional in this alphabetical-by-field-name list, so a subclass must cast each
   * slot in exactly this order. _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected ActivityVipOrderWaitPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View vipOrderWaitPayAddressBg,
      TextView vipOrderWaitPayAddressDetails, Group vipOrderWaitPayAddressGroup,
      ImageView vipOrderWaitPayAddressIcon, TextView vipOrderWaitPayAddressName,
      TextView vipOrderWaitPayAddressPhone, View vipOrderWaitPayBottomBg,
      Group vipOrderWaitPayBottomLayout, View vipOrderWaitPayBottomLine,
      TextView vipOrderWaitPayCouponsBg, TextView vipOrderWaitPayCouponsPrice,
      TextView vipOrderWaitPayFreight, RecyclerView vipOrderWaitPayList, TextView vipOrderWaitPayPoints,
      TextView vipOrderWaitPayPointsBg, Group vipOrderWaitPayPointsGroup, View vipOrderWaitPayPriceBg,
      TextView vipOrderWaitPayPriceGoodsTotal, TextView vipOrderWaitPayPriceTotal,
      TextView vipOrderWaitPayPriceTotalLabel, TextView vipOrderWaitPaySubmit, Chronometer vipOrderWaitPayTime,
      LinearLayout vipOrderWaitPayTimeLayout, TextView vipOrderWaitPayTitle, View vipOrderWaitPayTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.vipOrderWaitPayAddressBg = vipOrderWaitPayAddressBg;
    this.vipOrderWaitPayAddressDetails = vipOrderWaitPayAddressDetails;
    this.vipOrderWaitPayAddressGroup = vipOrderWaitPayAddressGroup;
    this.vipOrderWaitPayAddressIcon = vipOrderWaitPayAddressIcon;
    this.vipOrderWaitPayAddressName = vipOrderWaitPayAddressName;
    this.vipOrderWaitPayAddressPhone = vipOrderWaitPayAddressPhone;
    this.vipOrderWaitPayBottomBg = vipOrderWaitPayBottomBg;
    this.vipOrderWaitPayBottomLayout = vipOrderWaitPayBottomLayout;
    this.vipOrderWaitPayBottomLine = vipOrderWaitPayBottomLine;
    this.vipOrderWaitPayCouponsBg = vipOrderWaitPayCouponsBg;
    this.vipOrderWaitPayCouponsPrice = vipOrderWaitPayCouponsPrice;
    this.vipOrderWaitPayFreight = vipOrderWaitPayFreight;
    this.vipOrderWaitPayList = vipOrderWaitPayList;
    this.vipOrderWaitPayPoints = vipOrderWaitPayPoints;
    this.vipOrderWaitPayPointsBg = vipOrderWaitPayPointsBg;
    this.vipOrderWaitPayPointsGroup = vipOrderWaitPayPointsGroup;
    this.vipOrderWaitPayPriceBg = vipOrderWaitPayPriceBg;
    this.vipOrderWaitPayPriceGoodsTotal = vipOrderWaitPayPriceGoodsTotal;
    this.vipOrderWaitPayPriceTotal = vipOrderWaitPayPriceTotal;
    this.vipOrderWaitPayPriceTotalLabel = vipOrderWaitPayPriceTotalLabel;
    this.vipOrderWaitPaySubmit = vipOrderWaitPaySubmit;
    this.vipOrderWaitPayTime = vipOrderWaitPayTime;
    this.vipOrderWaitPayTimeLayout = vipOrderWaitPayTimeLayout;
    this.vipOrderWaitPayTitle = vipOrderWaitPayTitle;
    this.vipOrderWaitPayTopBg = vipOrderWaitPayTopBg;
  }

  /**
   * Uses the default component. When attachToRoot is true the new tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityVipOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vip_order_wait_pay and returns the binding built
    // for it, typed as this class.
    return ViewDataBinding.<ActivityVipOrderWaitPayBinding>inflateInternal(inflater, R.layout.activity_vip_order_wait_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * the caller attaches it.
   */
  @NonNull
  public static ActivityVipOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipOrderWaitPayBinding>inflateInternal(inflater, R.layout.activity_vip_order_wait_pay, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout; the cast in the overload
   * below assumes view is that layout's root.
   */
  public static ActivityVipOrderWaitPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOrderWaitPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast narrows it for callers.
    return (ActivityVipOrderWaitPayBinding)bind(component, view, R.layout.activity_vip_order_wait_pay);
  }
}
