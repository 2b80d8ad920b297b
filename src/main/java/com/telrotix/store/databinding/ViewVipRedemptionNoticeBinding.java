/*
 * Binds the two required views of the view_vip_redemption_notice layout to public fields: one is a
 * DisabledRecyclerView and the other a TextView. inflate adds the layout to a parent and binds
 * that parent. bind throws a NullPointerException naming the first of the two ids it cannot find.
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
import com.telrotix.store.widget.DisabledRecyclerView;

public final class ViewVipRedemptionNoticeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as DisabledRecyclerView, so a view with this id that is not one makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final DisabledRecyclerView vipRedemptionNoticeAnimText;

  @NonNull
  public final TextView vipRedemptionNoticeOnlyText;

  private ViewVipRedemptionNoticeBinding(@NonNull View rootView,
      @NonNull DisabledRecyclerView vipRedemptionNoticeAnimText,
      @NonNull TextView vipRedemptionNoticeOnlyText) {
    this.rootView = rootView;
    this.vipRedemptionNoticeAnimText = vipRedemptionNoticeAnimText;
    this.vipRedemptionNoticeOnlyText = vipRedemptionNoticeOnlyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipRedemptionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since the annotation is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with attachment puts the views inside parent, so parent becomes the root passed to
    // bind.
    inflater.inflate(R.layout.view_vip_redemption_notice, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVipRedemptionNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both ids are absent, only vipRedemptionNoticeAnimText is reported, because the search
      // stops at the first failure.
      id = R.id.vipRedemptionNoticeAnimText;
      DisabledRecyclerView vipRedemptionNoticeAnimText = ViewBindings.findChildViewById(rootView, id);
      if (vipRedemptionNoticeAnimText == null) {
        break missingId;
      }

      id = R.id.vipRedemptionNoticeOnlyText;
      TextView vipRedemptionNoticeOnlyText = ViewBindings.findChildViewById(rootView, id);
      if (vipRedemptionNoticeOnlyText == null) {
        break missingId;
      }

      return new ViewVipRedemptionNoticeBinding(rootView, vipRedemptionNoticeAnimText,
          vipRedemptionNoticeOnlyText);
    }
    // getResourceName gives the package:id/name text, so the error names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
