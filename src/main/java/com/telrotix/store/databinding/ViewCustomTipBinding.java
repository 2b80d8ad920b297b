/*
 * Binds the view_custom_tip layout, whose root is a LinearLayout holding the view flipper under
 * flipper_scrollTitle. inflate builds the tree without attaching it, optionally adds it to the
 * parent, then binds the new root. getRoot therefore returns the inflated LinearLayout, not the
 * parent.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewCustomTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFlipper flipperScrollTitle;

  private ViewCustomTipBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper flipperScrollTitle) {
    this.rootView = rootView;
    this.flipperScrollTitle = flipperScrollTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, and with no parent the layout parameters from the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params.
    // Attaching is done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_custom_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flipper_scrollTitle;
      ViewFlipper flipperScrollTitle = ViewBindings.findChildViewById(rootView, id);
      if (flipperScrollTitle == null) {
        break missingId;
      }

      // bind requires the root to be a LinearLayout, and any other root type fails this cast.
      return new ViewCustomTipBinding((LinearLayout) rootView, flipperScrollTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
