/*
 * Binds the view_byj_3_min_loan_fail layout: two text views inflated directly into a caller's
 * parent, which serves as the binding's root. inflate guards against a null parent, inflates into
 * it and calls bind. bind finds the Do and Quota views in order and throws with the first missing
 * ID's resource name.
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

public final class ViewByj3MinLoanFailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView byj3MinLoanFailDo;

  @NonNull
  public final TextView byj3MinLoanFailQuota;

  private ViewByj3MinLoanFailBinding(@NonNull View rootView, @NonNull TextView byj3MinLoanFailDo,
      @NonNull TextView byj3MinLoanFailQuota) {
    this.rootView = rootView;
    this.byj3MinLoanFailDo = byj3MinLoanFailDo;
    this.byj3MinLoanFailQuota = byj3MinLoanFailQuota;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewByj3MinLoanFailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views to parent; the return value is unused, and the binding comes from
    // searching parent afterwards.
    inflater.inflate(R.layout.view_byj_3_min_loan_fail, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewByj3MinLoanFailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.byj3MinLoanFailDo;
      TextView byj3MinLoanFailDo = ViewBindings.findChildViewById(rootView, id);
      if (byj3MinLoanFailDo == null) {
        break missingId;
      }

      id = R.id.byj3MinLoanFailQuota;
      TextView byj3MinLoanFailQuota = ViewBindings.findChildViewById(rootView, id);
      if (byj3MinLoanFailQuota == null) {
        break missingId;
      }

      // The kept root is the parent given to inflate, or whatever view was passed directly to
      // bind.
      return new ViewByj3MinLoanFailBinding(rootView, byj3MinLoanFailDo, byj3MinLoanFailQuota);
    }
    // For example, a missing Quota yields a message ending in ":id/byj3MinLoanFailQuota".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
