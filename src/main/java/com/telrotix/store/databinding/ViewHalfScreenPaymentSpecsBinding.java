/*
 * Binds the flow layout and title of the half-screen payment specs layout. inflate attaches the
 * layout to a given parent and hands that parent to bind, which finds both views under it and
 * returns a holder whose root is that parent. If either view is missing, bind throws a
 * NullPointerException naming the first missing id, checking the flow layout first.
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
import com.qiyukf.unicorn.widget.flowlayout.FlowLayout;

public final class ViewHalfScreenPaymentSpecsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * FlowLayout comes from an outside widget library, not the platform, so the class used in the
   * layout must match this import exactly or the lookup fails with a ClassCastException.
   */
  @NonNull
  public final FlowLayout halfScreenPaymentSpecsFlowLayout;

  @NonNull
  public final TextView halfScreenPaymentSpecsTitle;

  private ViewHalfScreenPaymentSpecsBinding(@NonNull View rootView,
      @NonNull FlowLayout halfScreenPaymentSpecsFlowLayout,
      @NonNull TextView halfScreenPaymentSpecsTitle) {
    this.rootView = rootView;
    this.halfScreenPaymentSpecsFlowLayout = halfScreenPaymentSpecsFlowLayout;
    this.halfScreenPaymentSpecsTitle = halfScreenPaymentSpecsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHalfScreenPaymentSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is caught here before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_half_screen_payment_specs, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHalfScreenPaymentSpecsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The flow layout is searched first, so if both views are absent only the flow layout's id
    // appears in the message.
    missingId: {
      id = R.id.halfScreenPaymentSpecsFlowLayout;
      FlowLayout halfScreenPaymentSpecsFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentSpecsFlowLayout == null) {
        break missingId;
      }

      id = R.id.halfScreenPaymentSpecsTitle;
      TextView halfScreenPaymentSpecsTitle = ViewBindings.findChildViewById(rootView, id);
      if (halfScreenPaymentSpecsTitle == null) {
        break missingId;
      }

      return new ViewHalfScreenPaymentSpecsBinding(rootView, halfScreenPaymentSpecsFlowLayout,
          halfScreenPaymentSpecsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
