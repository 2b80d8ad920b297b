/*
 * Gives callers typed, non-null references to the ten required views of the view_vip_area layout.
 * inflate attaches the layout to a parent and binds against that parent, so getRoot returns the
 * parent. bind can also be called directly on any view that already contains these ids. It
 * searches for each id in turn, builds the object only after all ten are found, and otherwise
 * throws a NullPointerException naming the first id that is missing.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewVipAreaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Several fields here are plain View, so a widget of any class with the matching id satisfies
   * its lookup.
   */
  @NonNull
  public final View vipInfoArrow;

  @NonNull
  public final ImageView vipInfoBg;

  @NonNull
  public final TextView vipInfoDesc;

  @NonNull
  public final TextView vipInfoDiscount;

  @NonNull
  public final View vipPointsClick;

  @NonNull
  public final TextView vipPointsLabel;

  @NonNull
  public final View vipPointsLabelEntry;

  @NonNull
  public final View vipPointsProcess;

  @NonNull
  public final View vipPointsProcessBg;

  @NonNull
  public final TextView vipPointsValue;

  private ViewVipAreaBinding(@NonNull View rootView, @NonNull View vipInfoArrow,
      @NonNull ImageView vipInfoBg, @NonNull TextView vipInfoDesc,
      @NonNull TextView vipInfoDiscount, @NonNull View vipPointsClick,
      @NonNull TextView vipPointsLabel, @NonNull View vipPointsLabelEntry,
      @NonNull View vipPointsProcess, @NonNull View vipPointsProcessBg,
      @NonNull TextView vipPointsValue) {
    this.rootView = rootView;
    this.vipInfoArrow = vipInfoArrow;
    this.vipInfoBg = vipInfoBg;
    this.vipInfoDesc = vipInfoDesc;
    this.vipInfoDiscount = vipInfoDiscount;
    this.vipPointsClick = vipPointsClick;
    this.vipPointsLabel = vipPointsLabel;
    this.vipPointsLabelEntry = vipPointsLabelEntry;
    this.vipPointsProcess = vipPointsProcess;
    this.vipPointsProcessBg = vipPointsProcessBg;
    this.vipPointsValue = vipPointsValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipAreaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is turned into an explicit NullPointerException here, because the annotation
    // alone does not stop one from arriving.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means the layout's views become parent's descendants, which is why bind
    // is given parent, not a returned view.
    inflater.inflate(R.layout.view_vip_area, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVipAreaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If vipInfoDesc is missing, id already holds its value when the break runs, so the message
      // names vipInfoDesc and the seven ids after it are never searched.
      id = R.id.vipInfoArrow;
      View vipInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoArrow == null) {
        break missingId;
      }

      id = R.id.vipInfoBg;
      // The generic lookup casts on assignment, so a non-ImageView carrying this id throws
      // ClassCastException here.
      ImageView vipInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoBg == null) {
        break missingId;
      }

      id = R.id.vipInfoDesc;
      TextView vipInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoDesc == null) {
        break missingId;
      }

      id = R.id.vipInfoDiscount;
      TextView vipInfoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoDiscount == null) {
        break missingId;
      }

      id = R.id.vipPointsClick;
      View vipPointsClick = ViewBindings.findChildViewById(rootView, id);
      if (vipPointsClick == null) {
        break missingId;
      }

      id = R.id.vipPointsLabel;
      TextView vipPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (vipPointsLabel == null) {
        break missingId;
      }

      id = R.id.vipPointsLabelEntry;
      View vipPointsLabelEntry = ViewBindings.findChildViewById(rootView, id);
      if (vipPointsLabelEntry == null) {
        break missingId;
      }

      id = R.id.vipPointsProcess;
      View vipPointsProcess = ViewBindings.findChildViewById(rootView, id);
      if (vipPointsProcess == null) {
        break missingId;
      }

      id = R.id.vipPointsProcessBg;
      View vipPointsProcessBg = ViewBindings.findChildViewById(rootView, id);
      if (vipPointsProcessBg == null) {
        break missingId;
      }

      id = R.id.vipPointsValue;
      TextView vipPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (vipPointsValue == null) {
        break missingId;
      }

      return new ViewVipAreaBinding(rootView, vipInfoArrow, vipInfoBg, vipInfoDesc, vipInfoDiscount,
          vipPointsClick, vipPointsLabel, vipPointsLabelEntry, vipPointsProcess, vipPointsProcessBg,
          vipPointsValue);
    }
    // Only the break path gets here; getResourceName renders the id as package:id/name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
