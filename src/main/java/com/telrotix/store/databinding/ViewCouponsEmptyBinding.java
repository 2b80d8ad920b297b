/*
 * Holds the icon and text views of the view_coupons_empty layout once that layout has been
 * inflated into a given parent. inflate attaches the layout's children and then calls bind on the
 * parent, which serves as the root. bind can also wrap an existing tree. Both children are
 * required, and a missing one becomes a NullPointerException naming its resource.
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

public final class ViewCouponsEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The view under this id must be an ImageView, because any other type fails the cast when bind
   * assigns it.
   */
  @NonNull
  public final ImageView couponsEmptyIcon;

  @NonNull
  public final TextView couponsEmptyText;

  private ViewCouponsEmptyBinding(@NonNull View rootView, @NonNull ImageView couponsEmptyIcon,
      @NonNull TextView couponsEmptyText) {
    this.rootView = rootView;
    this.couponsEmptyIcon = couponsEmptyIcon;
    this.couponsEmptyText = couponsEmptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_coupons_empty, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCouponsEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.couponsEmptyIcon;
      ImageView couponsEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponsEmptyIcon == null) {
        break missingId;
      }

      // Searched only after the icon is found, so if both are missing the message names the icon.
      id = R.id.couponsEmptyText;
      TextView couponsEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (couponsEmptyText == null) {
        break missingId;
      }

      return new ViewCouponsEmptyBinding(rootView, couponsEmptyIcon, couponsEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
