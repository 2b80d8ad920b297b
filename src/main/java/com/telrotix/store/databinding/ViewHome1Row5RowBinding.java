/*
 * Holds the RecyclerView of a home row layout, obtained by inflating the layout into a parent and
 * binding that parent, or by binding an existing view tree.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewHome1Row5RowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView home1Row5RowView;

  /**
   * Private, so instances come only from bind, after the list view has been found.
   */
  private ViewHome1Row5RowBinding(@NonNull View rootView,
      @NonNull RecyclerView home1Row5RowView) {
    this.rootView = rootView;
    this.home1Row5RowView = home1Row5RowView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHome1Row5RowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check gives a null parent a clear exception named parent, as the @NonNull
    // annotation alone is not checked at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_home_1_row_5_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHome1Row5RowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home1Row5RowView;
      RecyclerView home1Row5RowView = ViewBindings.findChildViewById(rootView, id);
      if (home1Row5RowView == null) {
        break missingId;
      }

      return new ViewHome1Row5RowBinding(rootView, home1Row5RowView);
    }
    // If the list view is absent, its resource name is looked up from rootView's resources to
    // build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
