/*
 * Gives direct access to the amount text view of the view_discount_coupon layout. inflate attaches
 * the layout's children to the caller's parent and binds against that parent, which becomes the
 * root. bind on its own accepts any root that already contains the discountCouponAmount id below
 * it.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView discountCouponAmount;

  private ViewDiscountCouponBinding(@NonNull View rootView,
      @NonNull TextView discountCouponAmount) {
    this.rootView = rootView;
    this.discountCouponAmount = discountCouponAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_discount_coupon, parent);
    // bind receives parent, since the views now live among its children.
    return bind(parent);
  }

  @NonNull
  public static ViewDiscountCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a throw from this method always names the discountCouponAmount
      // resource.
      id = R.id.discountCouponAmount;
      TextView discountCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountCouponAmount == null) {
        break missingId;
      }

      return new ViewDiscountCouponBinding(rootView, discountCouponAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
