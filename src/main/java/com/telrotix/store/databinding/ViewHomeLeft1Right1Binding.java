/*
 * Binds the two ImageView children of the view_home_left_1_right_1 layout, either by inflating
 * that layout into a parent and binding the parent, or by binding a view that already contains
 * them; bind throws a NullPointerException naming the first id it cannot find.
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

public final class ViewHomeLeft1Right1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView homeLeft1Right1Left;

  @NonNull
  public final ImageView homeLeft1Right1Right;

  private ViewHomeLeft1Right1Binding(@NonNull View rootView,
      @NonNull ImageView homeLeft1Right1Left, @NonNull ImageView homeLeft1Right1Right) {
    this.rootView = rootView;
    this.homeLeft1Right1Left = homeLeft1Right1Left;
    this.homeLeft1Right1Right = homeLeft1Right1Right;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeLeft1Right1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so the binding's root is parent itself.
    inflater.inflate(R.layout.view_home_left_1_right_1, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeLeft1Right1Binding bind(@NonNull View rootView) {
    int id;
    // id keeps the value set just before the failed lookup; if the left image is missing, the
    // message names homeLeft1Right1Left and the right one is never checked.
    missingId: {
      id = R.id.homeLeft1Right1Left;
      ImageView homeLeft1Right1Left = ViewBindings.findChildViewById(rootView, id);
      if (homeLeft1Right1Left == null) {
        break missingId;
      }

      id = R.id.homeLeft1Right1Right;
      ImageView homeLeft1Right1Right = ViewBindings.findChildViewById(rootView, id);
      if (homeLeft1Right1Right == null) {
        break missingId;
      }

      return new ViewHomeLeft1Right1Binding(rootView, homeLeft1Right1Left, homeLeft1Right1Right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
