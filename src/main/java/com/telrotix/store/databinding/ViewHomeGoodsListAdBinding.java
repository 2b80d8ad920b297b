/*
 * Exposes the two views of the view_home_goods_list_ad layout, a Banner and an IndicatorView, as
 * typed final fields. bind works either on a tree the caller already has or on a parent that
 * inflate has just added the layout to. It checks the banner first, then the indicator, and throws
 * a NullPointerException naming the first id it cannot find.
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

public final class ViewHomeGoodsListAdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner homeGoodsListAdBanner;

  @NonNull
  public final IndicatorView homeGoodsListAdIndicator;

  private ViewHomeGoodsListAdBinding(@NonNull View rootView, @NonNull Banner homeGoodsListAdBanner,
      @NonNull IndicatorView homeGoodsListAdIndicator) {
    this.rootView = rootView;
    this.homeGoodsListAdBanner = homeGoodsListAdBanner;
    this.homeGoodsListAdIndicator = homeGoodsListAdIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeGoodsListAdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent and then binding parent makes getRoot return the caller's parent rather
    // than a new layout root.
    inflater.inflate(R.layout.view_home_goods_list_ad, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeGoodsListAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homeGoodsListAdBanner;
      Banner homeGoodsListAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeGoodsListAdBanner == null) {
        break missingId;
      }

      id = R.id.homeGoodsListAdIndicator;
      IndicatorView homeGoodsListAdIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeGoodsListAdIndicator == null) {
        break missingId;
      }

      return new ViewHomeGoodsListAdBinding(rootView, homeGoodsListAdBanner,
          homeGoodsListAdIndicator);
    }
    // If the banner is found but the indicator is not, id is R.id.homeGoodsListAdIndicator at this
    // point, so the message names the indicator's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
