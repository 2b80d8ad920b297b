/*
 * Holds the one TabLayout found by ID under a root view, together with that root. inflate adds the
 * layout's views to the given parent and passes the parent to bind, so the parent becomes the
 * binding's root. bind looks the tab view up and either builds the binding or throws a
 * NullPointerException naming the missing ID.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.telrotix.store.R;

public final class ViewHomeTabLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabLayout homeTabLayout;

  private ViewHomeTabLayoutBinding(@NonNull View rootView, @NonNull TabLayout homeTabLayout) {
    this.rootView = rootView;
    this.homeTabLayout = homeTabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this explicit test fails with the message "parent"
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_home_tab_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeTabLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // findChildViewById searches only below rootView. If rootView is not a ViewGroup, the lookup
      // returns null and the error names homeTabLayout.
      TabLayout homeTabLayout = ViewBindings.findChildViewById(rootView, R.id.homeTabLayout);
      if (homeTabLayout == null) {
        id = R.id.homeTabLayout;
        break missingId;
      }
      return new ViewHomeTabLayoutBinding(rootView, homeTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
