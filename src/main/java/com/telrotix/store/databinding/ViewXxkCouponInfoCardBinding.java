/*
 * Wraps the coupon card layout, whose only required view is one ImageView. inflate attaches the
 * layout to a parent and binds against that parent, and bind fails with the image's resource name
 * if it is absent.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewXxkCouponInfoCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView xxkCouponInfoCardImage;

  private ViewXxkCouponInfoCardBinding(@NonNull View rootView,
      @NonNull ImageView xxkCouponInfoCardImage) {
    this.rootView = rootView;
    this.xxkCouponInfoCardImage = xxkCouponInfoCardImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXxkCouponInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, since @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_xxk_coupon_info_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewXxkCouponInfoCardBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only hold the image's ID when the break reaches the error
    // below.
    missingId: {
      id = R.id.xxkCouponInfoCardImage;
      ImageView xxkCouponInfoCardImage = ViewBindings.findChildViewById(rootView, id);
      if (xxkCouponInfoCardImage == null) {
        break missingId;
      }

      return new ViewXxkCouponInfoCardBinding(rootView, xxkCouponInfoCardImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
