/*
 * Gives typed access to the image and title views of the item_mime_service layout, either by
 * inflating that layout or by attaching to a view already inflated from it. Every inflate and bind
 * overload ends in one ViewDataBinding helper that receives R.layout.item_mime_service. The
 * shorter overloads pass DataBindingUtil's default component through to the longer ones. The
 * concrete subclass locates the views and hands them to the protected constructor, which fills the
 * public fields.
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

public abstract class ItemMimeServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Stores each located view once; the fields are final, so they refer to the same view objects
   * for the whole life of the binding.
   */
  protected ItemMimeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemMimeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMimeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMimeServiceBinding>inflateInternal(inflater, R.layout.item_mime_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMimeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMimeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<ItemMimeServiceBinding>inflateInternal(inflater, R.layout.item_mime_service, null, false, component);
  }

  public static ItemMimeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMimeServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a general ViewDataBinding for this view and layout id; the cast
    // narrows it to this type.
    return (ItemMimeServiceBinding)bind(component, view, R.layout.item_mime_service);
  }
}
