/*
 * Gathers a close view and a RecyclerView, both found by ID under one root view, into one object.
 * inflate attaches the layout to the given parent and binds against that parent. bind checks the
 * two IDs in field order and throws on the first one it cannot find.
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

public final class ViewHomeTipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View homeTipClose;

  @NonNull
  public final RecyclerView homeTipListView;

  private ViewHomeTipBinding(@NonNull View rootView, @NonNull View homeTipClose,
      @NonNull RecyclerView homeTipListView) {
    this.rootView = rootView;
    this.homeTipClose = homeTipClose;
    this.homeTipListView = homeTipListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent. That is why bind is given parent rather than the inflated result.
    inflater.inflate(R.layout.view_home_tip, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeTipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      View homeTipClose = ViewBindings.findChildViewById(rootView, R.id.homeTipClose);
      if (homeTipClose == null) {
        id = R.id.homeTipClose;
        break missingId;
      }
      // This line is reached only after homeTipClose was found. If the list is missing, the
      // message reads "Missing required view with ID: " followed by a name ending in
      // ":id/homeTipListView".
      RecyclerView homeTipListView = ViewBindings.findChildViewById(rootView, R.id.homeTipListView);
      if (homeTipListView == null) {
        id = R.id.homeTipListView;
        break missingId;
      }
      return new ViewHomeTipBinding(rootView, homeTipClose, homeTipListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
