/*
 * Binds the home banner layout's IndicatorView and Banner to typed fields. inflate expands the
 * layout into a parent and binds that parent; bind looks up the indicator before the banner, so
 * when both are absent the exception names the indicator.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;
import com.telrotix.store.widget.IndicatorView;
import com.youth.banner.Banner;

public final class ViewHomeBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final IndicatorView homeBannerIndicator;

  @NonNull
  public final Banner homeBannerView;

  private ViewHomeBannerBinding(@NonNull View rootView,
      @NonNull IndicatorView homeBannerIndicator, @NonNull Banner homeBannerView) {
    this.rootView = rootView;
    this.homeBannerIndicator = homeBannerIndicator;
    this.homeBannerView = homeBannerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means the inflated content lives under parent, and bind searches there.
    inflater.inflate(R.layout.view_home_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homeBannerIndicator;
      IndicatorView homeBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerIndicator == null) {
        break missingId;
      }

      id = R.id.homeBannerView;
      // Reached only once the indicator was found; id now holds the banner's id, so a failure here
      // reports the banner.
      Banner homeBannerView = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerView == null) {
        break missingId;
      }

      // Both views are non-null here, so the binding is built with them in lookup order.
      return new ViewHomeBannerBinding(rootView, homeBannerIndicator, homeBannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
