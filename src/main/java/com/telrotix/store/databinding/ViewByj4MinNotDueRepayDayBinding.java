/*
 * Binds the view_byj_4_min_not_due_repay_day layout into a caller's parent, exposing its Do and
 * Quota text views with the parent as root. inflate rejects a null parent, inflates into it and
 * then calls bind. bind finds both text views by ID in order and throws naming the first it cannot
 * find.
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

public final class ViewByj4MinNotDueRepayDayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView byj4MinNotDueRepayDayDo;

  @NonNull
  public final TextView byj4MinNotDueRepayDayQuota;

  private ViewByj4MinNotDueRepayDayBinding(@NonNull View rootView,
      @NonNull TextView byj4MinNotDueRepayDayDo, @NonNull TextView byj4MinNotDueRepayDayQuota) {
    this.rootView = rootView;
    this.byj4MinNotDueRepayDayDo = byj4MinNotDueRepayDayDo;
    this.byj4MinNotDueRepayDayQuota = byj4MinNotDueRepayDayQuota;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewByj4MinNotDueRepayDayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", because @NonNull does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_byj_4_min_not_due_repay_day, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewByj4MinNotDueRepayDayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.byj4MinNotDueRepayDayDo;
      // bind can also be called directly, without inflating, on any view that already contains
      // these children.
      TextView byj4MinNotDueRepayDayDo = ViewBindings.findChildViewById(rootView, id);
      if (byj4MinNotDueRepayDayDo == null) {
        break missingId;
      }

      id = R.id.byj4MinNotDueRepayDayQuota;
      TextView byj4MinNotDueRepayDayQuota = ViewBindings.findChildViewById(rootView, id);
      if (byj4MinNotDueRepayDayQuota == null) {
        break missingId;
      }

      return new ViewByj4MinNotDueRepayDayBinding(rootView, byj4MinNotDueRepayDayDo,
          byj4MinNotDueRepayDayQuota);
    }
    // With Do present and Quota missing, the message ends in ":id/byj4MinNotDueRepayDayQuota".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
