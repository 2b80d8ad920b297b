/*
 * Gives callers typed references to the twelve required views of the view_summary_xxk_open layout,
 * held in public final fields. inflate adds the layout's views straight into a parent and then
 * calls bind on that parent, so the binding's root is the parent rather than a new top-level view.
 * bind looks up each id under its root in a fixed order and calls the private constructor only
 * when every lookup succeeds. The first id it cannot find ends the search and becomes a
 * NullPointerException naming that id.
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

/**
 * Instances come only from bind, so every public field below is non-null once a caller holds a
 * binding.
 */
public final class ViewSummaryXxkOpenBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate this is the caller's parent, which may hold other
   * children besides this layout's views.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView summaryXxkOpenAgreement;

  @NonNull
  public final TextView summaryXxkOpenAnnualRate;

  @NonNull
  public final ImageView summaryXxkOpenAnnualRateHelp;

  @NonNull
  public final ImageView summaryXxkOpenCheckbox;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View summaryXxkOpenDivider;

  @NonNull
  public final TextView summaryXxkOpenItemCount;

  @NonNull
  public final TextView summaryXxkOpenPeriodCount;

  @NonNull
  public final TextView summaryXxkOpenRetailPrice;

  @NonNull
  public final TextView summaryXxkOpenSinglePeriodAmount;

  @NonNull
  public final TextView summaryXxkOpenSinglePeriodAmountFlag;

  @NonNull
  public final TextView summaryXxkOpenSinglePeriodLabel;

  @NonNull
  public final TextView summaryXxkOpenSubmit;

  private ViewSummaryXxkOpenBinding(@NonNull View rootView,
      @NonNull TextView summaryXxkOpenAgreement, @NonNull TextView summaryXxkOpenAnnualRate,
      @NonNull ImageView summaryXxkOpenAnnualRateHelp, @NonNull ImageView summaryXxkOpenCheckbox,
      @NonNull View summaryXxkOpenDivider, @NonNull TextView summaryXxkOpenItemCount,
      @NonNull TextView summaryXxkOpenPeriodCount, @NonNull TextView summaryXxkOpenRetailPrice,
      @NonNull TextView summaryXxkOpenSinglePeriodAmount,
      @NonNull TextView summaryXxkOpenSinglePeriodAmountFlag,
      @NonNull TextView summaryXxkOpenSinglePeriodLabel, @NonNull TextView summaryXxkOpenSubmit) {
    this.rootView = rootView;
    this.summaryXxkOpenAgreement = summaryXxkOpenAgreement;
    this.summaryXxkOpenAnnualRate = summaryXxkOpenAnnualRate;
    this.summaryXxkOpenAnnualRateHelp = summaryXxkOpenAnnualRateHelp;
    this.summaryXxkOpenCheckbox = summaryXxkOpenCheckbox;
    this.summaryXxkOpenDivider = summaryXxkOpenDivider;
    this.summaryXxkOpenItemCount = summaryXxkOpenItemCount;
    this.summaryXxkOpenPeriodCount = summaryXxkOpenPeriodCount;
    this.summaryXxkOpenRetailPrice = summaryXxkOpenRetailPrice;
    this.summaryXxkOpenSinglePeriodAmount = summaryXxkOpenSinglePeriodAmount;
    this.summaryXxkOpenSinglePeriodAmountFlag = summaryXxkOpenSinglePeriodAmountFlag;
    this.summaryXxkOpenSinglePeriodLabel = summaryXxkOpenSinglePeriodLabel;
    this.summaryXxkOpenSubmit = summaryXxkOpenSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSummaryXxkOpenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here, with the message
    // "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the bind call that
    // follows finds them by searching parent.
    inflater.inflate(R.layout.view_summary_xxk_open, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSummaryXxkOpenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before searching, so at any break id names exactly the view that was not
      // found, and later views are never looked up; if both the checkbox and the submit view were
      // missing, only the checkbox would be reported.
      id = R.id.summaryXxkOpenAgreement;
      // findChildViewById is generic, so a view with this id that is not a TextView fails this
      // assignment with ClassCastException instead of the missing-view exception.
      TextView summaryXxkOpenAgreement = ViewBindings.findChildViewById(rootView, id);
      if (summaryXxkOpenAgreement == null) {
        break missingId;
      }

      id = R.id.summaryXxkOpenAnnualRate;
      TextView summaryXxkOpenAnnualRate = ViewBindings.findChildViewById(rootView, id);
      if (summaryXxkOpenAnnualRate == null) {
        break missingId;
      }

      id = R.id.summaryXxkOpenAnnualRateHelp;
      ImageView summaryXxkOpenAnnualRateHelp = ViewBindings.findChildViewById(rootView, id);
      if (summaryXxkOpenAnnualRateHelp == null) {
        break missingId;
      }

      id = R.id.summaryXxkOpenCheckbox;
      ImageView summaryXxkOpenCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (summaryXxkOpenCheckbox == null) {
        break missingId;
      }

      id = R.id.summaryXxkOpenDivider;
      View summaryXxkOpenDivider = ViewBindings.findChildViewById(rootView, id);
      if (summaryXxkOpenDivider == null) {
        break missingId;
      }

      id = R.id.summaryXxkOpenItemCount;
      TextView summaryXxkOpenItemCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryXxkOpenItemCount == null) {
        break missingId;
      }

      id = R.id.summaryXxkOpenPeriodCount;
      TextView summaryXxkOpenPeriodCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryXxkOpenPeriodCount == null) {
        break missingId;
      }

      id = R.id.summaryXxkOpenRetailPrice;
      TextView summaryXxkOpenRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (summaryXxkOpenRetailPrice == null) {
        break missingId;
      }

      id = R.id.summaryXxkOpenSinglePeriodAmount;
      TextView summaryXxkOpenSinglePeriodAmount = ViewBindings.findChildViewById(rootView, id);
      if (summaryXxkOpenSinglePeriodAmount == null) {
        break missingId;
      }

      id = R.id.summaryXxkOpenSinglePeriodAmountFlag;
      TextView summaryXxkOpenSinglePeriodAmountFlag = ViewBindings.findChildViewById(rootView, id);
      if (summaryXxkOpenSinglePeriodAmountFlag == null) {
        break missingId;
      }

      id = R.id.summaryXxkOpenSinglePeriodLabel;
      TextView summaryXxkOpenSinglePeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (summaryXxkOpenSinglePeriodLabel == null) {
        break missingId;
      }

      id = R.id.summaryXxkOpenSubmit;
      TextView summaryXxkOpenSubmit = ViewBindings.findChildViewById(rootView, id);
      if (summaryXxkOpenSubmit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the binding keeps rootView itself as its
      // root.
      return new ViewSummaryXxkOpenBinding(rootView, summaryXxkOpenAgreement,
          summaryXxkOpenAnnualRate, summaryXxkOpenAnnualRateHelp, summaryXxkOpenCheckbox,
          summaryXxkOpenDivider, summaryXxkOpenItemCount, summaryXxkOpenPeriodCount,
          summaryXxkOpenRetailPrice, summaryXxkOpenSinglePeriodAmount,
          summaryXxkOpenSinglePeriodAmountFlag, summaryXxkOpenSinglePeriodLabel,
          summaryXxkOpenSubmit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/name
    // form, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
