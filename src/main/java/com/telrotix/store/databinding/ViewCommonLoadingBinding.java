/*
 * Exposes the single image view of the view_common_loading layout after inflating that layout into
 * a caller-provided parent. The parent doubles as the root, and bind throws a NullPointerException
 * naming loadingView's resource if no child with that id exists under the given root.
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

public final class ViewCommonLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView loadingView;

  private ViewCommonLoadingBinding(@NonNull View rootView, @NonNull ImageView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so the binding's root is the parent itself.
    inflater.inflate(R.layout.view_common_loading, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCommonLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingView;
      // Only one id is required, so a failure here always reports R.id.loadingView.
      ImageView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new ViewCommonLoadingBinding(rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
