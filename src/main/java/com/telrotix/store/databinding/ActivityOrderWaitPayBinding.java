/*
 * Holds typed, final references to the views of the activity_order_wait_pay layout, so screen code
 * can reach them without calling findViewById. An instance comes from inflate, which builds the
 * view tree from that layout, or from bind, which attaches to a tree that already exists. In both
 * cases a concrete subclass finds each view and passes it to the protected constructor. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads that take one, so every path ends in the same library call.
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

public abstract class ActivityOrderWaitPayBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets the visibility of every view it references in one call, so
   * hiding gAddress hides that block as a whole instead of view by view.
   */
  @NonNull
  public final Group gAddress;

  @NonNull
  public final Group gPoints;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopAddressEnter;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvBgCoupons;

  @NonNull
  public final TextView tvBgPoints;

  @NonNull
  public final TextView tvCouponsPrice;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPriceGoodsTotal;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvSubmit;

  /**
   * This field is typed as Chronometer despite its tv prefix, so the value it shows comes from a
   * base time set through the Chronometer API rather than from setText.
   */
  @NonNull
  public final Chronometer tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBgAddress;

  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View vBgPrice;

  @NonNull
  public final View vBgTop;

  @NonNull
  public final View vLineBottom;

  /**
   * The views arrive already found, ordered alphabetically by field name rather than by their
   * position in the layout. The subclass must cast its array slots in exactly this order.
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected ActivityOrderWaitPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gAddress, Group gPoints, ImageView ivAddress, ImageView ivBack, ImageView ivTopAddressEnter,
      LinearLayout llTime, RecyclerView rv, TextView tvAddressDetails, TextView tvAddressName,
      TextView tvAddressPhone, TextView tvBgCoupons, TextView tvBgPoints, TextView tvCouponsPrice,
      TextView tvFreight, TextView tvPoints, TextView tvPriceGoodsTotal, TextView tvPriceTotal,
      TextView tvSubmit, Chronometer tvTime, TextView tvTitle, View vBgAddress, View vBgBottom,
      View vBgPrice, View vBgTop, View vLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gAddress = gAddress;
    this.gPoints = gPoints;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivTopAddressEnter = ivTopAddressEnter;
    this.llTime = llTime;
    this.rv = rv;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvBgCoupons = tvBgCoupons;
    this.tvBgPoints = tvBgPoints;
    this.tvCouponsPrice = tvCouponsPrice;
    this.tvFreight = tvFreight;
    this.tvPoints = tvPoints;
    this.tvPriceGoodsTotal = tvPriceGoodsTotal;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBgAddress = vBgAddress;
    this.vBgBottom = vBgBottom;
    this.vBgPrice = vBgPrice;
    this.vBgTop = vBgTop;
    this.vLineBottom = vLineBottom;
  }

  @NonNull
  public static ActivityOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding registered for it, typed here
    // as this class.
    return ViewDataBinding.<ActivityOrderWaitPayBinding>inflateInternal(inflater, R.layout.activity_order_wait_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no parent. The caller
    // places it, for example by passing getRoot() to setContentView.
    return ViewDataBinding.<ActivityOrderWaitPayBinding>inflateInternal(inflater, R.layout.activity_order_wait_pay, null, false, component);
  }

  public static ActivityOrderWaitPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderWaitPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up or creates the binding for a view already inflated from this
    // layout id. The cast assumes the view really came from activity_order_wait_pay.
    return (ActivityOrderWaitPayBinding)bind(component, view, R.layout.activity_order_wait_pay);
  }
}
