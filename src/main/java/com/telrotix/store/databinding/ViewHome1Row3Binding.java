/*
 * Gives typed access to the left, middle and right image views of a home row layout; inflate
 * expands the layout into a parent and binds that parent, while bind can also be used on an
 * existing tree.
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

public final class ViewHome1Row3Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView home1Row1ImageLeft;

  @NonNull
  public final ImageView home1Row1ImageMid;

  @NonNull
  public final ImageView home1Row1ImageRight;

  private ViewHome1Row3Binding(@NonNull View rootView, @NonNull ImageView home1Row1ImageLeft,
      @NonNull ImageView home1Row1ImageMid, @NonNull ImageView home1Row1ImageRight) {
    this.rootView = rootView;
    this.home1Row1ImageLeft = home1Row1ImageLeft;
    this.home1Row1ImageMid = home1Row1ImageMid;
    this.home1Row1ImageRight = home1Row1ImageRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHome1Row3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here with the
    // message parent before inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_home_1_row_3, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHome1Row3Binding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
    int id;
    missingId: {
      // Lookups run left, middle, right; if several are absent, only the first in this order is
      // reported.
      id = R.id.home1Row1ImageLeft;
      ImageView home1Row1ImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (home1Row1ImageLeft == null) {
        break missingId;
      }

      id = R.id.home1Row1ImageMid;
      ImageView home1Row1ImageMid = ViewBindings.findChildViewById(rootView, id);
      if (home1Row1ImageMid == null) {
        break missingId;
      }

      id = R.id.home1Row1ImageRight;
      ImageView home1Row1ImageRight = ViewBindings.findChildViewById(rootView, id);
      if (home1Row1ImageRight == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, which is why the fields can be declared
      // non-null.
      return new ViewHome1Row3Binding(rootView, home1Row1ImageLeft, home1Row1ImageMid,
          home1Row1ImageRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
