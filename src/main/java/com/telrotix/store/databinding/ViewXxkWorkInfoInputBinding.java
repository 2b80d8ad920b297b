/*
 * A view binding for the work-info input layout. inflate attaches the layout's views to the
 * caller's parent and then binds against that parent, so the parent becomes this binding's root.
 * bind looks up twelve descendant views by id in a fixed order. It stores them in final fields
 * only when every lookup succeeds. Otherwise it throws NullPointerException naming the first id it
 * did not find.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

/**
 * The root is whatever view was searched: the parent given to inflate, or the view given to bind.
 * It is not a view created separately from the layout.
 */
public final class ViewXxkWorkInfoInputBinding implements ViewBinding {
  /**
   * Returned by getRoot. For instances made by inflate, this is the caller's parent ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View xxkWorkInfoInputBg;

  @NonNull
  public final Group xxkWorkInfoInputGroup;

  @NonNull
  public final TextView xxkWorkInfoInputIndustry;

  @NonNull
  public final ImageView xxkWorkInfoInputIndustryEntry;

  @NonNull
  public final TextView xxkWorkInfoInputIndustryValue;

  @NonNull
  public final View xxkWorkInfoInputOn;

  @NonNull
  public final TextView xxkWorkInfoInputPosition;

  @NonNull
  public final View xxkWorkInfoInputPositionClick;

  @NonNull
  public final ImageView xxkWorkInfoInputPositionEntry;

  @NonNull
  public final TextView xxkWorkInfoInputPositionValue;

  @NonNull
  public final TextView xxkWorkInfoInputTitle;

  @NonNull
  public final View xxkWorkInfoInputTitleLine;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is a
   * non-null view found under rootView.
   */
  private ViewXxkWorkInfoInputBinding(@NonNull View rootView, @NonNull View xxkWorkInfoInputBg,
      @NonNull Group xxkWorkInfoInputGroup, @NonNull TextView xxkWorkInfoInputIndustry,
      @NonNull ImageView xxkWorkInfoInputIndustryEntry,
      @NonNull TextView xxkWorkInfoInputIndustryValue, @NonNull View xxkWorkInfoInputOn,
      @NonNull TextView xxkWorkInfoInputPosition, @NonNull View xxkWorkInfoInputPositionClick,
      @NonNull ImageView xxkWorkInfoInputPositionEntry,
      @NonNull TextView xxkWorkInfoInputPositionValue, @NonNull TextView xxkWorkInfoInputTitle,
      @NonNull View xxkWorkInfoInputTitleLine) {
    this.rootView = rootView;
    this.xxkWorkInfoInputBg = xxkWorkInfoInputBg;
    this.xxkWorkInfoInputGroup = xxkWorkInfoInputGroup;
    this.xxkWorkInfoInputIndustry = xxkWorkInfoInputIndustry;
    this.xxkWorkInfoInputIndustryEntry = xxkWorkInfoInputIndustryEntry;
    this.xxkWorkInfoInputIndustryValue = xxkWorkInfoInputIndustryValue;
    this.xxkWorkInfoInputOn = xxkWorkInfoInputOn;
    this.xxkWorkInfoInputPosition = xxkWorkInfoInputPosition;
    this.xxkWorkInfoInputPositionClick = xxkWorkInfoInputPositionClick;
    this.xxkWorkInfoInputPositionEntry = xxkWorkInfoInputPositionEntry;
    this.xxkWorkInfoInputPositionValue = xxkWorkInfoInputPositionValue;
    this.xxkWorkInfoInputTitle = xxkWorkInfoInputTitle;
    this.xxkWorkInfoInputTitleLine = xxkWorkInfoInputTitleLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXxkWorkInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked despite the NonNull annotation because bind searches parent itself, so a null parent
    // leaves nothing to bind against; it fails at once with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is ignored
    // because bind searches parent directly.
    inflater.inflate(R.layout.view_xxk_work_info_input, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewXxkWorkInfoInputBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing one.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break id names exactly the view that was
      // not found. Lookups run in the same order as the constructor parameters.
      id = R.id.xxkWorkInfoInputBg;
      View xxkWorkInfoInputBg = ViewBindings.findChildViewById(rootView, id);
      if (xxkWorkInfoInputBg == null) {
        break missingId;
      }

      id = R.id.xxkWorkInfoInputGroup;
      Group xxkWorkInfoInputGroup = ViewBindings.findChildViewById(rootView, id);
      if (xxkWorkInfoInputGroup == null) {
        break missingId;
      }

      id = R.id.xxkWorkInfoInputIndustry;
      TextView xxkWorkInfoInputIndustry = ViewBindings.findChildViewById(rootView, id);
      if (xxkWorkInfoInputIndustry == null) {
        break missingId;
      }

      id = R.id.xxkWorkInfoInputIndustryEntry;
      ImageView xxkWorkInfoInputIndustryEntry = ViewBindings.findChildViewById(rootView, id);
      if (xxkWorkInfoInputIndustryEntry == null) {
        break missingId;
      }

      id = R.id.xxkWorkInfoInputIndustryValue;
      TextView xxkWorkInfoInputIndustryValue = ViewBindings.findChildViewById(rootView, id);
      if (xxkWorkInfoInputIndustryValue == null) {
        break missingId;
      }

      id = R.id.xxkWorkInfoInputOn;
      View xxkWorkInfoInputOn = ViewBindings.findChildViewById(rootView, id);
      if (xxkWorkInfoInputOn == null) {
        break missingId;
      }

      id = R.id.xxkWorkInfoInputPosition;
      TextView xxkWorkInfoInputPosition = ViewBindings.findChildViewById(rootView, id);
      if (xxkWorkInfoInputPosition == null) {
        break missingId;
      }

      id = R.id.xxkWorkInfoInputPositionClick;
      View xxkWorkInfoInputPositionClick = ViewBindings.findChildViewById(rootView, id);
      if (xxkWorkInfoInputPositionClick == null) {
        break missingId;
      }

      id = R.id.xxkWorkInfoInputPositionEntry;
      ImageView xxkWorkInfoInputPositionEntry = ViewBindings.findChildViewById(rootView, id);
      if (xxkWorkInfoInputPositionEntry == null) {
        break missingId;
      }

      id = R.id.xxkWorkInfoInputPositionValue;
      TextView xxkWorkInfoInputPositionValue = ViewBindings.findChildViewById(rootView, id);
      if (xxkWorkInfoInputPositionValue == null) {
        break missingId;
      }

      id = R.id.xxkWorkInfoInputTitle;
      TextView xxkWorkInfoInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (xxkWorkInfoInputTitle == null) {
        break missingId;
      }

      id = R.id.xxkWorkInfoInputTitleLine;
      View xxkWorkInfoInputTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (xxkWorkInfoInputTitleLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ViewXxkWorkInfoInputBinding(rootView, xxkWorkInfoInputBg, xxkWorkInfoInputGroup,
          xxkWorkInfoInputIndustry, xxkWorkInfoInputIndustryEntry, xxkWorkInfoInputIndustryValue,
          xxkWorkInfoInputOn, xxkWorkInfoInputPosition, xxkWorkInfoInputPositionClick,
          xxkWorkInfoInputPositionEntry, xxkWorkInfoInputPositionValue, xxkWorkInfoInputTitle,
          xxkWorkInfoInputTitleLine);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // title view gives a message ending in id/xxkWorkInfoInputTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
