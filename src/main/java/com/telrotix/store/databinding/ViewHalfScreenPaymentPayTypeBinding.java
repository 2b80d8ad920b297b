/*
 * Gives typed access to the sixteen views of the half-screen payment pay-type layout: a shared
 * title plus two groups, one prefixed Other and one prefixed Xxk. inflate attaches the layout's
 * views to the given parent and passes that parent to bind, so the parent is what getRoot returns.
 * bind looks up all sixteen ids in a fixed order and builds the holder only once every one is
 * found. The first missing id stops the search and is reported by name in a NullPointerException.
 * The holder keeps no other state, and its fields never change after construction.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;
import com.telrotix.store.pay.view.LimitIncreaseView;

public final class ViewHalfScreenPaymentPayTypeBinding implements ViewBinding {
  /**
   * Root the views were found under; when built through inflate it is the parent passed in, not a
   * view created by inflation.
   */
  @NonNull
  private final View rootView;

  /**
   * The Other group's fields run from here through halfScreenPaymentPayTypeOtherTitle, and each is
   * filled from the id of the same name.
   */
  @NonNull
  public final RecyclerView halfScreenPaymentPayTypeOtherBodyList;

  @NonNull
  public final Space halfScreenPaymentPayTypeOtherBodySpace;

  @NonNull
  public final ImageView halfScreenPaymentPayTypeOtherCheckbox;

  @NonNull
  public final LinearLayout halfScreenPaymentPayTypeOtherHeader;

  @NonNull
  public final ImageView halfScreenPaymentPayTypeOtherIcon;

  @NonNull
  public final TextView halfScreenPaymentPayTypeOtherTitle;

  /**
   * Belongs to neither prefixed group.
   */
  @NonNull
  public final TextView halfScreenPaymentPayTypeTitle;

  /**
   * The Xxk group runs from here through halfScreenPaymentPayTypeXxkTitle, with desc, down payment
   * and limit-increase fields that the Other group lacks.
   */
  @NonNull
  public final RecyclerView halfScreenPaymentPayTypeXxkBodyList;

  @NonNull
  public final Space halfScreenPaymentPayTypeXxkBodySpace;

  @NonNull
  public final ImageView halfScreenPaymentPayTypeXxkCheckbox;

  @NonNull
  public final TextView halfScreenPaymentPayTypeXxkDesc;

  @NonNull
  public final TextView halfScreenPaymentPayTypeXxkDownPayment;

  /**
   * The two headers have different container types, ConstraintLayout here and LinearLayout for
   * Other, so changing either id's view class in the layout means changing this field type and the
   * matching lookup in bind together.
   */
  @NonNull
  public final ConstraintLayout halfScreenPaymentPayTypeXxkHeader;

  /**
   * Typed as plain View, so the holder accepts whatever view class the layout uses for this id and
   * offers only View methods; callers needing more must cast.
   */
  @NonNull
  public final View halfScreenPaymentPayTypeXxkIcon;

  /**
   * A view with this id that is not a LimitIncreaseView makes bind fail with a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final LimitIncreaseView halfScreenPaymentPayTypeXxkLimitIncrease;

  @NonNull
  public final TextView halfScreenPaymentPayTypeXxkTitle;

  /**
   * Private and reached only from bind, with all sixteen views already found, so no field can be
   * null.
   */
  private ViewHalfScreenPaymentPayTypeBinding(@NonNull View rootView,
      @NonNull RecyclerView halfScreenPaymentPayTypeOtherBodyList,
      @NonNull Space halfScreenPaymentPayTypeOtherBodySpace,
      @NonNull ImageView halfScreenPaymentPayTypeOtherCheckbox,
      @NonNull LinearLayout halfScreenPaymentPayTypeOtherHeader,
      @NonNull ImageView halfScreenPaymentPayTypeOtherIcon,
      @NonNull TextView halfScreenPaymentPayTypeOtherTitle,
      @NonNull TextView halfScreenPaymentPayTypeTitle,
      @NonNull RecyclerView halfScreenPaymentPayTypeXxkBodyList,
      @NonNull Space halfScreenPaymentPayTypeXxkBodySpace,
      @NonNull ImageView halfScreenPaymentPayTypeXxkCheckbox,
      @NonNull TextView halfScreenPaymentPayTypeXxkDesc,
      @NonNull TextView halfScreenPaymentPayTypeXxkDownPayment,
      @NonNull ConstraintLayout halfScreenPaymentPayTypeXxkHeader,
      @NonNull View halfScreenPaymentPayTypeXxkIcon,
      @NonNull LimitIncreaseView halfScreenPaymentPayTypeXxkLimitIncrease,
      @NonNull TextView halfScreenPaymentPayTypeXxkTitle) {
    this.rootView = rootView;
    this.halfScreenPaymentPayTypeOtherBodyList = halfScreenPaymentPayTypeOtherBodyList;
    this.halfScreenPaymentPayTypeOtherBodySpace = halfScreenPaymentPayTypeOtherBodySpace;
    this.halfScreenPaymentPayTypeOtherCheckbox = halfScreenPaymentPayTypeOtherCheckbox;
    this.halfScreenPaymentPayTypeOtherHeader = halfScreenPaymentPayTypeOtherHeader;
    this.halfScreenPaymentPayTypeOtherIcon = halfScreenPaymentPayTypeOtherIcon;
    this.halfScreenPaymentPayTypeOtherTitle = halfScreenPaymentPayTypeOtherTitle;
    this.halfScreenPaymentPayTypeTitle = halfScreenPaymentPayTypeTitle;
    this.halfScreenPaymentPayTypeXxkBodyList = halfScreenPaymentPayTypeXxkBodyList;
    this.halfScreenPaymentPayTypeXxkBodySpace = halfScreenPaymentPayTypeXxkBodySpace;
    this.halfScreenPaymentPayTypeXxkCheckbox = halfScreenPaymentPayTypeXxkCheckbox;
    this.halfScreenPaymentPayTypeXxkDesc = halfScreenPaymentPayTypeXxkDesc;
    this.halfScreenPaymentPayTypeXxkDownPayment = halfScreenPaymentPayTypeXxkDownPayment;
    this.halfScreenPaymentPayTypeXxkHeader = halfScreenPaymentPayTypeXxkHeader;
    this.halfScreenPaymentPayTypeXxkIcon = halfScreenPaymentPayTypeXxkIcon;
    this.halfScreenPaymentPayTypeXxkLimitIncrease = halfScreenPaymentPayTypeXxkLimitIncrease;
    this.halfScreenPaymentPayTypeXxkTitle = halfScreenPaymentPayTypeXxkTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHalfScreenPaymentPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here before the
    // layout is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind searches parent
    // rather than a returned view.
    inflater.inflate(R.layout.view_half_screen_payment_pay_type, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHalfScreenPaymentPayTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow this fixed order and stop at the first miss; for example, if
    // halfScreenPaymentPayTypeXxkCheckbox is missing, the nine earlier lookups have succeeded, id
    // holds that checkbox's id at the break, and the six later ids are never searched.
    missingId: {
      id = R.id.halfScreenPaymentPayTypeOtherBodyList;
      // findChildViewById returns its result typed to the local it is assigned to, so a view with
      // the right id but the wrong class throws a ClassCastException here rather than yielding
      // null.
      RecyclerView halfScreenPaymentPayTypeOtherBodyList = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentPayTypeOtherBodyList == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentPayTypeOtherBodySpace;
      Space halfScreenPaymentPayTypeOtherBodySpace = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentPayTypeOtherBodySpace == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentPayTypeOtherCheckbox;
      ImageView halfScreenPaymentPayTypeOtherCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentPayTypeOtherCheckbox == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentPayTypeOtherHeader;
      LinearLayout halfScreenPaymentPayTypeOtherHeader = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentPayTypeOtherHeader == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentPayTypeOtherIcon;
      ImageView halfScreenPaymentPayTypeOtherIcon = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentPayTypeOtherIcon == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentPayTypeOtherTitle;
      TextView halfScreenPaymentPayTypeOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentPayTypeOtherTitle == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentPayTypeTitle;
      TextView halfScreenPaymentPayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentPayTypeTitle == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentPayTypeXxkBodyList;
      RecyclerView halfScreenPaymentPayTypeXxkBodyList = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentPayTypeXxkBodyList == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentPayTypeXxkBodySpace;
      Space halfScreenPaymentPayTypeXxkBodySpace = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentPayTypeXxkBodySpace == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentPayTypeXxkCheckbox;
      ImageView halfScreenPaymentPayTypeXxkCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentPayTypeXxkCheckbox == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentPayTypeXxkDesc;
      TextView halfScreenPaymentPayTypeXxkDesc = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentPayTypeXxkDesc == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentPayTypeXxkDownPayment;
      TextView halfScreenPaymentPayTypeXxkDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentPayTypeXxkDownPayment == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentPayTypeXxkHeader;
      ConstraintLayout halfScreenPaymentPayTypeXxkHeader = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentPayTypeXxkHeader == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentPayTypeXxkIcon;
      // Stored as View, so any class in the layout satisfies this lookup and only a missing id can
      // fail it.
      View halfScreenPaymentPayTypeXxkIcon = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentPayTypeXxkIcon == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentPayTypeXxkLimitIncrease;
      LimitIncreaseView halfScreenPaymentPayTypeXxkLimitIncrease = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentPayTypeXxkLimitIncrease == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentPayTypeXxkTitle;
      TextView halfScreenPaymentPayTypeXxkTitle = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentPayTypeXxkTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; several neighbours share a type
      // (the TextViews, the two RecyclerViews, the two Spaces), so a swap would still compile and
      // quietly bind the wrong views.
      return new ViewHalfScreenPaymentPayTypeBinding(rootView, halfScreenPaymentPayTypeOtherBodyList,
          halfScreenPaymentPayTypeOtherBodySpace, halfScreenPaymentPayTypeOtherCheckbox,
          halfScreenPaymentPayTypeOtherHeader, halfScreenPaymentPayTypeOtherIcon,
          halfScreenPaymentPayTypeOtherTitle, halfScreenPaymentPayTypeTitle,
          halfScreenPaymentPayTypeXxkBodyList, halfScreenPaymentPayTypeXxkBodySpace,
          halfScreenPaymentPayTypeXxkCheckbox, halfScreenPaymentPayTypeXxkDesc,
          halfScreenPaymentPayTypeXxkDownPayment, halfScreenPaymentPayTypeXxkHeader,
          halfScreenPaymentPayTypeXxkIcon, halfScreenPaymentPayTypeXxkLimitIncrease,
          halfScreenPaymentPayTypeXxkTitle);
    }
    // getResourceName converts the id kept at the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
