/*
 * Binds the view_byj_2_min_can_credit layout: two text views and a tips view are inflated into a
 * caller's parent, which the binding keeps as its root. inflate checks parent, inflates and hands
 * parent to bind. bind resolves the Do, Quota and Tips IDs in order and throws naming the first
 * one that is absent.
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

public final class ViewByj2MinCanCreditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView byj2MinCanCreditDo;

  @NonNull
  public final TextView byj2MinCanCreditQuota;

  /**
   * Declared as View rather than TextView, so the tips child may be any widget type and is not
   * cast any further.
   */
  @NonNull
  public final View byj2MinCanCreditTips;

  private ViewByj2MinCanCreditBinding(@NonNull View rootView,
      @NonNull TextView byj2MinCanCreditDo, @NonNull TextView byj2MinCanCreditQuota,
      @NonNull View byj2MinCanCreditTips) {
    this.rootView = rootView;
    this.byj2MinCanCreditDo = byj2MinCanCreditDo;
    this.byj2MinCanCreditQuota = byj2MinCanCreditQuota;
    this.byj2MinCanCreditTips = byj2MinCanCreditTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewByj2MinCanCreditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a clear "parent" NullPointerException before the inflater runs,
    // since @NonNull is only advisory.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_byj_2_min_can_credit, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewByj2MinCanCreditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.byj2MinCanCreditDo;
      // If this first lookup fails, Quota and Tips are never searched.
      TextView byj2MinCanCreditDo = ViewBindings.findChildViewById(rootView, id);
      if (byj2MinCanCreditDo == null) {
        break missingId;
      }

      id = R.id.byj2MinCanCreditQuota;
      TextView byj2MinCanCreditQuota = ViewBindings.findChildViewById(rootView, id);
      if (byj2MinCanCreditQuota == null) {
        break missingId;
      }

      id = R.id.byj2MinCanCreditTips;
      View byj2MinCanCreditTips = ViewBindings.findChildViewById(rootView, id);
      if (byj2MinCanCreditTips == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ViewByj2MinCanCreditBinding(rootView, byj2MinCanCreditDo, byj2MinCanCreditQuota,
          byj2MinCanCreditTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
