/*
 * Binds the toast_custom layout, a FrameLayout root holding one text view. The inflate overloads
 * build the tree and hand it to bind. bind looks up the text child by ID and either returns the
 * binding or throws with that ID's resource name.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ToastCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView toastCustomText;

  private ToastCustomBinding(@NonNull FrameLayout rootView, @NonNull TextView toastCustomText) {
    this.rootView = rootView;
    this.toastCustomText = toastCustomText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container and left detached, so placing getRoot() is the
    // caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The check below adds the view, and it needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toast_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.toastCustomText;
      TextView toastCustomText = ViewBindings.findChildViewById(rootView, id);
      if (toastCustomText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ToastCustomBinding((FrameLayout) rootView, toastCustomText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
