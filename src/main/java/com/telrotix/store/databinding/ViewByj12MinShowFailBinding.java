/*
 * Binds the view_byj_12_min_show_fail layout into a caller's parent: two text views and a tips
 * view are inflated directly into parent, which becomes the binding's root. inflate null-checks
 * parent, inflates and calls bind. bind resolves the three IDs in order and throws naming the
 * first that cannot be found.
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

public final class ViewByj12MinShowFailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView byj12MinShowFailDo;

  @NonNull
  public final TextView byj12MinShowFailQuota;

  /**
   * Typed as plain View, so a widget of any type with this ID binds without a narrower cast;
   * callers must cast it to use type-specific methods.
   */
  @NonNull
  public final View byj12MinShowFailTips;

  private ViewByj12MinShowFailBinding(@NonNull View rootView, @NonNull TextView byj12MinShowFailDo,
      @NonNull TextView byj12MinShowFailQuota, @NonNull View byj12MinShowFailTips) {
    this.rootView = rootView;
    this.byj12MinShowFailDo = byj12MinShowFailDo;
    this.byj12MinShowFailQuota = byj12MinShowFailQuota;
    this.byj12MinShowFailTips = byj12MinShowFailTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewByj12MinShowFailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the message "parent" before inflation, because @NonNull is not checked at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_byj_12_min_show_fail, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewByj12MinShowFailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.byj12MinShowFailDo;
      TextView byj12MinShowFailDo = ViewBindings.findChildViewById(rootView, id);
      if (byj12MinShowFailDo == null) {
        break missingId;
      }

      id = R.id.byj12MinShowFailQuota;
      TextView byj12MinShowFailQuota = ViewBindings.findChildViewById(rootView, id);
      if (byj12MinShowFailQuota == null) {
        break missingId;
      }

      id = R.id.byj12MinShowFailTips;
      // Unlike the two lookups above, this result does not need to be a TextView.
      View byj12MinShowFailTips = ViewBindings.findChildViewById(rootView, id);
      if (byj12MinShowFailTips == null) {
        break missingId;
      }

      return new ViewByj12MinShowFailBinding(rootView, byj12MinShowFailDo, byj12MinShowFailQuota,
          byj12MinShowFailTips);
    }
    // Only a break reaches this line; for example, a missing Tips view gives a message ending in
    // ":id/byj12MinShowFailTips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
