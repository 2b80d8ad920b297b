/*
 * Binds seven required children of the view_home_left_1_right_2 layout: three Banner instances, an
 * IndicatorView, a Space and two ImageViews. inflate puts the layout into the given parent and
 * binds the parent, making it the root; bind alone works on any view that already holds these
 * children. Lookups run in a fixed order and stop at the first missing id, whose resource name
 * goes into a NullPointerException, so a returned binding has all seven references set.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;
import com.telrotix.store.widget.IndicatorView;
import com.youth.banner.Banner;

public final class ViewHomeLeft1Right2Binding implements ViewBinding {
  /**
   * Returned by getRoot; when built through inflate it is the parent group passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner homeLeft1Right2LeftBanner;

  @NonNull
  public final IndicatorView homeLeft1Right2LeftIndicator;

  /**
   * A Space is bound like any other child, so the layout must keep an entry with this id even
   * though it draws nothing, or bind fails.
   */
  @NonNull
  public final Space homeLeft1Right2MidSpace;

  @NonNull
  public final Banner homeLeft1Right2RightBottomBanner;

  @NonNull
  public final ImageView homeLeft1Right2RightBottomBg;

  @NonNull
  public final Banner homeLeft1Right2RightTopBanner;

  @NonNull
  public final ImageView homeLeft1Right2RightTopBg;

  /**
   * Private: the only caller is bind, which has already null-checked each argument.
   */
  private ViewHomeLeft1Right2Binding(@NonNull View rootView,
      @NonNull Banner homeLeft1Right2LeftBanner,
      @NonNull IndicatorView homeLeft1Right2LeftIndicator, @NonNull Space homeLeft1Right2MidSpace,
      @NonNull Banner homeLeft1Right2RightBottomBanner,
      @NonNull ImageView homeLeft1Right2RightBottomBg,
      @NonNull Banner homeLeft1Right2RightTopBanner,
      @NonNull ImageView homeLeft1Right2RightTopBg) {
    this.rootView = rootView;
    this.homeLeft1Right2LeftBanner = homeLeft1Right2LeftBanner;
    this.homeLeft1Right2LeftIndicator = homeLeft1Right2LeftIndicator;
    this.homeLeft1Right2MidSpace = homeLeft1Right2MidSpace;
    this.homeLeft1Right2RightBottomBanner = homeLeft1Right2RightBottomBanner;
    this.homeLeft1Right2RightBottomBg = homeLeft1Right2RightBottomBg;
    this.homeLeft1Right2RightTopBanner = homeLeft1Right2RightTopBanner;
    this.homeLeft1Right2RightTopBg = homeLeft1Right2RightTopBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeLeft1Right2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards at run time what @NonNull only declares.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_home_left_1_right_2, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeLeft1Right2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block with id still set to the view that
    // was absent. Example: with every view present except homeLeft1Right2MidSpace, the first two
    // lookups succeed, the third breaks, and the error names that Space.
    missingId: {
      id = R.id.homeLeft1Right2LeftBanner;
      Banner homeLeft1Right2LeftBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeLeft1Right2LeftBanner == null) {
        break missingId;
      }

      id = R.id.homeLeft1Right2LeftIndicator;
      // The generic lookup casts to IndicatorView at this assignment, so a different view class
      // under this id throws ClassCastException.
      IndicatorView homeLeft1Right2LeftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeLeft1Right2LeftIndicator == null) {
        break missingId;
      }

      id = R.id.homeLeft1Right2MidSpace;
      Space homeLeft1Right2MidSpace = ViewBindings.findChildViewById(rootView, id);
      if (homeLeft1Right2MidSpace == null) {
        break missingId;
      }

      id = R.id.homeLeft1Right2RightBottomBanner;
      Banner homeLeft1Right2RightBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeLeft1Right2RightBottomBanner == null) {
        break missingId;
      }

      id = R.id.homeLeft1Right2RightBottomBg;
      ImageView homeLeft1Right2RightBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (homeLeft1Right2RightBottomBg == null) {
        break missingId;
      }

      id = R.id.homeLeft1Right2RightTopBanner;
      Banner homeLeft1Right2RightTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeLeft1Right2RightTopBanner == null) {
        break missingId;
      }

      id = R.id.homeLeft1Right2RightTopBg;
      ImageView homeLeft1Right2RightTopBg = ViewBindings.findChildViewById(rootView, id);
      if (homeLeft1Right2RightTopBg == null) {
        break missingId;
      }

      return new ViewHomeLeft1Right2Binding(rootView, homeLeft1Right2LeftBanner,
          homeLeft1Right2LeftIndicator, homeLeft1Right2MidSpace, homeLeft1Right2RightBottomBanner,
          homeLeft1Right2RightBottomBg, homeLeft1Right2RightTopBanner, homeLeft1Right2RightTopBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
