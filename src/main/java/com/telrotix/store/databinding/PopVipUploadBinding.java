/*
 * Holds the three id-bound item views of an upload choice layout and offers static inflate and
 * bind entry points. Overloads without a component forward with DataBindingUtil's default
 * component. The overloads with a component give R.layout.pop_vip_upload to ViewDataBinding, which
 * builds the concrete binding and passes the views to this constructor.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout pop_vip_upload by the bindings generator; views bound by id.
public abstract class PopVipUploadBinding extends ViewDataBinding {
  /**
   * All three items are typed as plain View, so click handling and visibility work without a cast.
   */
  @NonNull public final View popVipUploadCameraItem;
  @NonNull public final View popVipUploadCancelItem;
  @NonNull public final View popVipUploadSDItem;

  /**
   * Views come in slot order: camera item, cancel item, popVipUploadSDItem.
   */
  protected PopVipUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, View popVipUploadCameraItem, View popVipUploadCancelItem, View popVipUploadSDItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popVipUploadCameraItem = popVipUploadCameraItem;
    this.popVipUploadCancelItem = popVipUploadCancelItem;
    this.popVipUploadSDItem = popVipUploadSDItem;
  }

  @NonNull public static PopVipUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot true places the inflated tree in root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopVipUploadBinding>inflateInternal(inflater, R.layout.pop_vip_upload, root, attachToRoot, component);
  }
  @NonNull public static PopVipUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent layout params reach the root.
    return ViewDataBinding.<PopVipUploadBinding>inflateInternal(inflater, R.layout.pop_vip_upload, null, false, component);
  }
  public static PopVipUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopVipUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it; the bind
    // overloads lack the @NonNull mark.
    return (PopVipUploadBinding) bind(component, view, R.layout.pop_vip_upload);
  }
}
