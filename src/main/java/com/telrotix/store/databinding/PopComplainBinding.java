/*
 * Holds typed references to four views of the pop_complain layout and offers static factories that
 * either inflate that layout or wrap a view that is already inflated. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component. It then hands
 * off to the deprecated overload that takes one, which calls the ViewDataBinding helper with
 * R.layout.pop_complain.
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

// Generated from the layout pop_complain by the bindings generator; views bound by id.
public abstract class PopComplainBinding extends ViewDataBinding {
  @NonNull public final TextView tvNum;
  @NonNull public final TextView tvSure;
  @NonNull public final TextView tvTitle;
  @NonNull public final View vBgPhone;

  /**
   * The view arguments arrive already cast by the subclass from its mapped array. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected PopComplainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNum, TextView tvSure, TextView tvTitle, View vBgPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vBgPhone = vBgPhone;
  }

  @NonNull public static PopComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopComplainBinding>inflateInternal(inflater, R.layout.pop_complain, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not yet in any
   * hierarchy.
   */
  @NonNull public static PopComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopComplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopComplainBinding>inflateInternal(inflater, R.layout.pop_complain, null, false, component);
  }
  public static PopComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopComplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopComplainBinding) bind(component, view, R.layout.pop_complain);
  }
}
