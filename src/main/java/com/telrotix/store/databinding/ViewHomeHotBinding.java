/*
 * Exposes the two views of the view_home_hot layout as typed fields: a FrameLayout and an
 * ImageView. bind looks up the FrameLayout first and then the image. It builds the object only
 * when both are found, and otherwise throws a NullPointerException naming the missing id. inflate
 * attaches the layout to a caller's parent and then binds that parent.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewHomeHotBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout homeHotHotspots;

  @NonNull
  public final ImageView homeHotImage;

  private ViewHomeHotBinding(@NonNull View rootView, @NonNull FrameLayout homeHotHotspots,
      @NonNull ImageView homeHotImage) {
    this.rootView = rootView;
    this.homeHotHotspots = homeHotHotspots;
    this.homeHotImage = homeHotImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime guard, because the @NonNull annotation does not reject null; a null parent fails
    // here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the layout is attached to parent and parent is what bind searches, the binding's
    // root is the caller's own container.
    inflater.inflate(R.layout.view_home_hot, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeHotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homeHotHotspots;
      FrameLayout homeHotHotspots = ViewBindings.findChildViewById(rootView, id);
      if (homeHotHotspots == null) {
        break missingId;
      }

      id = R.id.homeHotImage;
      ImageView homeHotImage = ViewBindings.findChildViewById(rootView, id);
      if (homeHotImage == null) {
        break missingId;
      }

      return new ViewHomeHotBinding(rootView, homeHotHotspots, homeHotImage);
    }
    // If homeHotHotspots is found but homeHotImage is not, id holds R.id.homeHotImage here and the
    // message names the image; if the first lookup fails, the image id is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
