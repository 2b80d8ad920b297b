/*
 * Exposes the single ImageView of the view_home_goods_list_title layout as a typed field. The view
 * is found either in an existing tree or under a parent that inflate has just attached the layout
 * to, and bind throws a NullPointerException with the resource name if it is absent.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewHomeGoodsListTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView homeGoodsListTitle;

  private ViewHomeGoodsListTitleBinding(@NonNull View rootView,
      @NonNull ImageView homeGoodsListTitle) {
    this.rootView = rootView;
    this.homeGoodsListTitle = homeGoodsListTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeGoodsListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with the message
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // inflate attaches the layout to parent and binds parent, so getRoot returns the caller's
    // parent.
    inflater.inflate(R.layout.view_home_goods_list_title, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeGoodsListTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homeGoodsListTitle;
      ImageView homeGoodsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeGoodsListTitle == null) {
        break missingId;
      }

      return new ViewHomeGoodsListTitleBinding(rootView, homeGoodsListTitle);
    }
    // With only one lookup, reaching this line always means R.id.homeGoodsListTitle had no
    // matching view under rootView's children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
