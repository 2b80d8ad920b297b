/*
 * Binds the single loading indicator image of the half-screen payment loading layout. inflate
 * attaches that layout to a given parent, and bind then finds the indicator under that parent,
 * which also becomes the root returned by getRoot.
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

public final class ViewHalfScreenPaymentLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView halfScreenPaymentLoadingIndicator;

  private ViewHalfScreenPaymentLoadingBinding(@NonNull View rootView,
      @NonNull ImageView halfScreenPaymentLoadingIndicator) {
    this.rootView = rootView;
    this.halfScreenPaymentLoadingIndicator = halfScreenPaymentLoadingIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHalfScreenPaymentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent fails here before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_half_screen_payment_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHalfScreenPaymentLoadingBinding bind(@NonNull View rootView) {
    // With only one view there is no labelled block: a failed lookup throws at once, naming the id
    // through getResourceName.
    int id = R.id.halfScreenPaymentLoadingIndicator;
    ImageView halfScreenPaymentLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
    if (halfScreenPaymentLoadingIndicator == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewHalfScreenPaymentLoadingBinding(rootView, halfScreenPaymentLoadingIndicator);
  }
}
