/*
 * Binds six required children of the view_home_search layout, mixing TextView, ImageView and a
 * plain View. inflate adds the layout to the given parent and binds the parent, so the root is
 * that parent; bind can also be called directly on an inflated view. Each child is looked up in
 * turn, and the first missing one ends the search with a NullPointerException that names its id.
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

public final class ViewHomeSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView homeSearchAction;

  /**
   * Declared as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View homeSearchBg;

  @NonNull
  public final ImageView homeSearchLogo;

  @NonNull
  public final ImageView homeSearchNotice;

  @NonNull
  public final TextView homeSearchText1;

  @NonNull
  public final TextView homeSearchText2;

  private ViewHomeSearchBinding(@NonNull View rootView, @NonNull TextView homeSearchAction,
      @NonNull View homeSearchBg, @NonNull ImageView homeSearchLogo,
      @NonNull ImageView homeSearchNotice, @NonNull TextView homeSearchText1,
      @NonNull TextView homeSearchText2) {
    this.rootView = rootView;
    this.homeSearchAction = homeSearchAction;
    this.homeSearchBg = homeSearchBg;
    this.homeSearchLogo = homeSearchLogo;
    this.homeSearchNotice = homeSearchNotice;
    this.homeSearchText1 = homeSearchText1;
    this.homeSearchText2 = homeSearchText2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a clear message, since @NonNull has no effect at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_home_search, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeSearchBinding bind(@NonNull View rootView) {
    int id;
    // Example: if homeSearchNotice is missing, the action, bg and logo lookups have already
    // succeeded, id holds R.id.homeSearchNotice when the break runs, and the two text lookups are
    // skipped.
    missingId: {
      id = R.id.homeSearchAction;
      TextView homeSearchAction = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchAction == null) {
        break missingId;
      }

      id = R.id.homeSearchBg;
      View homeSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchBg == null) {
        break missingId;
      }

      id = R.id.homeSearchLogo;
      ImageView homeSearchLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchLogo == null) {
        break missingId;
      }

      id = R.id.homeSearchNotice;
      ImageView homeSearchNotice = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchNotice == null) {
        break missingId;
      }

      id = R.id.homeSearchText1;
      TextView homeSearchText1 = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchText1 == null) {
        break missingId;
      }

      id = R.id.homeSearchText2;
      TextView homeSearchText2 = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchText2 == null) {
        break missingId;
      }

      // Only reached when every lookup above found its view.
      return new ViewHomeSearchBinding(rootView, homeSearchAction, homeSearchBg, homeSearchLogo,
          homeSearchNotice, homeSearchText1, homeSearchText2);
    }
    // getResourceName produces the package-qualified name, which is what appears after the message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
