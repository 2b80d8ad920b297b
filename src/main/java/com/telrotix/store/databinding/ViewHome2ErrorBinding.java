/*
 * Binds the home error layout's action text, icon and info text to typed fields. inflate adds the
 * layout's content to a parent and binds that parent; bind looks up action, icon and info in that
 * order and throws naming the first missing id, so a returned binding always has all three.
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

public final class ViewHome2ErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView home2ErrorAction;

  @NonNull
  public final ImageView home2ErrorIcon;

  @NonNull
  public final TextView home2ErrorInfo;

  private ViewHome2ErrorBinding(@NonNull View rootView, @NonNull TextView home2ErrorAction,
      @NonNull ImageView home2ErrorIcon, @NonNull TextView home2ErrorInfo) {
    this.rootView = rootView;
    this.home2ErrorAction = home2ErrorAction;
    this.home2ErrorIcon = home2ErrorIcon;
    this.home2ErrorInfo = home2ErrorInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHome2ErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Content is attached to parent, so parent becomes the root that bind searches and getRoot
    // returns.
    inflater.inflate(R.layout.view_home_2_error, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHome2ErrorBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls to the throw below, with id
    // naming the view not found.
    missingId: {
      id = R.id.home2ErrorAction;
      // Typed lookup; a matching id on a view that is not a TextView fails with ClassCastException
      // here.
      TextView home2ErrorAction = ViewBindings.findChildViewById(rootView, id);
      if (home2ErrorAction == null) {
        break missingId;
      }

      id = R.id.home2ErrorIcon;
      ImageView home2ErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (home2ErrorIcon == null) {
        break missingId;
      }

      id = R.id.home2ErrorInfo;
      TextView home2ErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (home2ErrorInfo == null) {
        break missingId;
      }

      return new ViewHome2ErrorBinding(rootView, home2ErrorAction, home2ErrorIcon, home2ErrorInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
