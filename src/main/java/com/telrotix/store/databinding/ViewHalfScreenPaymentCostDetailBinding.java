/*
 * Binds the eleven views of layout view_half_screen_payment_cost_detail, two of them the app's own
 * AvailableCouponCountView and DiscountCouponView classes, to typed public fields. inflate adds
 * the layout to a non-null parent and then calls bind on that parent, so the parent serves as the
 * binding's root. bind resolves every id in a fixed order and stops at the first one it cannot
 * find, throwing with that id's resource name. The private constructor only stores what bind
 * found. Callers therefore receive either a fully populated binding or an exception, never a
 * partial one.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;
import com.telrotix.store.pay.view.AvailableCouponCountView;
import com.telrotix.store.pay.view.DiscountCouponView;

public final class ViewHalfScreenPaymentCostDetailBinding implements ViewBinding {
  /**
   * The root passed to bind. When the binding came from inflate, this is the parent that received
   * the inflated views.
   */
  @NonNull
  private final View rootView;

  /**
   * Declared with an app-specific class, so the view carrying this id must be an
   * AvailableCouponCountView or a subclass. Any other class makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final AvailableCouponCountView halfScreenPaymentCostDetailAvailableCouponCountView;

  /**
   * A Space widget. Like every field here, it is non-null once bind succeeds, so callers need no
   * null checks before using it.
   */
  @NonNull
  public final Space halfScreenPaymentCostDetailBottomSpace;

  /**
   * Kept as a plain View, so the layout may give this id to any view class without breaking the
   * cast in bind. The same applies to halfScreenPaymentCostDetailCouponsEnter.
   */
  @NonNull
  public final View halfScreenPaymentCostDetailCouponsClick;

  @NonNull
  public final TextView halfScreenPaymentCostDetailCouponsEmpty;

  @NonNull
  public final View halfScreenPaymentCostDetailCouponsEnter;

  @NonNull
  public final TextView halfScreenPaymentCostDetailCouponsLabel;

  /**
   * The second app-specific view type. The same cast rule as for the available-coupon-count field
   * applies to the view registered under this id.
   */
  @NonNull
  public final DiscountCouponView halfScreenPaymentCostDetailDiscountCouponView;

  @NonNull
  public final TextView halfScreenPaymentCostDetailFreight;

  @NonNull
  public final TextView halfScreenPaymentCostDetailFreightLabel;

  @NonNull
  public final TextView halfScreenPaymentCostDetailProductTotalAmount;

  @NonNull
  public final TextView halfScreenPaymentCostDetailProductTotalAmountLabel;

  /**
   * Private, with one parameter per field in bind's lookup order. Adding a view means changing
   * this signature, the field list and bind together.
   */
  private ViewHalfScreenPaymentCostDetailBinding(@NonNull View rootView,
      @NonNull AvailableCouponCountView halfScreenPaymentCostDetailAvailableCouponCountView,
      @NonNull Space halfScreenPaymentCostDetailBottomSpace,
      @NonNull View halfScreenPaymentCostDetailCouponsClick,
      @NonNull TextView halfScreenPaymentCostDetailCouponsEmpty,
      @NonNull View halfScreenPaymentCostDetailCouponsEnter,
      @NonNull TextView halfScreenPaymentCostDetailCouponsLabel,
      @NonNull DiscountCouponView halfScreenPaymentCostDetailDiscountCouponView,
      @NonNull TextView halfScreenPaymentCostDetailFreight,
      @NonNull TextView halfScreenPaymentCostDetailFreightLabel,
      @NonNull TextView halfScreenPaymentCostDetailProductTotalAmount,
      @NonNull TextView halfScreenPaymentCostDetailProductTotalAmountLabel) {
    this.rootView = rootView;
    this.halfScreenPaymentCostDetailAvailableCouponCountView = halfScreenPaymentCostDetailAvailableCouponCountView;
    this.halfScreenPaymentCostDetailBottomSpace = halfScreenPaymentCostDetailBottomSpace;
    this.halfScreenPaymentCostDetailCouponsClick = halfScreenPaymentCostDetailCouponsClick;
    this.halfScreenPaymentCostDetailCouponsEmpty = halfScreenPaymentCostDetailCouponsEmpty;
    this.halfScreenPaymentCostDetailCouponsEnter = halfScreenPaymentCostDetailCouponsEnter;
    this.halfScreenPaymentCostDetailCouponsLabel = halfScreenPaymentCostDetailCouponsLabel;
    this.halfScreenPaymentCostDetailDiscountCouponView = halfScreenPaymentCostDetailDiscountCouponView;
    this.halfScreenPaymentCostDetailFreight = halfScreenPaymentCostDetailFreight;
    this.halfScreenPaymentCostDetailFreightLabel = halfScreenPaymentCostDetailFreightLabel;
    this.halfScreenPaymentCostDetailProductTotalAmount = halfScreenPaymentCostDetailProductTotalAmount;
    this.halfScreenPaymentCostDetailProductTotalAmountLabel = halfScreenPaymentCostDetailProductTotalAmountLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same stored root on every call, as ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static ViewHalfScreenPaymentCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations do not stop a null at runtime, so a null parent is rejected here with the
    // message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root makes the inflater attach the new views to it. The inflater's return
    // value is therefore not needed, and parent is bound directly.
    inflater.inflate(R.layout.view_half_screen_payment_cost_detail, parent);
    return bind(parent);
  }

  /**
   * Accepts any root whose descendants carry these ids. The search runs below rootView, so
   * rootView itself is not one of the views found.
   */
  @NonNull
  public static ViewHalfScreenPaymentCostDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This is the first of eleven lookups. Each sets id before searching, so a failure at any
      // step leaves id naming exactly the view that was missing.
      id = R.id.halfScreenPaymentCostDetailAvailableCouponCountView;
      // findChildViewById returns a generic type. The cast to AvailableCouponCountView happens at
      // this assignment, so a view of the wrong class fails here rather than as a missing view.
      AvailableCouponCountView halfScreenPaymentCostDetailAvailableCouponCountView = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentCostDetailAvailableCouponCountView == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentCostDetailBottomSpace;
      Space halfScreenPaymentCostDetailBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentCostDetailBottomSpace == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentCostDetailCouponsClick;
      View halfScreenPaymentCostDetailCouponsClick = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentCostDetailCouponsClick == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentCostDetailCouponsEmpty;
      TextView halfScreenPaymentCostDetailCouponsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentCostDetailCouponsEmpty == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentCostDetailCouponsEnter;
      View halfScreenPaymentCostDetailCouponsEnter = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentCostDetailCouponsEnter == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentCostDetailCouponsLabel;
      TextView halfScreenPaymentCostDetailCouponsLabel = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentCostDetailCouponsLabel == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentCostDetailDiscountCouponView;
      DiscountCouponView halfScreenPaymentCostDetailDiscountCouponView = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentCostDetailDiscountCouponView == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentCostDetailFreight;
      TextView halfScreenPaymentCostDetailFreight = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentCostDetailFreight == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentCostDetailFreightLabel;
      TextView halfScreenPaymentCostDetailFreightLabel = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentCostDetailFreightLabel == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentCostDetailProductTotalAmount;
      TextView halfScreenPaymentCostDetailProductTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentCostDetailProductTotalAmount == null) {
        break missingId;
      }

      // The last lookup. Only when it also succeeds does control reach the return below instead of
      // leaving the labelled block.
      id = R.id.halfScreenPaymentCostDetailProductTotalAmountLabel;
      TextView halfScreenPaymentCostDetailProductTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentCostDetailProductTotalAmountLabel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views, so each @NonNull constructor
      // parameter holds.
      return new ViewHalfScreenPaymentCostDetailBinding(rootView,
          halfScreenPaymentCostDetailAvailableCouponCountView,
          halfScreenPaymentCostDetailBottomSpace, halfScreenPaymentCostDetailCouponsClick,
          halfScreenPaymentCostDetailCouponsEmpty, halfScreenPaymentCostDetailCouponsEnter,
          halfScreenPaymentCostDetailCouponsLabel, halfScreenPaymentCostDetailDiscountCouponView,
          halfScreenPaymentCostDetailFreight, halfScreenPaymentCostDetailFreightLabel,
          halfScreenPaymentCostDetailProductTotalAmount,
          halfScreenPaymentCostDetailProductTotalAmountLabel);
    }
    // At this point id is the id whose lookup returned null. getResourceName gives a readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the missing id's name, so a mismatched layout
    // shows up as soon as bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
