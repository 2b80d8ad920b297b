/*
 * Binds the tab_search layout, a ConstraintLayout root with an icon and a label. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each child by ID in a fixed order
 * and returns a binding that holds them all, or throws naming the first missing ID.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class TabSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabText;

  private TabSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tabIcon,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater make layout params suited to parent
    // without adding the view. Attaching is done just below, and that step needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.tabIcon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tabText;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // The cast requires bind to receive a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new TabSearchBinding((ConstraintLayout) rootView, tabIcon, tabText);
    }
    // getResourceName returns the package-qualified name, so a missing label gives a message
    // ending in ":id/tabText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
