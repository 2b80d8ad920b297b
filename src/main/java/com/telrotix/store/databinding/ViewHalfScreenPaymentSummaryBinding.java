/*
 * Binds the six summary views of the half-screen payment summary layout to typed fields, so
 * callers skip repeated id lookups. Callers enter through inflate or through bind. inflate expands
 * the layout into a given parent and hands that parent to bind. bind can also be used on an
 * existing view tree. It looks the views up one id at a time in a fixed order, and it either
 * builds the binding with all six or throws naming the first id it could not find.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;
import com.telrotix.store.pay.summary.SummaryNormalView;
import com.telrotix.store.pay.summary.SummaryXxkEvaluatingView;
import com.telrotix.store.pay.summary.SummaryXxkNeedBindCardView;
import com.telrotix.store.pay.summary.SummaryXxkNotActiveView;
import com.telrotix.store.pay.summary.SummaryXxkNotOpenView;
import com.telrotix.store.pay.summary.SummaryXxkOpenView;

public final class ViewHalfScreenPaymentSummaryBinding implements ViewBinding {
  /**
   * The view bind received; after inflate it is the parent passed in, since the layout's content
   * is attached to that parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Each of the six view fields is set only from a successful lookup in bind, so none is ever null
   * in a built binding.
   */
  @NonNull
  public final SummaryNormalView halfScreenPaymentSummaryNormalView;

  @NonNull
  public final SummaryXxkEvaluatingView halfScreenPaymentSummaryXxkEvaluatingView;

  @NonNull
  public final SummaryXxkNeedBindCardView halfScreenPaymentSummaryXxkNeedBindCardView;

  @NonNull
  public final SummaryXxkNotActiveView halfScreenPaymentSummaryXxkNotActiveView;

  @NonNull
  public final SummaryXxkNotOpenView halfScreenPaymentSummaryXxkNotOpenView;

  @NonNull
  public final SummaryXxkOpenView halfScreenPaymentSummaryXxkOpenView;

  private ViewHalfScreenPaymentSummaryBinding(@NonNull View rootView,
      @NonNull SummaryNormalView halfScreenPaymentSummaryNormalView,
      @NonNull SummaryXxkEvaluatingView halfScreenPaymentSummaryXxkEvaluatingView,
      @NonNull SummaryXxkNeedBindCardView halfScreenPaymentSummaryXxkNeedBindCardView,
      @NonNull SummaryXxkNotActiveView halfScreenPaymentSummaryXxkNotActiveView,
      @NonNull SummaryXxkNotOpenView halfScreenPaymentSummaryXxkNotOpenView,
      @NonNull SummaryXxkOpenView halfScreenPaymentSummaryXxkOpenView) {
    this.rootView = rootView;
    this.halfScreenPaymentSummaryNormalView = halfScreenPaymentSummaryNormalView;
    this.halfScreenPaymentSummaryXxkEvaluatingView = halfScreenPaymentSummaryXxkEvaluatingView;
    this.halfScreenPaymentSummaryXxkNeedBindCardView = halfScreenPaymentSummaryXxkNeedBindCardView;
    this.halfScreenPaymentSummaryXxkNotActiveView = halfScreenPaymentSummaryXxkNotActiveView;
    this.halfScreenPaymentSummaryXxkNotOpenView = halfScreenPaymentSummaryXxkNotOpenView;
    this.halfScreenPaymentSummaryXxkOpenView = halfScreenPaymentSummaryXxkOpenView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHalfScreenPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so a null parent is rejected here with the message
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_half_screen_payment_summary, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHalfScreenPaymentSummaryBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a lookup fails it still holds that view's id for the
    // message after the block.
    int id;
    missingId: {
      id = R.id.halfScreenPaymentSummaryNormalView;
      // The generic lookup casts at this assignment; a view with this id but another type throws
      // ClassCastException instead of being reported as missing.
      SummaryNormalView halfScreenPaymentSummaryNormalView = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentSummaryNormalView == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentSummaryXxkEvaluatingView;
      SummaryXxkEvaluatingView halfScreenPaymentSummaryXxkEvaluatingView = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentSummaryXxkEvaluatingView == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentSummaryXxkNeedBindCardView;
      SummaryXxkNeedBindCardView halfScreenPaymentSummaryXxkNeedBindCardView = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentSummaryXxkNeedBindCardView == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentSummaryXxkNotActiveView;
      SummaryXxkNotActiveView halfScreenPaymentSummaryXxkNotActiveView = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentSummaryXxkNotActiveView == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentSummaryXxkNotOpenView;
      SummaryXxkNotOpenView halfScreenPaymentSummaryXxkNotOpenView = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentSummaryXxkNotOpenView == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentSummaryXxkOpenView;
      SummaryXxkOpenView halfScreenPaymentSummaryXxkOpenView = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentSummaryXxkOpenView == null) {
        break missingId;
      }

      return new ViewHalfScreenPaymentSummaryBinding(rootView, halfScreenPaymentSummaryNormalView,
          halfScreenPaymentSummaryXxkEvaluatingView, halfScreenPaymentSummaryXxkNeedBindCardView,
          halfScreenPaymentSummaryXxkNotActiveView, halfScreenPaymentSummaryXxkNotOpenView,
          halfScreenPaymentSummaryXxkOpenView);
    }
    // Only the first missing id in lookup order is named: if the normal view exists but the
    // evaluating view does not, the break at that check leaves id on the evaluating view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
