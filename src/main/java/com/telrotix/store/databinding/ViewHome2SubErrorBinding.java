/*
 * Gives typed access to the sub error layout's action text, icon and info text. inflate places the
 * layout's content under a parent and binds that parent, while bind checks action, icon and info
 * in turn and throws with the name of the first one absent.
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

public final class ViewHome2SubErrorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The three public fields are final and set once in the constructor, so a binding keeps pointing
   * at the views found when it was built.
   */
  @NonNull
  public final TextView home2SubErrorAction;

  @NonNull
  public final ImageView home2SubErrorIcon;

  @NonNull
  public final TextView home2SubErrorInfo;

  private ViewHome2SubErrorBinding(@NonNull View rootView, @NonNull TextView home2SubErrorAction,
      @NonNull ImageView home2SubErrorIcon, @NonNull TextView home2SubErrorInfo) {
    this.rootView = rootView;
    this.home2SubErrorAction = home2SubErrorAction;
    this.home2SubErrorIcon = home2SubErrorIcon;
    this.home2SubErrorInfo = home2SubErrorInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHome2SubErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent given, the content is attached there; parent is then the root bind searches
    // and getRoot returns.
    inflater.inflate(R.layout.view_home_2_sub_error, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHome2SubErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home2SubErrorAction;
      TextView home2SubErrorAction = ViewBindings.findChildViewById(rootView, id);
      if (home2SubErrorAction == null) {
        break missingId;
      }

      id = R.id.home2SubErrorIcon;
      ImageView home2SubErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (home2SubErrorIcon == null) {
        break missingId;
      }

      id = R.id.home2SubErrorInfo;
      TextView home2SubErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (home2SubErrorInfo == null) {
        break missingId;
      }

      return new ViewHome2SubErrorBinding(rootView, home2SubErrorAction, home2SubErrorIcon,
          home2SubErrorInfo);
    }
    // If only the icon is missing, the action lookup succeeded, id was then set to the icon's id,
    // and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
