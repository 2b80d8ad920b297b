/*
 * Binds one_key_login_custom, whose root must be a ConstraintLayout holding two TextViews found by
 * id. inflate always inflates detached and attaches only when asked. bind then looks up both views
 * and builds the binding. A missing view ends in a NullPointerException that names its id.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class OneKeyLoginCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvPwdLogin;

  private OneKeyLoginCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCodeLogin, @NonNull TextView tvPwdLogin) {
    this.rootView = rootView;
    this.tvCodeLogin = tvCodeLogin;
    this.tvPwdLogin = tvPwdLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneKeyLoginCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root has no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneKeyLoginCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the parent only supplies layout parameters; attaching is done below.
    View root = inflater.inflate(R.layout.one_key_login_custom, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneKeyLoginCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // tvCodeLogin is checked first, so when both views are missing its name is the one reported.
      id = R.id.tvCodeLogin;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tvPwdLogin;
      TextView tvPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a different root type fails here with
      // ClassCastException.
      return new OneKeyLoginCustomBinding((ConstraintLayout) rootView, tvCodeLogin, tvPwdLogin);
    }
    // id holds the lookup that failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
