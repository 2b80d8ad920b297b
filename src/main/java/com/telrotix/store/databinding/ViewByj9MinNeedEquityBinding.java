/*
 * Holds the three child views of the view_byj_9_min_need_equity layout: two text views and
 * byj9MinNeedEquityTips, which is kept as a plain View so any widget type under that id satisfies
 * the binding. inflate merges the layout into the caller's parent and binds against it. bind
 * checks the ids in order and throws on the first one that is absent.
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

public final class ViewByj9MinNeedEquityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView byj9MinNeedEquityDo;

  @NonNull
  public final TextView byj9MinNeedEquityQuota;

  /**
   * Typed as View rather than a widget class, so callers that need widget methods must cast it
   * themselves.
   */
  @NonNull
  public final View byj9MinNeedEquityTips;

  private ViewByj9MinNeedEquityBinding(@NonNull View rootView,
      @NonNull TextView byj9MinNeedEquityDo, @NonNull TextView byj9MinNeedEquityQuota,
      @NonNull View byj9MinNeedEquityTips) {
    this.rootView = rootView;
    this.byj9MinNeedEquityDo = byj9MinNeedEquityDo;
    this.byj9MinNeedEquityQuota = byj9MinNeedEquityQuota;
    this.byj9MinNeedEquityTips = byj9MinNeedEquityTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewByj9MinNeedEquityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_byj_9_min_need_equity, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewByj9MinNeedEquityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.byj9MinNeedEquityDo;
      TextView byj9MinNeedEquityDo = ViewBindings.findChildViewById(rootView, id);
      if (byj9MinNeedEquityDo == null) {
        break missingId;
      }

      id = R.id.byj9MinNeedEquityQuota;
      TextView byj9MinNeedEquityQuota = ViewBindings.findChildViewById(rootView, id);
      if (byj9MinNeedEquityQuota == null) {
        break missingId;
      }

      // Checked last: if both text views resolve and this id is missing, id is
      // R.id.byj9MinNeedEquityTips when control leaves the block, and the exception names that
      // resource.
      id = R.id.byj9MinNeedEquityTips;
      View byj9MinNeedEquityTips = ViewBindings.findChildViewById(rootView, id);
      if (byj9MinNeedEquityTips == null) {
        break missingId;
      }

      return new ViewByj9MinNeedEquityBinding(rootView, byj9MinNeedEquityDo, byj9MinNeedEquityQuota,
          byj9MinNeedEquityTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
