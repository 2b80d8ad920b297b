/*
 * Gives typed access to the tvCancel and tvSure text views of the pop_official layout, and
 * provides static factories that either inflate the layout or attach to a view already built from
 * it. The overloads without a component read DataBindingUtil's default component and forward to
 * the deprecated ones. Those pass R.layout.pop_official to the ViewDataBinding helpers, which
 * create the concrete subclass, and its constructor fills both fields before the binding is
 * returned.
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

// Generated from the layout pop_official by the bindings generator; views bound by id.
public abstract class PopOfficialBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found in the inflated tree, and never reassigned
   * after that.
   */
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvSure;

  protected PopOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull public static PopOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false, root only lends its layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull @Deprecated public static PopOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOfficialBinding>inflateInternal(inflater, R.layout.pop_official, root, attachToRoot, component);
  }
  @NonNull public static PopOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopOfficialBinding>inflateInternal(inflater, R.layout.pop_official, null, false, component);
  }
  public static PopOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopOfficialBinding) bind(component, view, R.layout.pop_official);
  }
}
