/*
 * Gives typed access to the RecyclerView and the TextView with ids in the activity_receiving
 * layout. Static factories either inflate that layout or wrap an existing root. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_receiving. The protected
 * constructor stores both views once.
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
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout activity_receiving by the bindings generator; views bound by id.
public abstract class ActivityReceivingBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view with the matching id.
   */
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvAdd;

  /**
   * rv and tvAdd follow the base arguments in declaration order.
   */
  protected ActivityReceivingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvAdd = tvAdd;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the hierarchy is returned
   * unattached.
   */
  @NonNull public static ActivityReceivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * inflateInternal inflates R.layout.activity_receiving and casts the resulting binding to this
   * type.
   */
  @NonNull @Deprecated public static ActivityReceivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivingBinding>inflateInternal(inflater, R.layout.activity_receiving, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so no container layout params apply.
   */
  @NonNull public static ActivityReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityReceivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivingBinding>inflateInternal(inflater, R.layout.activity_receiving, null, false, component);
  }
  /**
   * Expects view to be an activity_receiving root, because the result of the next overload is cast
   * to this type.
   */
  public static ActivityReceivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityReceivingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceivingBinding) bind(component, view, R.layout.activity_receiving);
  }
}
