/*
 * Holds typed references to the six views of the half-screen payment goods info layout, so callers
 * reach them without repeated id lookups. inflate adds that layout's views to a given parent and
 * hands the parent to bind. bind looks up every required child by id and builds the holder only
 * when all six are present. The parent passed to inflate, not a separately inflated view, becomes
 * the root that getRoot returns. A missing id ends bind with a NullPointerException naming the
 * first absent view.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;
import com.telrotix.store.pay.view.HalfScreenPaymentCountView;

public final class ViewHalfScreenPaymentGoodsInfoBinding implements ViewBinding {
  /**
   * The view the children were looked up under; when built through inflate it is the parent that
   * received the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final HalfScreenPaymentCountView halfScreenPaymentGoodsInfoCount;

  @NonNull
  public final ImageView halfScreenPaymentGoodsInfoImage;

  @NonNull
  public final TextView halfScreenPaymentGoodsInfoPrice;

  @NonNull
  public final TextView halfScreenPaymentGoodsInfoPriceFlag;

  @NonNull
  public final TextView halfScreenPaymentGoodsInfoPriceType;

  @NonNull
  public final TextView halfScreenPaymentGoodsInfoSpecInfo;

  private ViewHalfScreenPaymentGoodsInfoBinding(@NonNull View rootView,
      @NonNull HalfScreenPaymentCountView halfScreenPaymentGoodsInfoCount,
      @NonNull ImageView halfScreenPaymentGoodsInfoImage,
      @NonNull TextView halfScreenPaymentGoodsInfoPrice,
      @NonNull TextView halfScreenPaymentGoodsInfoPriceFlag,
      @NonNull TextView halfScreenPaymentGoodsInfoPriceType,
      @NonNull TextView halfScreenPaymentGoodsInfoSpecInfo) {
    this.rootView = rootView;
    this.halfScreenPaymentGoodsInfoCount = halfScreenPaymentGoodsInfoCount;
    this.halfScreenPaymentGoodsInfoImage = halfScreenPaymentGoodsInfoImage;
    this.halfScreenPaymentGoodsInfoPrice = halfScreenPaymentGoodsInfoPrice;
    this.halfScreenPaymentGoodsInfoPriceFlag = halfScreenPaymentGoodsInfoPriceFlag;
    this.halfScreenPaymentGoodsInfoPriceType = halfScreenPaymentGoodsInfoPriceType;
    this.halfScreenPaymentGoodsInfoSpecInfo = halfScreenPaymentGoodsInfoSpecInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHalfScreenPaymentGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is rejected here with a clear
    // message before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind then
    // searches parent itself.
    inflater.inflate(R.layout.view_half_screen_payment_goods_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHalfScreenPaymentGoodsInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so only that one id is reported;
    // for example, if the image is absent, id still holds halfScreenPaymentGoodsInfoImage when the
    // block is left, and the three price views and the spec view are never searched.
    missingId: {
      id = R.id.halfScreenPaymentGoodsInfoCount;
      // findChildViewById returns its result typed to this local, so a view with this id but
      // another class fails with a ClassCastException rather than a null.
      HalfScreenPaymentCountView halfScreenPaymentGoodsInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentGoodsInfoCount == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentGoodsInfoImage;
      ImageView halfScreenPaymentGoodsInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentGoodsInfoImage == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentGoodsInfoPrice;
      TextView halfScreenPaymentGoodsInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentGoodsInfoPrice == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentGoodsInfoPriceFlag;
      TextView halfScreenPaymentGoodsInfoPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentGoodsInfoPriceFlag == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentGoodsInfoPriceType;
      TextView halfScreenPaymentGoodsInfoPriceType = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentGoodsInfoPriceType == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentGoodsInfoSpecInfo;
      TextView halfScreenPaymentGoodsInfoSpecInfo = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentGoodsInfoSpecInfo == null) {
        break missingId;
      }

      return new ViewHalfScreenPaymentGoodsInfoBinding(rootView, halfScreenPaymentGoodsInfoCount,
          halfScreenPaymentGoodsInfoImage, halfScreenPaymentGoodsInfoPrice,
          halfScreenPaymentGoodsInfoPriceFlag, halfScreenPaymentGoodsInfoPriceType,
          halfScreenPaymentGoodsInfoSpecInfo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
