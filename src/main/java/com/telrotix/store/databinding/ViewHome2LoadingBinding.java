/*
 * Binds the RecyclerView of the home loading layout; inflate expands the layout into a parent and
 * binds that parent, and bind fails with the list view's resource name if it is absent.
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

public final class ViewHome2LoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView home2LoadingListView;

  /**
   * Only bind calls this, and only with a found list view, so home2LoadingListView is never null.
   */
  private ViewHome2LoadingBinding(@NonNull View rootView,
      @NonNull RecyclerView home2LoadingListView) {
    this.rootView = rootView;
    this.home2LoadingListView = home2LoadingListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHome2LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent attaches the inflated content to it, which is why the next step binds parent
    // instead of a returned child.
    inflater.inflate(R.layout.view_home_2_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHome2LoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home2LoadingListView;
      RecyclerView home2LoadingListView = ViewBindings.findChildViewById(rootView, id);
      if (home2LoadingListView == null) {
        break missingId;
      }

      return new ViewHome2LoadingBinding(rootView, home2LoadingListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
