/*
 * Holds the single image view of the home row-one layout, found by id under a root view through
 * bind, or under a parent into which inflate first expands the layout.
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

public final class ViewHome1Row1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView home1Row1Image;

  private ViewHome1Row1Binding(@NonNull View rootView, @NonNull ImageView home1Row1Image) {
    this.rootView = rootView;
    this.home1Row1Image = home1Row1Image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHome1Row1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The children are attached to parent, so parent itself is the root handed to bind and
    // returned by getRoot.
    inflater.inflate(R.layout.view_home_1_row_1, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHome1Row1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home1Row1Image;
      ImageView home1Row1Image = ViewBindings.findChildViewById(rootView, id);
      if (home1Row1Image == null) {
        break missingId;
      }

      return new ViewHome1Row1Binding(rootView, home1Row1Image);
    }
    // Reached only when the image lookup returned null; the numeric id is turned into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
