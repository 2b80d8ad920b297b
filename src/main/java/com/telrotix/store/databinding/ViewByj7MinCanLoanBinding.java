/*
 * Wraps the view_byj_7_min_can_loan layout, whose two text views are merged into a parent supplied
 * by the caller. inflate attaches the views and then calls bind on that parent. bind can also be
 * called on its own with any root whose children already include both ids. Either path yields the
 * same holder or a NullPointerException naming the missing id.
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

public final class ViewByj7MinCanLoanBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView byj7MinCanLoanDo;

  @NonNull
  public final TextView byj7MinCanLoanQuota;

  private ViewByj7MinCanLoanBinding(@NonNull View rootView, @NonNull TextView byj7MinCanLoanDo,
      @NonNull TextView byj7MinCanLoanQuota) {
    this.rootView = rootView;
    this.byj7MinCanLoanDo = byj7MinCanLoanDo;
    this.byj7MinCanLoanQuota = byj7MinCanLoanQuota;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewByj7MinCanLoanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, since the views need somewhere to attach and
    // bind needs a root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_byj_7_min_can_loan, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewByj7MinCanLoanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run Do then Quota, and the first one that is absent ends the block early.
    missingId: {
      id = R.id.byj7MinCanLoanDo;
      TextView byj7MinCanLoanDo = ViewBindings.findChildViewById(rootView, id);
      if (byj7MinCanLoanDo == null) {
        break missingId;
      }

      id = R.id.byj7MinCanLoanQuota;
      TextView byj7MinCanLoanQuota = ViewBindings.findChildViewById(rootView, id);
      if (byj7MinCanLoanQuota == null) {
        break missingId;
      }

      return new ViewByj7MinCanLoanBinding(rootView, byj7MinCanLoanDo, byj7MinCanLoanQuota);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
