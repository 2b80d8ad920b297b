/*
 * Exposes the four required views of the view_home_hot_sale layout as typed final fields: a
 * background View, a header ImageView, an HIndicator and a RecyclerViewAtViewPager2. bind looks up
 * these ids in that order inside a given tree. It constructs the object only when all four are
 * present, and otherwise throws a NullPointerException naming the first missing id. inflate adds
 * the layout to a caller's parent and then binds that parent, so getRoot returns the parent.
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
import com.telrotix.store.mvvm.main.home2.sub.RecyclerViewAtViewPager2;
import com.telrotix.store.widget.HIndicator;

public final class ViewHomeHotSaleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View homeHotSaleBodyBg;

  @NonNull
  public final ImageView homeHotSaleHeadBg;

  @NonNull
  public final HIndicator homeHotSaleHi;

  @NonNull
  public final RecyclerViewAtViewPager2 homeHotSaleListView;

  /**
   * Private, so bind is the only way to build the object, and bind calls this only with four
   * non-null views found under rootView.
   */
  private ViewHomeHotSaleBinding(@NonNull View rootView, @NonNull View homeHotSaleBodyBg,
      @NonNull ImageView homeHotSaleHeadBg, @NonNull HIndicator homeHotSaleHi,
      @NonNull RecyclerViewAtViewPager2 homeHotSaleListView) {
    this.rootView = rootView;
    this.homeHotSaleBodyBg = homeHotSaleBodyBg;
    this.homeHotSaleHeadBg = homeHotSaleHeadBg;
    this.homeHotSaleHi = homeHotSaleHi;
    this.homeHotSaleListView = homeHotSaleListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHotSaleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull does not stop a null argument at runtime, so this check makes a null parent fail
    // immediately with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so the following bind must search
    // parent to reach the new views.
    inflater.inflate(R.layout.view_home_hot_sale, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeHotSaleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id just tried;
    // only the success path returns from inside it.
    missingId: {
      id = R.id.homeHotSaleBodyBg;
      View homeHotSaleBodyBg = ViewBindings.findChildViewById(rootView, id);
      if (homeHotSaleBodyBg == null) {
        break missingId;
      }

      id = R.id.homeHotSaleHeadBg;
      ImageView homeHotSaleHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (homeHotSaleHeadBg == null) {
        break missingId;
      }

      id = R.id.homeHotSaleHi;
      HIndicator homeHotSaleHi = ViewBindings.findChildViewById(rootView, id);
      if (homeHotSaleHi == null) {
        break missingId;
      }

      id = R.id.homeHotSaleListView;
      RecyclerViewAtViewPager2 homeHotSaleListView = ViewBindings.findChildViewById(rootView, id);
      if (homeHotSaleListView == null) {
        break missingId;
      }

      return new ViewHomeHotSaleBinding(rootView, homeHotSaleBodyBg, homeHotSaleHeadBg,
          homeHotSaleHi, homeHotSaleListView);
    }
    // For example, if the body background and header image are found but homeHotSaleHi is missing,
    // id equals R.id.homeHotSaleHi here, so the message names it and the list view is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
