/*
 * Binds the ten views of layout view_half_screen_payment_discount_details, a mix of TextView,
 * Space and plain View, to typed public fields. inflate puts the layout into a non-null parent and
 * binds that parent, so the parent becomes the root returned by getRoot. bind resolves each id in
 * a fixed sequence, returning a binding only when all ten are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find. Fields are final and assigned once
 * in the private constructor.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewHalfScreenPaymentDiscountDetailsBinding implements ViewBinding {
  /**
   * The view bind searched under. After inflate, this is the caller's parent rather than a new
   * view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView halfScreenPaymentDiscountDetailsCouponLabel;

  @NonNull
  public final TextView halfScreenPaymentDiscountDetailsCouponValue;

  @NonNull
  public final TextView halfScreenPaymentDiscountDetailsDiscountLabel;

  @NonNull
  public final TextView halfScreenPaymentDiscountDetailsDiscountValue;

  /**
   * A plain View, so any widget class may carry this id without failing the cast in bind.
   * halfScreenPaymentDiscountDetailsTotalAmountEntry is typed the same way.
   */
  @NonNull
  public final View halfScreenPaymentDiscountDetailsDivider;

  /**
   * Space fields, like this one and halfScreenPaymentDiscountDetailsSpace, must be Space views or
   * subclasses in the layout, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final Space halfScreenPaymentDiscountDetailsDividerSpace;

  @NonNull
  public final Space halfScreenPaymentDiscountDetailsSpace;

  @NonNull
  public final TextView halfScreenPaymentDiscountDetailsTotalAmount;

  @NonNull
  public final View halfScreenPaymentDiscountDetailsTotalAmountEntry;

  @NonNull
  public final TextView halfScreenPaymentDiscountDetailsTotalAmountLabel;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null first.
   */
  private ViewHalfScreenPaymentDiscountDetailsBinding(@NonNull View rootView,
      @NonNull TextView halfScreenPaymentDiscountDetailsCouponLabel,
      @NonNull TextView halfScreenPaymentDiscountDetailsCouponValue,
      @NonNull TextView halfScreenPaymentDiscountDetailsDiscountLabel,
      @NonNull TextView halfScreenPaymentDiscountDetailsDiscountValue,
      @NonNull View halfScreenPaymentDiscountDetailsDivider,
      @NonNull Space halfScreenPaymentDiscountDetailsDividerSpace,
      @NonNull Space halfScreenPaymentDiscountDetailsSpace,
      @NonNull TextView halfScreenPaymentDiscountDetailsTotalAmount,
      @NonNull View halfScreenPaymentDiscountDetailsTotalAmountEntry,
      @NonNull TextView halfScreenPaymentDiscountDetailsTotalAmountLabel) {
    this.rootView = rootView;
    this.halfScreenPaymentDiscountDetailsCouponLabel = halfScreenPaymentDiscountDetailsCouponLabel;
    this.halfScreenPaymentDiscountDetailsCouponValue = halfScreenPaymentDiscountDetailsCouponValue;
    this.halfScreenPaymentDiscountDetailsDiscountLabel = halfScreenPaymentDiscountDetailsDiscountLabel;
    this.halfScreenPaymentDiscountDetailsDiscountValue = halfScreenPaymentDiscountDetailsDiscountValue;
    this.halfScreenPaymentDiscountDetailsDivider = halfScreenPaymentDiscountDetailsDivider;
    this.halfScreenPaymentDiscountDetailsDividerSpace = halfScreenPaymentDiscountDetailsDividerSpace;
    this.halfScreenPaymentDiscountDetailsSpace = halfScreenPaymentDiscountDetailsSpace;
    this.halfScreenPaymentDiscountDetailsTotalAmount = halfScreenPaymentDiscountDetailsTotalAmount;
    this.halfScreenPaymentDiscountDetailsTotalAmountEntry = halfScreenPaymentDiscountDetailsTotalAmountEntry;
    this.halfScreenPaymentDiscountDetailsTotalAmountLabel = halfScreenPaymentDiscountDetailsTotalAmountLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root on every call, as the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static ViewHalfScreenPaymentDiscountDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull on parent is not enforced at runtime. This check turns a null parent into an
    // immediate NullPointerException with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate call attaches the new views to parent. Binding parent
    // next is therefore what exposes them.
    inflater.inflate(R.layout.view_half_screen_payment_discount_details, parent);
    return bind(parent);
  }

  /**
   * Works on any root already containing these ids. The search covers rootView's descendants only,
   * never rootView itself.
   */
  @NonNull
  public static ViewHalfScreenPaymentDiscountDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step sets id before searching, so leaving the block at any point keeps the id of the
      // view that was not found.
      id = R.id.halfScreenPaymentDiscountDetailsCouponLabel;
      TextView halfScreenPaymentDiscountDetailsCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentDiscountDetailsCouponLabel == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentDiscountDetailsCouponValue;
      TextView halfScreenPaymentDiscountDetailsCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentDiscountDetailsCouponValue == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentDiscountDetailsDiscountLabel;
      TextView halfScreenPaymentDiscountDetailsDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentDiscountDetailsDiscountLabel == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentDiscountDetailsDiscountValue;
      TextView halfScreenPaymentDiscountDetailsDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentDiscountDetailsDiscountValue == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, so only its absence, not its class, can make
      // this step fail.
      id = R.id.halfScreenPaymentDiscountDetailsDivider;
      View halfScreenPaymentDiscountDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentDiscountDetailsDivider == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentDiscountDetailsDividerSpace;
      Space halfScreenPaymentDiscountDetailsDividerSpace = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentDiscountDetailsDividerSpace == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentDiscountDetailsSpace;
      Space halfScreenPaymentDiscountDetailsSpace = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentDiscountDetailsSpace == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentDiscountDetailsTotalAmount;
      TextView halfScreenPaymentDiscountDetailsTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentDiscountDetailsTotalAmount == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentDiscountDetailsTotalAmountEntry;
      View halfScreenPaymentDiscountDetailsTotalAmountEntry = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentDiscountDetailsTotalAmountEntry == null) {
        break missingId;
      }

      // The tenth and last lookup. Only after it succeeds does control reach the return below
      // instead of breaking out of the block.
      id = R.id.halfScreenPaymentDiscountDetailsTotalAmountLabel;
      TextView halfScreenPaymentDiscountDetailsTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentDiscountDetailsTotalAmountLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views, which keeps every @NonNull field
      // non-null.
      return new ViewHalfScreenPaymentDiscountDetailsBinding(rootView,
          halfScreenPaymentDiscountDetailsCouponLabel, halfScreenPaymentDiscountDetailsCouponValue,
          halfScreenPaymentDiscountDetailsDiscountLabel, halfScreenPaymentDiscountDetailsDiscountValue,
          halfScreenPaymentDiscountDetailsDivider, halfScreenPaymentDiscountDetailsDividerSpace,
          halfScreenPaymentDiscountDetailsSpace, halfScreenPaymentDiscountDetailsTotalAmount,
          halfScreenPaymentDiscountDetailsTotalAmountEntry,
          halfScreenPaymentDiscountDetailsTotalAmountLabel);
    }
    // id is the id of the view that came back null, and it is converted to its package:type/name
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means the inflated layout and this binding disagree on which ids exist, and no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
