/*
 * Exposes the RecyclerView and the two TextViews with ids in activity_order_details_address as
 * final fields, plus static factories that inflate or bind that layout. The three-argument and
 * one-argument inflate overloads fill in the default binding component, and the one-argument form
 * also uses a null parent without attaching. Both end in inflateInternal with this layout's id.
 * The fields are set once in the protected constructor, which the concrete subclass calls with the
 * views it found by id.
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

// Generated from the layout activity_order_details_address by the bindings generator; views bound by id.
public abstract class ActivityOrderDetailsAddressBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvAdd;
  @NonNull public final TextView tvCheck;

  protected ActivityOrderDetailsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvAdd, TextView tvCheck) {
    // super runs first so the base binding owns the root view before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvCheck = tvCheck;
  }

  @NonNull public static ActivityOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsAddressBinding>inflateInternal(inflater, R.layout.activity_order_details_address, root, attachToRoot, component);
  }
  @NonNull public static ActivityOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false together gives a detached root, so the caller decides where it goes,
    // e.g. setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityOrderDetailsAddressBinding>inflateInternal(inflater, R.layout.activity_order_details_address, null, false, component);
  }
  public static ActivityOrderDetailsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityOrderDetailsAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailsAddressBinding) bind(component, view, R.layout.activity_order_details_address);
  }
}
