/*
 * Exposes the eight required views of the view_home_coupon_with_bg layout as typed final fields.
 * bind takes a view tree that is already built, looks up each id in a fixed order, and constructs
 * the object only if all eight are found. inflate first attaches the layout to a caller-supplied
 * parent and then binds that parent, so the parent becomes the root. When an id has no matching
 * view, bind stops at that id and throws a NullPointerException carrying its resource name.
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
import com.telrotix.store.mvvm.main.home2.sub.RecyclerViewAtViewPager2;

public final class ViewHomeCouponWithBgBinding implements ViewBinding {
  /**
   * Root returned by getRoot; for objects made through inflate this is the parent that received
   * the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Set once in the private constructor, which is reached only after bind found every view, so
   * these fields are non-null and never reassigned.
   */
  @NonNull
  public final TextView homeCouponWithBgAction;

  @NonNull
  public final ImageView homeCouponWithBgBgView;

  @NonNull
  public final ImageView homeCouponWithBgCouponBg;

  @NonNull
  public final View homeCouponWithBgCouponListBg;

  @NonNull
  public final TextView homeCouponWithBgCouponPrice;

  @NonNull
  public final TextView homeCouponWithBgCouponPriceFlag;

  @NonNull
  public final TextView homeCouponWithBgCouponTitle;

  @NonNull
  public final RecyclerViewAtViewPager2 homeCouponWithBgList;

  private ViewHomeCouponWithBgBinding(@NonNull View rootView,
      @NonNull TextView homeCouponWithBgAction, @NonNull ImageView homeCouponWithBgBgView,
      @NonNull ImageView homeCouponWithBgCouponBg, @NonNull View homeCouponWithBgCouponListBg,
      @NonNull TextView homeCouponWithBgCouponPrice,
      @NonNull TextView homeCouponWithBgCouponPriceFlag,
      @NonNull TextView homeCouponWithBgCouponTitle,
      @NonNull RecyclerViewAtViewPager2 homeCouponWithBgList) {
    this.rootView = rootView;
    this.homeCouponWithBgAction = homeCouponWithBgAction;
    this.homeCouponWithBgBgView = homeCouponWithBgBgView;
    this.homeCouponWithBgCouponBg = homeCouponWithBgCouponBg;
    this.homeCouponWithBgCouponListBg = homeCouponWithBgCouponListBg;
    this.homeCouponWithBgCouponPrice = homeCouponWithBgCouponPrice;
    this.homeCouponWithBgCouponPriceFlag = homeCouponWithBgCouponPriceFlag;
    this.homeCouponWithBgCouponTitle = homeCouponWithBgCouponTitle;
    this.homeCouponWithBgList = homeCouponWithBgList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCouponWithBgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull does not block a null argument at runtime, so this explicit check makes a null
    // parent fail at once with the parameter name as its message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching the layout to parent and then binding parent means the binding holds views under
    // the caller's container rather than a separate layout root.
    inflater.inflate(R.layout.view_home_coupon_with_bg, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeCouponWithBgBinding bind(@NonNull View rootView) {
    int id;
    // On each missing view the break leaves id set to the id that failed; a complete pass returns
    // from inside the block and never reaches the throw.
    missingId: {
      id = R.id.homeCouponWithBgAction;
      // findChildViewById returns null rather than throwing when no view under rootView's children
      // carries the id, which is what the null checks rely on.
      TextView homeCouponWithBgAction = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponWithBgAction == null) {
        break missingId;
      }

      id = R.id.homeCouponWithBgBgView;
      ImageView homeCouponWithBgBgView = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponWithBgBgView == null) {
        break missingId;
      }

      id = R.id.homeCouponWithBgCouponBg;
      ImageView homeCouponWithBgCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponWithBgCouponBg == null) {
        break missingId;
      }

      id = R.id.homeCouponWithBgCouponListBg;
      View homeCouponWithBgCouponListBg = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponWithBgCouponListBg == null) {
        break missingId;
      }

      id = R.id.homeCouponWithBgCouponPrice;
      TextView homeCouponWithBgCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponWithBgCouponPrice == null) {
        break missingId;
      }

      id = R.id.homeCouponWithBgCouponPriceFlag;
      TextView homeCouponWithBgCouponPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponWithBgCouponPriceFlag == null) {
        break missingId;
      }

      id = R.id.homeCouponWithBgCouponTitle;
      TextView homeCouponWithBgCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponWithBgCouponTitle == null) {
        break missingId;
      }

      id = R.id.homeCouponWithBgList;
      RecyclerViewAtViewPager2 homeCouponWithBgList = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponWithBgList == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded, with arguments in the same order as the
      // fields.
      return new ViewHomeCouponWithBgBinding(rootView, homeCouponWithBgAction, homeCouponWithBgBgView, homeCouponWithBgCouponBg, homeCouponWithBgCouponListBg, homeCouponWithBgCouponPrice, homeCouponWithBgCouponPriceFlag, homeCouponWithBgCouponTitle, homeCouponWithBgList);
    }
    // For example, if the action, both image views and the list background are found but
    // homeCouponWithBgCouponPrice is absent, id holds that price id here, so the message names it
    // and the three remaining ids are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
