/*
 * Exposes the two text views of the activity_account_async layout, tvSubmit and tvTip, as final
 * fields filled once at construction. Callers get instances through inflate or bind. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated versions, and each path
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_account_async.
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

// Generated from the layout activity_account_async by the bindings generator; views bound by id.
public abstract class ActivityAccountAsyncBinding extends ViewDataBinding {
  @NonNull public final TextView tvSubmit;
  @NonNull public final TextView tvTip;

  /**
   * The argument order is fixed by the subclass's casts: the first view argument is tvSubmit and
   * the second is tvTip. Swapping them would bind each field to the other view.
   */
  protected ActivityAccountAsyncBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSubmit, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @NonNull public static ActivityAccountAsyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityAccountAsyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAsyncBinding>inflateInternal(inflater, R.layout.activity_account_async, root, attachToRoot, component);
  }
  @NonNull public static ActivityAccountAsyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the returned root carries no parent layout
   * parameters.
   */
  @NonNull @Deprecated public static ActivityAccountAsyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAsyncBinding>inflateInternal(inflater, R.layout.activity_account_async, null, false, component);
  }
  public static ActivityAccountAsyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityAccountAsyncBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountAsyncBinding) bind(component, view, R.layout.activity_account_async);
  }
}
