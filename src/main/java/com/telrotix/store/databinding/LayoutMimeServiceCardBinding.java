/*
 * Binds layout_mime_service_card by id lookup rather than data binding. inflate adds the layout's
 * views into a required parent and then binds against that parent. bind finds the RecyclerView,
 * TextView and View by id under the given root. The first id it cannot find is reported by
 * resource name in a NullPointerException.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class LayoutMimeServiceCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView mimeServiceList;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final View vLineWallet;

  private LayoutMimeServiceCardBinding(@NonNull View rootView,
      @NonNull RecyclerView mimeServiceList, @NonNull TextView tvWallet,
      @NonNull View vLineWallet) {
    this.rootView = rootView;
    this.mimeServiceList = mimeServiceList;
    this.tvWallet = tvWallet;
    this.vLineWallet = vLineWallet;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the parent passed in, because bind received the parent rather than a
    // new root.
    return rootView;
  }

  @NonNull
  public static LayoutMimeServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the views are inflated straight into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent.
    inflater.inflate(R.layout.layout_mime_service_card, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMimeServiceCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in field order, so if both tvWallet and vLineWallet are missing, only tvWallet is
    // named.
    missingId: {
      id = R.id.mime_service_list;
      RecyclerView mimeServiceList = ViewBindings.findChildViewById(rootView, id);
      if (mimeServiceList == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.vLineWallet;
      View vLineWallet = ViewBindings.findChildViewById(rootView, id);
      if (vLineWallet == null) {
        break missingId;
      }

      return new LayoutMimeServiceCardBinding(rootView, mimeServiceList, tvWallet, vLineWallet);
    }
    // id still holds the lookup that failed, so getResourceName names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
