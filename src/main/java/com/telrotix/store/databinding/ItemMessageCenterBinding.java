/*
 * Exposes the five id-bound views of the item_message_center layout (an image and four text views)
 * and offers static factories to inflate that layout or bind a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding with the item_message_center resource id, which
 * selects the concrete binding.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout item_message_center by the bindings generator; views bound by id.
public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  @NonNull public final ImageView itemMessageCenterImage;
  @NonNull public final TextView itemMessageCenterInfo;
  @NonNull public final TextView itemMessageCenterTime;
  @NonNull public final TextView itemMessageCenterTitle;
  @NonNull public final TextView itemMessageCenterUnread;

  /**
   * The five views arrive from the subclass already cast; storing them as final fields means they
   * cannot be replaced after construction.
   */
  protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemMessageCenterImage, TextView itemMessageCenterInfo, TextView itemMessageCenterTime, TextView itemMessageCenterTitle, TextView itemMessageCenterUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMessageCenterImage = itemMessageCenterImage;
    this.itemMessageCenterInfo = itemMessageCenterInfo;
    this.itemMessageCenterTime = itemMessageCenterTime;
    this.itemMessageCenterTitle = itemMessageCenterTitle;
    this.itemMessageCenterUnread = itemMessageCenterUnread;
  }

  @NonNull public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not use the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
  }
  @NonNull public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, null, false, component);
  }
  public static ItemMessageCenterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_message_center, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageCenterBinding) bind(component, view, R.layout.item_message_center);
  }
}
