/*
 * Exposes the nine required views of the view_home_coupon layout as typed final fields, so callers
 * do not have to look up ids themselves. A caller either passes an existing view tree to bind, or
 * passes a parent to inflate. inflate adds the layout under that parent and then binds the parent
 * itself. bind looks up each id in a fixed order and builds the object only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id it could not find.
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
import com.telrotix.store.mvvm.main.home2.sub.RecyclerViewAtViewPager2;

public final class ViewHomeCouponBinding implements ViewBinding {
  /**
   * The view that bind searched; when the object comes from inflate this is the caller's parent,
   * not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field is assigned once by the private constructor, which only bind calls after all
   * of its lookups have succeeded, so none is null once the object exists.
   */
  @NonNull
  public final TextView homeCouponCouponAction;

  @NonNull
  public final View homeCouponCouponBg;

  @NonNull
  public final View homeCouponCouponEntry;

  @NonNull
  public final RecyclerViewAtViewPager2 homeCouponCouponList;

  @NonNull
  public final TextView homeCouponCouponPrice;

  @NonNull
  public final TextView homeCouponCouponPriceFlag;

  @NonNull
  public final TextView homeCouponCouponTitle;

  @NonNull
  public final View homeCouponMoreMark;

  @NonNull
  public final View homeCouponWBgView;

  private ViewHomeCouponBinding(@NonNull View rootView, @NonNull TextView homeCouponCouponAction,
      @NonNull View homeCouponCouponBg, @NonNull View homeCouponCouponEntry,
      @NonNull RecyclerViewAtViewPager2 homeCouponCouponList, @NonNull TextView homeCouponCouponPrice,
      @NonNull TextView homeCouponCouponPriceFlag, @NonNull TextView homeCouponCouponTitle,
      @NonNull View homeCouponMoreMark, @NonNull View homeCouponWBgView) {
    this.rootView = rootView;
    this.homeCouponCouponAction = homeCouponCouponAction;
    this.homeCouponCouponBg = homeCouponCouponBg;
    this.homeCouponCouponEntry = homeCouponCouponEntry;
    this.homeCouponCouponList = homeCouponCouponList;
    this.homeCouponCouponPrice = homeCouponCouponPrice;
    this.homeCouponCouponPriceFlag = homeCouponCouponPriceFlag;
    this.homeCouponCouponTitle = homeCouponCouponTitle;
    this.homeCouponMoreMark = homeCouponMoreMark;
    this.homeCouponWBgView = homeCouponWBgView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Needed at runtime because @NonNull is only an annotation and does not reject a null
    // argument; without it a null parent would fail later instead of with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated layout to parent, and bind then searches
    // parent, so the returned binding's root is the parent passed in.
    inflater.inflate(R.layout.view_home_coupon, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried; the success path returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.homeCouponCouponAction;
      // findChildViewById searches the subtrees of rootView's children and yields null when
      // rootView is not a ViewGroup or no view there has the id.
      TextView homeCouponCouponAction = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponCouponAction == null) {
        break missingId;
      }

      id = R.id.homeCouponCouponBg;
      View homeCouponCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponCouponBg == null) {
        break missingId;
      }

      id = R.id.homeCouponCouponEntry;
      View homeCouponCouponEntry = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponCouponEntry == null) {
        break missingId;
      }

      id = R.id.homeCouponCouponList;
      RecyclerViewAtViewPager2 homeCouponCouponList = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponCouponList == null) {
        break missingId;
      }

      id = R.id.homeCouponCouponPrice;
      TextView homeCouponCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponCouponPrice == null) {
        break missingId;
      }

      id = R.id.homeCouponCouponPriceFlag;
      TextView homeCouponCouponPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponCouponPriceFlag == null) {
        break missingId;
      }

      id = R.id.homeCouponCouponTitle;
      TextView homeCouponCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponCouponTitle == null) {
        break missingId;
      }

      id = R.id.homeCouponMoreMark;
      View homeCouponMoreMark = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponMoreMark == null) {
        break missingId;
      }

      id = R.id.homeCouponWBgView;
      View homeCouponWBgView = ViewBindings.findChildViewById(rootView, id);
      if (homeCouponWBgView == null) {
        break missingId;
      }

      // Reached only when all nine lookups above returned a view.
      return new ViewHomeCouponBinding(rootView, homeCouponCouponAction, homeCouponCouponBg,
          homeCouponCouponEntry, homeCouponCouponList, homeCouponCouponPrice,
          homeCouponCouponPriceFlag, homeCouponCouponTitle, homeCouponMoreMark, homeCouponWBgView);
    }
    // For example, if the action and background views are found but homeCouponCouponEntry is
    // absent, id equals R.id.homeCouponCouponEntry here, so the message names that entry and the
    // six later ids are never looked up; the label and this local share a name legally because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
