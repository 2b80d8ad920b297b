/*
 * Exposes the check-all image and the submit text of the pop_browsing_edit layout as final fields
 * on an abstract binding. Each static inflate and bind method funnels into the library's
 * inflateInternal or bind with this layout's id, using the default component when none is given.
 * Callers therefore get a typed binding without casting.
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

// Generated from the layout pop_browsing_edit by the bindings generator; views bound by id.
public abstract class PopBrowsingEditBinding extends ViewDataBinding {
  @NonNull public final ImageView ivCheckAll;
  @NonNull public final TextView tvSubmit;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected PopBrowsingEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheckAll, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckAll = ivCheckAll;
    this.tvSubmit = tvSubmit;
  }

  @NonNull public static PopBrowsingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopBrowsingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBrowsingEditBinding>inflateInternal(inflater, R.layout.pop_browsing_edit, root, attachToRoot, component);
  }
  @NonNull public static PopBrowsingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopBrowsingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<PopBrowsingEditBinding>inflateInternal(inflater, R.layout.pop_browsing_edit, null, false, component);
  }
  public static PopBrowsingEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopBrowsingEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching implementation for the given view; the
    // result is cast to this type.
    return (PopBrowsingEditBinding) bind(component, view, R.layout.pop_browsing_edit);
  }
}
