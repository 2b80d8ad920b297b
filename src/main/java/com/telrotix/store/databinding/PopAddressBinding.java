/*
 * Exposes the five id-bearing views of the pop_address layout, including a RecyclerView and two
 * views typed only as View. It also provides static factories to inflate that layout or bind an
 * existing tree. The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms. Those forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.pop_address. Because fresh and popAddressEmpty are plain View fields, callers cast them
 * before using type-specific methods.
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
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout pop_address by the bindings generator; views bound by id.
public abstract class PopAddressBinding extends ViewDataBinding {
  /**
   * Typed as View, so no container- or widget-specific API is available without a cast.
   */
  @NonNull public final View fresh;
  @NonNull public final ImageView ivClose;
  @NonNull public final View popAddressEmpty;
  /**
   * The list view; an adapter and a layout manager must be set on it by callers, since nothing
   * here configures it.
   */
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvAdd;

  /**
   * The order matches bindings[1] to bindings[5] in the subclass, with the RecyclerView fourth.
   */
  protected PopAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, View fresh, ImageView ivClose, View popAddressEmpty, RecyclerView rv, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fresh = fresh;
    this.ivClose = ivClose;
    this.popAddressEmpty = popAddressEmpty;
    this.rv = rv;
    this.tvAdd = tvAdd;
  }

  @NonNull public static PopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the tree to root; false keeps it detached but sized with root's
    // layout parameters.
    return ViewDataBinding.<PopAddressBinding>inflateInternal(inflater, R.layout.pop_address, root, attachToRoot, component);
  }
  @NonNull public static PopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached tree without parent layout parameters.
    return ViewDataBinding.<PopAddressBinding>inflateInternal(inflater, R.layout.pop_address, null, false, component);
  }
  public static PopAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from pop_address; the layout id selects the binding class
    // that the cast expects.
    return (PopAddressBinding) bind(component, view, R.layout.pop_address);
  }
}
