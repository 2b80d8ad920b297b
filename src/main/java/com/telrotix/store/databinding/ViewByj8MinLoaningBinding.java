/*
 * Resolves and keeps the two text views of the view_byj_8_min_loaning layout so callers can set
 * their content without repeated id searches. inflate drops the layout's children into the given
 * parent, and bind treats whatever root it receives as the container to search. A holder can only
 * be built through bind, since the constructor is private.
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

public final class ViewByj8MinLoaningBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView byj8MinLoaningDo;

  @NonNull
  public final TextView byj8MinLoaningQuota;

  private ViewByj8MinLoaningBinding(@NonNull View rootView, @NonNull TextView byj8MinLoaningDo,
      @NonNull TextView byj8MinLoaningQuota) {
    this.rootView = rootView;
    this.byj8MinLoaningDo = byj8MinLoaningDo;
    this.byj8MinLoaningQuota = byj8MinLoaningQuota;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewByj8MinLoaningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_byj_8_min_loaning, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewByj8MinLoaningBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the throw below can still read the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.byj8MinLoaningDo;
      TextView byj8MinLoaningDo = ViewBindings.findChildViewById(rootView, id);
      if (byj8MinLoaningDo == null) {
        break missingId;
      }

      id = R.id.byj8MinLoaningQuota;
      TextView byj8MinLoaningQuota = ViewBindings.findChildViewById(rootView, id);
      if (byj8MinLoaningQuota == null) {
        break missingId;
      }

      return new ViewByj8MinLoaningBinding(rootView, byj8MinLoaningDo, byj8MinLoaningQuota);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
