/*
 * Binds the view_byj_13_min_replace_card layout, whose three text views are inflated straight into
 * a given parent that the binding keeps as its root. inflate checks parent, inflates into it and
 * passes it to bind. bind looks up Do, Quota and Tips by ID in that order. It builds the binding
 * only when all three are found, and otherwise throws with the missing ID's resource name.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewByj13MinReplaceCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView byj13MinReplaceCardDo;

  @NonNull
  public final TextView byj13MinReplaceCardQuota;

  @NonNull
  public final TextView byj13MinReplaceCardTips;

  private ViewByj13MinReplaceCardBinding(@NonNull View rootView,
      @NonNull TextView byj13MinReplaceCardDo, @NonNull TextView byj13MinReplaceCardQuota,
      @NonNull TextView byj13MinReplaceCardTips) {
    this.rootView = rootView;
    this.byj13MinReplaceCardDo = byj13MinReplaceCardDo;
    this.byj13MinReplaceCardQuota = byj13MinReplaceCardQuota;
    this.byj13MinReplaceCardTips = byj13MinReplaceCardTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewByj13MinReplaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, and getRoot() later returns parent itself, so the
    // caller should not add it again.
    inflater.inflate(R.layout.view_byj_13_min_replace_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewByj13MinReplaceCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.byj13MinReplaceCardDo;
      TextView byj13MinReplaceCardDo = ViewBindings.findChildViewById(rootView, id);
      if (byj13MinReplaceCardDo == null) {
        break missingId;
      }

      id = R.id.byj13MinReplaceCardQuota;
      TextView byj13MinReplaceCardQuota = ViewBindings.findChildViewById(rootView, id);
      if (byj13MinReplaceCardQuota == null) {
        break missingId;
      }

      id = R.id.byj13MinReplaceCardTips;
      // A view with this ID that is not a TextView fails the implicit cast on assignment with
      // ClassCastException.
      TextView byj13MinReplaceCardTips = ViewBindings.findChildViewById(rootView, id);
      if (byj13MinReplaceCardTips == null) {
        break missingId;
      }

      return new ViewByj13MinReplaceCardBinding(rootView, byj13MinReplaceCardDo,
          byj13MinReplaceCardQuota, byj13MinReplaceCardTips);
    }
    // Reached only after a break; for example, a missing Quota gives a message ending in
    // ":id/byj13MinReplaceCardQuota".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
