/*
 * Gives a typed binding for the item_bill layout, which exposes no child views and holds nothing
 * beyond what the library base keeps. Callers still create it through the static inflate overloads
 * or wrap an existing root with bind, and the data binding library builds the concrete subclass.
 * Overloads without a component pass the library's default one. Code that needs a child view has
 * to search the root itself.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout item_bill by the bindings generator; views bound by id.
public abstract class ItemBillBinding extends ViewDataBinding {

  /**
   * Only forwards to the library constructor, because there are no view fields to assign.
   */
  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root with attachToRoot false supplies layout parameters only.
   */
  @NonNull public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }
  @NonNull public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }
  /**
   * Casts the library's result, so the view must be the root of an item_bill layout.
   */
  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillBinding) bind(component, view, R.layout.item_bill);
  }
}
