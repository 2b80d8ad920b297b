/*
 * Declares the typed binding for the pop_xxk_activate_success layout, which exposes one bound
 * view, the xxkActivateSuccessSubmit TextView. Its static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id, so the concrete class
 * DataBindingUtil picks for that id is returned and cast here.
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

// Generated from the layout pop_xxk_activate_success by the bindings generator; views bound by id.
public abstract class PopXxkActivateSuccessBinding extends ViewDataBinding {
  /**
   * The view with id xxkActivateSuccessSubmit, handed in by the subclass constructor from its
   * bindings array and never null.
   */
  @NonNull public final TextView xxkActivateSuccessSubmit;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is the number of observable fields the
   * binding tracks.
   */
  protected PopXxkActivateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView xxkActivateSuccessSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xxkActivateSuccessSubmit = xxkActivateSuccessSubmit;
  }

  @NonNull public static PopXxkActivateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopXxkActivateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false only uses root for layout
    // parameters.
    return ViewDataBinding.<PopXxkActivateSuccessBinding>inflateInternal(inflater, R.layout.pop_xxk_activate_success, root, attachToRoot, component);
  }
  @NonNull public static PopXxkActivateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopXxkActivateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view gets no layout parameters from a container and stays detached.
    return ViewDataBinding.<PopXxkActivateSuccessBinding>inflateInternal(inflater, R.layout.pop_xxk_activate_success, null, false, component);
  }
  public static PopXxkActivateSuccessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopXxkActivateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from pop_xxk_activate_success, because bind
    // resolves the binding class by that layout id.
    return (PopXxkActivateSuccessBinding) bind(component, view, R.layout.pop_xxk_activate_success);
  }
}
