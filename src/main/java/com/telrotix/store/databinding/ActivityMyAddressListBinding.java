/*
 * Exposes the views of the activity_my_address_list layout as two final typed fields: a
 * RecyclerView for the list and an add control typed only as View. The protected constructor
 * stores whatever views a subclass passes in. The inflate overloads create a tree from
 * R.layout.activity_my_address_list, and the bind overloads wrap an existing one. Each overload
 * without a component fetches DataBindingUtil's default component and delegates to the deprecated
 * variant, which calls ViewDataBinding's inflateInternal or bind.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout activity_my_address_list by the bindings generator; views bound by id.
public abstract class ActivityMyAddressListBinding extends ViewDataBinding {
  /**
   * NonNull relies on the layout having a view with this id; the constructor assigns it without
   * checking.
   */
  @NonNull public final RecyclerView myAddressList;
  /**
   * Typed as plain View, so any widget class at this id works; callers must cast it to reach
   * widget-specific methods.
   */
  @NonNull public final View myAddressListAdd;

  /**
   * The two views are taken in alphabetical order of field name, the list before the add control.
   */
  protected ActivityMyAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView myAddressList, View myAddressListAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAddressList = myAddressList;
    this.myAddressListAdd = myAddressListAdd;
  }

  /**
   * When attachToRoot is true the tree joins root; when false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull public static ActivityMyAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityMyAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAddressListBinding>inflateInternal(inflater, R.layout.activity_my_address_list, root, attachToRoot, component);
  }
  /**
   * No parent is used, so the root's layout parameters from the XML are not resolved against a
   * container.
   */
  @NonNull public static ActivityMyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityMyAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAddressListBinding>inflateInternal(inflater, R.layout.activity_my_address_list, null, false, component);
  }
  /**
   * Wraps a tree already inflated from activity_my_address_list rather than creating a new one.
   */
  public static ActivityMyAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityMyAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type DataBindingUtil builds for view, and the result is cast
    // to ActivityMyAddressListBinding.
    return (ActivityMyAddressListBinding) bind(component, view, R.layout.activity_my_address_list);
  }
}
