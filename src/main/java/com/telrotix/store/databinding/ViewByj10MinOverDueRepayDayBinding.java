/*
 * Binds the view_byj_10_min_over_due_repay_day layout: three text views inflated directly into a
 * caller's parent, which the binding then keeps as its root. inflate checks parent, inflates into
 * it and passes it to bind. bind looks up the Do, Quota and Tips views in that order and throws
 * with the resource name of the first one missing. The fields are final and set only in the
 * private constructor, which only bind calls and only with non-null views, so a binding always
 * holds all three.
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

public final class ViewByj10MinOverDueRepayDayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView byj10MinOverDueRepayDayDo;

  @NonNull
  public final TextView byj10MinOverDueRepayDayQuota;

  @NonNull
  public final TextView byj10MinOverDueRepayDayTips;

  private ViewByj10MinOverDueRepayDayBinding(@NonNull View rootView,
      @NonNull TextView byj10MinOverDueRepayDayDo, @NonNull TextView byj10MinOverDueRepayDayQuota,
      @NonNull TextView byj10MinOverDueRepayDayTips) {
    this.rootView = rootView;
    this.byj10MinOverDueRepayDayDo = byj10MinOverDueRepayDayDo;
    this.byj10MinOverDueRepayDayQuota = byj10MinOverDueRepayDayQuota;
    this.byj10MinOverDueRepayDayTips = byj10MinOverDueRepayDayTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewByj10MinOverDueRepayDayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflating when parent is null, since the annotation alone does not stop a null
    // at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_byj_10_min_over_due_repay_day, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewByj10MinOverDueRepayDayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so a missing child can be reported by name.
    int id;
    missingId: {
      // The lookup order decides the error: with Do and Tips both missing, the message names Do.
      id = R.id.byj10MinOverDueRepayDayDo;
      TextView byj10MinOverDueRepayDayDo = ViewBindings.findChildViewById(rootView, id);
      if (byj10MinOverDueRepayDayDo == null) {
        break missingId;
      }

      id = R.id.byj10MinOverDueRepayDayQuota;
      TextView byj10MinOverDueRepayDayQuota = ViewBindings.findChildViewById(rootView, id);
      if (byj10MinOverDueRepayDayQuota == null) {
        break missingId;
      }

      id = R.id.byj10MinOverDueRepayDayTips;
      TextView byj10MinOverDueRepayDayTips = ViewBindings.findChildViewById(rootView, id);
      if (byj10MinOverDueRepayDayTips == null) {
        break missingId;
      }

      // The stored root is the view passed in, not one of the children found above.
      return new ViewByj10MinOverDueRepayDayBinding(rootView, byj10MinOverDueRepayDayDo,
          byj10MinOverDueRepayDayQuota, byj10MinOverDueRepayDayTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
