/*
 * Binds the views of layout view_half_screen_payment_address to typed public fields, either by
 * inflating that layout into a caller's parent or by looking the views up under a root that
 * already holds them. inflate attaches the layout to the parent and then passes that parent to
 * bind, so the parent becomes the binding's root. bind looks up eleven ids in a fixed order and
 * builds the binding only when every one is found. Otherwise it throws, naming the first id that
 * was absent. All fields are final and set once, so a binding never switches to other views.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewHalfScreenPaymentAddressBinding implements ViewBinding {
  /**
   * Holds the view given to bind. After inflate this is the caller's parent, not a view created
   * here, so getRoot hands back that same container.
   */
  @NonNull
  private final View rootView;

  /**
   * The declared type is checked when bind assigns the lookup result. A view under addressBarrier
   * that is not a Barrier fails with a ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final Barrier addressBarrier;

  @NonNull
  public final TextView halfScreenPaymentAddressDetail;

  @NonNull
  public final TextView halfScreenPaymentAddressEdit;

  /**
   * Typed as plain View, so any view class may carry this id without a cast failure. The same
   * holds for halfScreenPaymentAddressEmptyLoc.
   */
  @NonNull
  public final View halfScreenPaymentAddressEmptyEntry;

  @NonNull
  public final TextView halfScreenPaymentAddressEmptyInfo;

  @NonNull
  public final LinearLayout halfScreenPaymentAddressEmptyLayout;

  @NonNull
  public final View halfScreenPaymentAddressEmptyLoc;

  /**
   * A ConstraintLayout found among the children of the root. It is not the root itself, because
   * bind only searches below rootView.
   */
  @NonNull
  public final ConstraintLayout halfScreenPaymentAddressLayout;

  @NonNull
  public final TextView halfScreenPaymentAddressTitle;

  @NonNull
  public final TextView halfScreenPaymentAddressUserName;

  @NonNull
  public final TextView halfScreenPaymentAddressUserPhone;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling it.
   */
  private ViewHalfScreenPaymentAddressBinding(@NonNull View rootView, @NonNull Barrier addressBarrier,
      @NonNull TextView halfScreenPaymentAddressDetail, @NonNull TextView halfScreenPaymentAddressEdit,
      @NonNull View halfScreenPaymentAddressEmptyEntry,
      @NonNull TextView halfScreenPaymentAddressEmptyInfo,
      @NonNull LinearLayout halfScreenPaymentAddressEmptyLayout,
      @NonNull View halfScreenPaymentAddressEmptyLoc,
      @NonNull ConstraintLayout halfScreenPaymentAddressLayout,
      @NonNull TextView halfScreenPaymentAddressTitle,
      @NonNull TextView halfScreenPaymentAddressUserName,
      @NonNull TextView halfScreenPaymentAddressUserPhone) {
    this.rootView = rootView;
    this.addressBarrier = addressBarrier;
    this.halfScreenPaymentAddressDetail = halfScreenPaymentAddressDetail;
    this.halfScreenPaymentAddressEdit = halfScreenPaymentAddressEdit;
    this.halfScreenPaymentAddressEmptyEntry = halfScreenPaymentAddressEmptyEntry;
    this.halfScreenPaymentAddressEmptyInfo = halfScreenPaymentAddressEmptyInfo;
    this.halfScreenPaymentAddressEmptyLayout = halfScreenPaymentAddressEmptyLayout;
    this.halfScreenPaymentAddressEmptyLoc = halfScreenPaymentAddressEmptyLoc;
    this.halfScreenPaymentAddressLayout = halfScreenPaymentAddressLayout;
    this.halfScreenPaymentAddressTitle = halfScreenPaymentAddressTitle;
    this.halfScreenPaymentAddressUserName = halfScreenPaymentAddressUserName;
    this.halfScreenPaymentAddressUserPhone = halfScreenPaymentAddressUserPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Satisfies the ViewBinding contract by returning the stored root unchanged on every call.
    return rootView;
  }

  @NonNull
  public static ViewHalfScreenPaymentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is an annotation only and is not enforced at runtime. This check makes a null
    // parent fail here with the message "parent" rather than somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. That is why its return value is
    // dropped and parent itself is bound next.
    inflater.inflate(R.layout.view_half_screen_payment_address, parent);
    return bind(parent);
  }

  /**
   * Can also wrap a root inflated elsewhere. Lookups go through the descendants of rootView, so
   * rootView's own id is never matched.
   */
  @NonNull
  public static ViewHalfScreenPaymentAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the error names. If both addressBarrier and
      // halfScreenPaymentAddressUserPhone are absent, the failure reports addressBarrier because
      // it is checked first.
      id = R.id.addressBarrier;
      Barrier addressBarrier = ViewBindings.findChildViewById(rootView, id);
      if (addressBarrier == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentAddressDetail;
      TextView halfScreenPaymentAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentAddressDetail == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentAddressEdit;
      TextView halfScreenPaymentAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentAddressEdit == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentAddressEmptyEntry;
      View halfScreenPaymentAddressEmptyEntry = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentAddressEmptyEntry == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentAddressEmptyInfo;
      TextView halfScreenPaymentAddressEmptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentAddressEmptyInfo == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentAddressEmptyLayout;
      LinearLayout halfScreenPaymentAddressEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentAddressEmptyLayout == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentAddressEmptyLoc;
      View halfScreenPaymentAddressEmptyLoc = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentAddressEmptyLoc == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentAddressLayout;
      ConstraintLayout halfScreenPaymentAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentAddressLayout == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentAddressTitle;
      TextView halfScreenPaymentAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentAddressTitle == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentAddressUserName;
      TextView halfScreenPaymentAddressUserName = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentAddressUserName == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentAddressUserPhone;
      TextView halfScreenPaymentAddressUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentAddressUserPhone == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views, which is what allows every
      // constructor argument to be @NonNull.
      return new ViewHalfScreenPaymentAddressBinding(rootView, addressBarrier,
          halfScreenPaymentAddressDetail, halfScreenPaymentAddressEdit,
          halfScreenPaymentAddressEmptyEntry, halfScreenPaymentAddressEmptyInfo,
          halfScreenPaymentAddressEmptyLayout, halfScreenPaymentAddressEmptyLoc,
          halfScreenPaymentAddressLayout, halfScreenPaymentAddressTitle,
          halfScreenPaymentAddressUserName, halfScreenPaymentAddressUserPhone);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals a layout whose views do not match the ids this class expects, and it
    // is thrown before any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
