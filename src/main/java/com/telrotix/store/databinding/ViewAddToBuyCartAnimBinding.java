/*
 * Binds the view_add_to_buy_cart_anim layout by inflating its contents straight into a given
 * parent, so the binding's root is that parent rather than a new view. inflate adds the layout's
 * views to parent and then calls bind on parent. bind looks up the image and the frame by ID in
 * that order and throws naming the first one that is absent.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewAddToBuyCartAnimBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which after inflate is the caller's parent itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView addToBuyCartAnimImage;

  @NonNull
  public final FrameLayout addToBuyCartAnimLayout;

  private ViewAddToBuyCartAnimBinding(@NonNull View rootView,
      @NonNull AppCompatImageView addToBuyCartAnimImage,
      @NonNull FrameLayout addToBuyCartAnimLayout) {
    this.rootView = rootView;
    this.addToBuyCartAnimImage = addToBuyCartAnimImage;
    this.addToBuyCartAnimLayout = addToBuyCartAnimLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddToBuyCartAnimBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check fails fast with the message "parent"
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the inflated views to parent
    // as a side effect.
    inflater.inflate(R.layout.view_add_to_buy_cart_anim, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAddToBuyCartAnimBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.addToBuyCartAnimImage;
      AppCompatImageView addToBuyCartAnimImage = ViewBindings.findChildViewById(rootView, id);
      if (addToBuyCartAnimImage == null) {
        break missingId;
      }

      id = R.id.addToBuyCartAnimLayout;
      FrameLayout addToBuyCartAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToBuyCartAnimLayout == null) {
        break missingId;
      }

      return new ViewAddToBuyCartAnimBinding(rootView, addToBuyCartAnimImage,
          addToBuyCartAnimLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
