/*
 * Declares the typed view handles for the left tab item and the static factories that create them.
 * Callers either inflate the layout, optionally into a parent, or bind a view that is already
 * inflated. Every path ends in the library's inflateInternal or bind, which construct the
 * generated subclass and hand it the views it found.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout item_classify_left_tab by the bindings generator; views bound by id.
public abstract class ItemClassifyLeftTabBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout cl;
  @NonNull public final TextView tvName;
  @NonNull public final View vLine;

  protected ItemClassifyLeftTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, TextView tvName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @NonNull public static ItemClassifyLeftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater size the root from that parent's
    // layout params without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemClassifyLeftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyLeftTabBinding>inflateInternal(inflater, R.layout.item_classify_left_tab, root, attachToRoot, component);
  }
  @NonNull public static ItemClassifyLeftTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemClassifyLeftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the root gets no layout params derived from a parent.
    return ViewDataBinding.<ItemClassifyLeftTabBinding>inflateInternal(inflater, R.layout.item_classify_left_tab, null, false, component);
  }
  public static ItemClassifyLeftTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemClassifyLeftTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_classify_left_tab, since the layout id passed here selects
    // which generated class the library builds.
    return (ItemClassifyLeftTabBinding) bind(component, view, R.layout.item_classify_left_tab);
  }
}
