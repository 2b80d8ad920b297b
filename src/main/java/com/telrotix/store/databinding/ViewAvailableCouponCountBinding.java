/*
 * Binds the view_available_coupon_count layout, inflated directly into a caller's parent, and
 * exposes its single coupon count text view. inflate fills parent, and bind then finds that text
 * view by ID.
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

public final class ViewAvailableCouponCountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView availableCouponCount;

  private ViewAvailableCouponCountBinding(@NonNull View rootView,
      @NonNull TextView availableCouponCount) {
    this.rootView = rootView;
    this.availableCouponCount = availableCouponCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvailableCouponCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent despite the annotation, throwing before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_available_coupon_count, parent);
    // bind receives parent, so getRoot() returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static ViewAvailableCouponCountBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: a failed lookup throws at once with the ID's
    // resource name.
    int id = R.id.availableCouponCount;
    TextView availableCouponCount = ViewBindings.findChildViewById(rootView, id);
    if (availableCouponCount == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }
    return new ViewAvailableCouponCountBinding(rootView, availableCouponCount);
  }
}
