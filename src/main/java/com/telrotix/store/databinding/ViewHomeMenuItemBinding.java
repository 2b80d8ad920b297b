/*
 * Binds the bubble TextView, the image and the title TextView of the view_home_menu_item layout.
 * inflate adds that layout to the given parent and binds the parent, so the parent is the root;
 * bind checks the three children in order and throws a NullPointerException naming the first one
 * it cannot find.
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

public final class ViewHomeMenuItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView homeMenuItemBubble;

  @NonNull
  public final ImageView homeMenuItemImage;

  @NonNull
  public final TextView homeMenuItemTitle;

  private ViewHomeMenuItemBinding(@NonNull View rootView, @NonNull TextView homeMenuItemBubble,
      @NonNull ImageView homeMenuItemImage, @NonNull TextView homeMenuItemTitle) {
    this.rootView = rootView;
    this.homeMenuItemBubble = homeMenuItemBubble;
    this.homeMenuItemImage = homeMenuItemImage;
    this.homeMenuItemTitle = homeMenuItemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With parent as root, inflate attaches the new views to parent rather than returning a
    // detached tree.
    inflater.inflate(R.layout.view_home_menu_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block without a break means all three views were found; any break
    // leaves id on the missing view for the message below.
    missingId: {
      id = R.id.homeMenuItemBubble;
      TextView homeMenuItemBubble = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuItemBubble == null) {
        break missingId;
      }

      id = R.id.homeMenuItemImage;
      ImageView homeMenuItemImage = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuItemImage == null) {
        break missingId;
      }

      id = R.id.homeMenuItemTitle;
      TextView homeMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuItemTitle == null) {
        break missingId;
      }

      return new ViewHomeMenuItemBinding(rootView, homeMenuItemBubble, homeMenuItemImage,
          homeMenuItemTitle);
    }
    // Resolves the missing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
