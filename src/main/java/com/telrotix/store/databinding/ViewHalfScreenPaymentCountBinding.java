/*
 * Binds layout view_half_screen_payment_count, which has one EditText and two ImageViews, by
 * inflating it into a parent and binding that parent, or by binding an existing root. bind looks
 * up the three ids in order and throws with the first missing id's name if any is absent.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewHalfScreenPaymentCountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as EditText, so the view with this id must be an EditText or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText halfScreenPaymentCountCount;

  @NonNull
  public final ImageView halfScreenPaymentCountMinus;

  @NonNull
  public final ImageView halfScreenPaymentCountPlus;

  private ViewHalfScreenPaymentCountBinding(@NonNull View rootView,
      @NonNull EditText halfScreenPaymentCountCount,
      @NonNull ImageView halfScreenPaymentCountMinus,
      @NonNull ImageView halfScreenPaymentCountPlus) {
    // Stores the root from bind unchanged. After inflate, this is the caller's parent.
    this.rootView = rootView;
    this.halfScreenPaymentCountCount = halfScreenPaymentCountCount;
    this.halfScreenPaymentCountMinus = halfScreenPaymentCountMinus;
    this.halfScreenPaymentCountPlus = halfScreenPaymentCountPlus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHalfScreenPaymentCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, because the @NonNull annotation alone is not checked at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are attached to parent here, which is why bind then receives parent
    // itself.
    inflater.inflate(R.layout.view_half_screen_payment_count, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHalfScreenPaymentCountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order is count, minus, plus. If several views are missing, the one named in the
      // error is the first in that order.
      id = R.id.halfScreenPaymentCountCount;
      EditText halfScreenPaymentCountCount = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentCountCount == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentCountMinus;
      ImageView halfScreenPaymentCountMinus = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentCountMinus == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentCountPlus;
      ImageView halfScreenPaymentCountPlus = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentCountPlus == null) {
        break missingId;
      }

      return new ViewHalfScreenPaymentCountBinding(rootView, halfScreenPaymentCountCount,
          halfScreenPaymentCountMinus, halfScreenPaymentCountPlus);
    }
    // id still holds the id of the lookup that came back null, and it is converted to a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
