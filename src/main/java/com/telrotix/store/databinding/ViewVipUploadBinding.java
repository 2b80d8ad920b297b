/*
 * Exposes the three required views of the view_vip_upload layout, two ImageViews and a TextView,
 * as public final fields. inflate attaches the layout to a parent and then binds against that
 * parent. bind finds each id under the given root, in the order the fields are declared, and
 * constructs the binding only when all three are present. Otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class ViewVipUploadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView viewVipUploadDel;

  @NonNull
  public final ImageView viewVipUploadImage;

  @NonNull
  public final TextView viewVipUploadMask;

  /**
   * Only bind calls this, and only with three non-null views, so the fields never hold null.
   */
  private ViewVipUploadBinding(@NonNull View rootView, @NonNull ImageView viewVipUploadDel,
      @NonNull ImageView viewVipUploadImage, @NonNull TextView viewVipUploadMask) {
    this.rootView = rootView;
    this.viewVipUploadDel = viewVipUploadDel;
    this.viewVipUploadImage = viewVipUploadImage;
    this.viewVipUploadMask = viewVipUploadMask;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipUploadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, because a null parent would otherwise slip past the @NonNull annotation
    // unchecked.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, so the binding's root is parent and getRoot returns it.
    inflater.inflate(R.layout.view_vip_upload, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVipUploadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each search, so a break leaves it pointing at the missing view; with
      // viewVipUploadImage absent, viewVipUploadMask is never looked up.
      id = R.id.viewVipUploadDel;
      // A view with this id that is not an ImageView fails the generic cast on assignment with
      // ClassCastException.
      ImageView viewVipUploadDel = ViewBindings.findChildViewById(rootView, id);
      if (viewVipUploadDel == null) {
        break missingId;
      }

      id = R.id.viewVipUploadImage;
      ImageView viewVipUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (viewVipUploadImage == null) {
        break missingId;
      }

      id = R.id.viewVipUploadMask;
      TextView viewVipUploadMask = ViewBindings.findChildViewById(rootView, id);
      if (viewVipUploadMask == null) {
        break missingId;
      }

      return new ViewVipUploadBinding(rootView, viewVipUploadDel, viewVipUploadImage,
          viewVipUploadMask);
    }
    // getResourceName converts the numeric id into package:id/name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
