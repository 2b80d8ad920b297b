/*
 * Abstract binding for pop_auth_upload exposing two TextViews, tvCamera and tvPhoto, as final
 * public fields set once by the protected constructor. Instances come from the inflate overloads,
 * which inflate R.layout.pop_auth_upload, or from bind on an already inflated view. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout pop_auth_upload by the bindings generator; views bound by id.
public abstract class PopAuthUploadBinding extends ViewDataBinding {
  @NonNull public final TextView tvCamera;
  @NonNull public final TextView tvPhoto;

  /**
   * Stores the two TextViews in the order the subclass passes them: tvCamera first, then tvPhoto.
   */
  protected PopAuthUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCamera, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvPhoto = tvPhoto;
  }

  @NonNull public static PopAuthUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopAuthUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAuthUploadBinding>inflateInternal(inflater, R.layout.pop_auth_upload, root, attachToRoot, component);
  }
  @NonNull public static PopAuthUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopAuthUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the caller receives a detached root to add wherever it is
    // needed.
    return ViewDataBinding.<PopAuthUploadBinding>inflateInternal(inflater, R.layout.pop_auth_upload, null, false, component);
  }
  public static PopAuthUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopAuthUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by this layout id, then narrowed to this type.
    return (PopAuthUploadBinding) bind(component, view, R.layout.pop_auth_upload);
  }
}
