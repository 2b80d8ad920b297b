/*
 * Collects typed references to the ten required child views of the view_home_image_merchant
 * layout. inflate places the layout's views straight into the given parent and then binds that
 * parent, so the parent itself becomes the root. bind can also be used on a view inflated
 * elsewhere. bind looks each child up in turn and throws a NullPointerException naming the first
 * id it cannot find, so an instance exists only when all ten views were found.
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
import com.telrotix.store.view.ColorRoundedRectangleView;
import com.youth.banner.Banner;

public final class ViewHomeImageMerchantBinding implements ViewBinding {
  /**
   * For a binding made by inflate this is the caller's parent group, not a newly inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView homeImageMerchantBg;

  @NonNull
  public final View homeImageMerchantClickArea;

  /**
   * The layout entry with this id must be a Banner or a subclass; otherwise the assignment in bind
   * fails with a ClassCastException rather than yielding null.
   */
  @NonNull
  public final Banner homeImageMerchantLeft;

  @NonNull
  public final View homeImageMerchantLeftEntry;

  @NonNull
  public final TextView homeImageMerchantLeftTitle;

  @NonNull
  public final ColorRoundedRectangleView homeImageMerchantLeftTitleBg;

  @NonNull
  public final Banner homeImageMerchantRight;

  @NonNull
  public final View homeImageMerchantRightEntry;

  @NonNull
  public final TextView homeImageMerchantRightTitle;

  @NonNull
  public final ColorRoundedRectangleView homeImageMerchantRightTitleBg;

  private ViewHomeImageMerchantBinding(@NonNull View rootView,
      @NonNull ImageView homeImageMerchantBg, @NonNull View homeImageMerchantClickArea,
      @NonNull Banner homeImageMerchantLeft, @NonNull View homeImageMerchantLeftEntry,
      @NonNull TextView homeImageMerchantLeftTitle,
      @NonNull ColorRoundedRectangleView homeImageMerchantLeftTitleBg,
      @NonNull Banner homeImageMerchantRight, @NonNull View homeImageMerchantRightEntry,
      @NonNull TextView homeImageMerchantRightTitle,
      @NonNull ColorRoundedRectangleView homeImageMerchantRightTitleBg) {
    this.rootView = rootView;
    this.homeImageMerchantBg = homeImageMerchantBg;
    this.homeImageMerchantClickArea = homeImageMerchantClickArea;
    this.homeImageMerchantLeft = homeImageMerchantLeft;
    this.homeImageMerchantLeftEntry = homeImageMerchantLeftEntry;
    this.homeImageMerchantLeftTitle = homeImageMerchantLeftTitle;
    this.homeImageMerchantLeftTitleBg = homeImageMerchantLeftTitleBg;
    this.homeImageMerchantRight = homeImageMerchantRight;
    this.homeImageMerchantRightEntry = homeImageMerchantRightEntry;
    this.homeImageMerchantRightTitle = homeImageMerchantRightTitle;
    this.homeImageMerchantRightTitleBg = homeImageMerchantRightTitleBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeImageMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with its name in the
    // message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the new views to parent; its return
    // value is dropped because the children are looked up under parent next.
    inflater.inflate(R.layout.view_home_image_merchant, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeImageMerchantBinding bind(@NonNull View rootView) {
    // Assigned before every lookup and left as is on a break, so after the block it holds the id
    // of the first view not found.
    int id;
    // Any break skips the return and falls to the error path, and later lookups are not tried.
    // Example: if homeImageMerchantLeft is absent, the Bg and ClickArea lookups have succeeded, id
    // equals R.id.homeImageMerchantLeft, and only that name is reported even if right-side views
    // are also missing.
    missingId: {
      id = R.id.homeImageMerchantBg;
      ImageView homeImageMerchantBg = ViewBindings.findChildViewById(rootView, id);
      if (homeImageMerchantBg == null) {
        break missingId;
      }

      id = R.id.homeImageMerchantClickArea;
      View homeImageMerchantClickArea = ViewBindings.findChildViewById(rootView, id);
      if (homeImageMerchantClickArea == null) {
        break missingId;
      }

      id = R.id.homeImageMerchantLeft;
      Banner homeImageMerchantLeft = ViewBindings.findChildViewById(rootView, id);
      if (homeImageMerchantLeft == null) {
        break missingId;
      }

      id = R.id.homeImageMerchantLeftEntry;
      View homeImageMerchantLeftEntry = ViewBindings.findChildViewById(rootView, id);
      if (homeImageMerchantLeftEntry == null) {
        break missingId;
      }

      id = R.id.homeImageMerchantLeftTitle;
      TextView homeImageMerchantLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeImageMerchantLeftTitle == null) {
        break missingId;
      }

      id = R.id.homeImageMerchantLeftTitleBg;
      ColorRoundedRectangleView homeImageMerchantLeftTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (homeImageMerchantLeftTitleBg == null) {
        break missingId;
      }

      id = R.id.homeImageMerchantRight;
      Banner homeImageMerchantRight = ViewBindings.findChildViewById(rootView, id);
      if (homeImageMerchantRight == null) {
        break missingId;
      }

      id = R.id.homeImageMerchantRightEntry;
      View homeImageMerchantRightEntry = ViewBindings.findChildViewById(rootView, id);
      if (homeImageMerchantRightEntry == null) {
        break missingId;
      }

      id = R.id.homeImageMerchantRightTitle;
      TextView homeImageMerchantRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeImageMerchantRightTitle == null) {
        break missingId;
      }

      id = R.id.homeImageMerchantRightTitleBg;
      ColorRoundedRectangleView homeImageMerchantRightTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (homeImageMerchantRightTitleBg == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ViewHomeImageMerchantBinding(rootView, homeImageMerchantBg,
          homeImageMerchantClickArea, homeImageMerchantLeft, homeImageMerchantLeftEntry,
          homeImageMerchantLeftTitle, homeImageMerchantLeftTitleBg, homeImageMerchantRight,
          homeImageMerchantRightEntry, homeImageMerchantRightTitle, homeImageMerchantRightTitleBg);
    }
    // Converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
