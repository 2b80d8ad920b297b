/*
 * Binds the two required text views of the view_byj_6_min_risk_processing layout into final fields
 * for direct use. The layout is inflated into an existing parent, and that same parent serves as
 * the binding's root, so the holder and the parent share one view tree. A missing child is
 * reported as a NullPointerException that names the absent resource.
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

public final class ViewByj6MinRiskProcessingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView byj6MinRiskProcessingDo;

  @NonNull
  public final TextView byj6MinRiskProcessingQuota;

  private ViewByj6MinRiskProcessingBinding(@NonNull View rootView,
      @NonNull TextView byj6MinRiskProcessingDo, @NonNull TextView byj6MinRiskProcessingQuota) {
    this.rootView = rootView;
    this.byj6MinRiskProcessingDo = byj6MinRiskProcessingDo;
    this.byj6MinRiskProcessingQuota = byj6MinRiskProcessingQuota;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewByj6MinRiskProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added to parent here, so the lookups in bind search the parent's children.
    inflater.inflate(R.layout.view_byj_6_min_risk_processing, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewByj6MinRiskProcessingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.byj6MinRiskProcessingDo;
      TextView byj6MinRiskProcessingDo = ViewBindings.findChildViewById(rootView, id);
      if (byj6MinRiskProcessingDo == null) {
        break missingId;
      }

      id = R.id.byj6MinRiskProcessingQuota;
      TextView byj6MinRiskProcessingQuota = ViewBindings.findChildViewById(rootView, id);
      if (byj6MinRiskProcessingQuota == null) {
        break missingId;
      }

      return new ViewByj6MinRiskProcessingBinding(rootView, byj6MinRiskProcessingDo,
          byj6MinRiskProcessingQuota);
    }
    // id holds whichever lookup failed: if byj6MinRiskProcessingDo is found but
    // byj6MinRiskProcessingQuota is not, the message names the Quota resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
