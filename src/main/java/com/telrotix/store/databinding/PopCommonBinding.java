/*
 * Holds four final TextView references of the pop_common layout: cancel, content, sure and title.
 * The constructor stores them as given. Each inflate and bind overload calls the library with the
 * pop_common id, falling back to the default component when none is passed.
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

// Generated from the layout pop_common by the bindings generator; views bound by id.
public abstract class PopCommonBinding extends ViewDataBinding {
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvSure;
  @NonNull public final TextView tvTitle;

  /**
   * All four views are TextViews, so only parameter order ties each name to the view the
   * implementation passes, and reordering still compiles.
   */
  protected PopCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params to the inflated tree.
   */
  @NonNull public static PopCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCommonBinding>inflateInternal(inflater, R.layout.pop_common, root, attachToRoot, component);
  }
  @NonNull public static PopCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root is neither attached nor given parent layout params.
    return ViewDataBinding.<PopCommonBinding>inflateInternal(inflater, R.layout.pop_common, null, false, component);
  }
  public static PopCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation built over an existing view, and the result is cast
    // to this type.
    return (PopCommonBinding) bind(component, view, R.layout.pop_common);
  }
}
