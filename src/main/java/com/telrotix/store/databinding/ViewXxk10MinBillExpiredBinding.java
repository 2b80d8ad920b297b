/*
 * Binds the three required views of the view_xxk_10_min_bill_expired layout, two TextViews and a
 * plain View, to public final fields. inflate attaches the layout to a parent and binds that
 * parent, making it the root. bind searches for each id in turn, builds the object only if all
 * three are found, and otherwise throws a NullPointerException naming the first missing id.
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

public final class ViewXxk10MinBillExpiredBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView xxk10MinBillExpiredDo;

  @NonNull
  public final TextView xxk10MinBillExpiredQuota;

  /**
   * A plain View type, so this lookup accepts a view of any class with the id.
   */
  @NonNull
  public final View xxk10MinBillExpiredTips;

  /**
   * Reached only from bind after all three views were found, so none of the fields is null.
   */
  private ViewXxk10MinBillExpiredBinding(@NonNull View rootView,
      @NonNull TextView xxk10MinBillExpiredDo, @NonNull TextView xxk10MinBillExpiredQuota,
      @NonNull View xxk10MinBillExpiredTips) {
    this.rootView = rootView;
    this.xxk10MinBillExpiredDo = xxk10MinBillExpiredDo;
    this.xxk10MinBillExpiredQuota = xxk10MinBillExpiredQuota;
    this.xxk10MinBillExpiredTips = xxk10MinBillExpiredTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXxk10MinBillExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, since @NonNull alone does not stop a null parent at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent, which bind then searches and keeps as the root.
    inflater.inflate(R.layout.view_xxk_10_min_bill_expired, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewXxk10MinBillExpiredBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Searches stop at the first failure: with xxk10MinBillExpiredDo missing, only it is named,
      // whatever else is absent.
      id = R.id.xxk10MinBillExpiredDo;
      TextView xxk10MinBillExpiredDo = ViewBindings.findChildViewById(rootView, id);
      if (xxk10MinBillExpiredDo == null) {
        break missingId;
      }

      id = R.id.xxk10MinBillExpiredQuota;
      TextView xxk10MinBillExpiredQuota = ViewBindings.findChildViewById(rootView, id);
      if (xxk10MinBillExpiredQuota == null) {
        break missingId;
      }

      id = R.id.xxk10MinBillExpiredTips;
      View xxk10MinBillExpiredTips = ViewBindings.findChildViewById(rootView, id);
      if (xxk10MinBillExpiredTips == null) {
        break missingId;
      }

      return new ViewXxk10MinBillExpiredBinding(rootView, xxk10MinBillExpiredDo,
          xxk10MinBillExpiredQuota, xxk10MinBillExpiredTips);
    }
    // getResourceName renders the missing id as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
