/*
 * Holds the RecyclerView of the sub loading layout, found by id either in a parent that inflate
 * has just filled with the layout or in a tree passed to bind.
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

public final class ViewHome2SubLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView home2SubLoadingListView;

  private ViewHome2SubLoadingBinding(@NonNull View rootView,
      @NonNull RecyclerView home2SubLoadingListView) {
    this.rootView = rootView;
    this.home2SubLoadingListView = home2SubLoadingListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever view bind received; after inflate this is the parent, not a view created by
    // the inflation.
    return rootView;
  }

  @NonNull
  public static ViewHome2SubLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_home_2_sub_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHome2SubLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A single required view: if the lookup returns null the break leads to the throw, which names
    // home2SubLoadingListView.
    missingId: {
      id = R.id.home2SubLoadingListView;
      RecyclerView home2SubLoadingListView = ViewBindings.findChildViewById(rootView, id);
      if (home2SubLoadingListView == null) {
        break missingId;
      }

      return new ViewHome2SubLoadingBinding(rootView, home2SubLoadingListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
