/*
 * Binds the four required views of the view_xxk_10_bill_expired layout, three TextViews and one
 * plain View, to public final fields. inflate attaches the layout to a parent and binds that
 * parent, so the parent is what getRoot returns. bind searches for each id in declaration order
 * and builds the object only when all four exist. The first id it cannot find is reported in a
 * NullPointerException.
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

public final class ViewXxk10BillExpiredBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView xxk10BillExpiredDo;

  @NonNull
  public final TextView xxk10BillExpiredQuota;

  @NonNull
  public final TextView xxk10BillExpiredTestTips;

  /**
   * Declared as plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View xxk10BillExpiredTips;

  /**
   * Reached only from bind with all four lookups non-null.
   */
  private ViewXxk10BillExpiredBinding(@NonNull View rootView,
      @NonNull TextView xxk10BillExpiredDo, @NonNull TextView xxk10BillExpiredQuota,
      @NonNull TextView xxk10BillExpiredTestTips, @NonNull View xxk10BillExpiredTips) {
    this.rootView = rootView;
    this.xxk10BillExpiredDo = xxk10BillExpiredDo;
    this.xxk10BillExpiredQuota = xxk10BillExpiredQuota;
    this.xxk10BillExpiredTestTips = xxk10BillExpiredTestTips;
    this.xxk10BillExpiredTips = xxk10BillExpiredTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXxk10BillExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused here with the message "parent", because the annotation is not
    // enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching the inflated views to parent is what lets bind find them under parent.
    inflater.inflate(R.layout.view_xxk_10_bill_expired, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewXxk10BillExpiredBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If xxk10BillExpiredQuota is missing, id holds that value at the break, so the error names
      // it and the last two ids are never searched.
      id = R.id.xxk10BillExpiredDo;
      // The generic lookup casts on assignment, so a non-TextView with this id throws
      // ClassCastException rather than the missing-view error.
      TextView xxk10BillExpiredDo = ViewBindings.findChildViewById(rootView, id);
      if (xxk10BillExpiredDo == null) {
        break missingId;
      }

      id = R.id.xxk10BillExpiredQuota;
      TextView xxk10BillExpiredQuota = ViewBindings.findChildViewById(rootView, id);
      if (xxk10BillExpiredQuota == null) {
        break missingId;
      }

      id = R.id.xxk10BillExpiredTestTips;
      TextView xxk10BillExpiredTestTips = ViewBindings.findChildViewById(rootView, id);
      if (xxk10BillExpiredTestTips == null) {
        break missingId;
      }

      id = R.id.xxk10BillExpiredTips;
      View xxk10BillExpiredTips = ViewBindings.findChildViewById(rootView, id);
      if (xxk10BillExpiredTips == null) {
        break missingId;
      }

      return new ViewXxk10BillExpiredBinding(rootView, xxk10BillExpiredDo, xxk10BillExpiredQuota,
          xxk10BillExpiredTestTips, xxk10BillExpiredTips);
    }
    // Only the break path arrives here; getResourceName yields package:id/name text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
