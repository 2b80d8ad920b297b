/*
 * Binds a home page layout holding a Banner carousel and an IndicatorView so callers can reach
 * both by field. inflate attaches the layout's content to a parent and then binds that parent;
 * bind finds the banner first, then the indicator, and throws naming the first one absent.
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

public final class ViewHome1Row5PageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner home1Row5PageBanner;

  @NonNull
  public final IndicatorView home1Row5PageIndicator;

  private ViewHome1Row5PageBinding(@NonNull View rootView,
      @NonNull Banner home1Row5PageBanner,
      @NonNull IndicatorView home1Row5PageIndicator) {
    this.rootView = rootView;
    this.home1Row5PageBanner = home1Row5PageBanner;
    this.home1Row5PageIndicator = home1Row5PageIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view bind received, which after inflate is the parent passed in rather than a
    // new view.
    return rootView;
  }

  @NonNull
  public static ViewHome1Row5PageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_home_1_row_5_page, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHome1Row5PageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home1Row5PageBanner;
      // findChildViewById is generic, so the cast to Banner happens at this assignment; a view
      // with this id of another type raises ClassCastException rather than taking the missing-id
      // path.
      Banner home1Row5PageBanner = ViewBindings.findChildViewById(rootView, id);
      if (home1Row5PageBanner == null) {
        break missingId;
      }

      id = R.id.home1Row5PageIndicator;
      IndicatorView home1Row5PageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (home1Row5PageIndicator == null) {
        break missingId;
      }

      return new ViewHome1Row5PageBinding(rootView, home1Row5PageBanner, home1Row5PageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
