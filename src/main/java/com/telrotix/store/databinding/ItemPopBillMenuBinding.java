/*
 * Makes two id-tagged views of item_pop_bill_menu available as final fields and supplies inflate
 * and bind factories for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated versions. Those call
 * ViewDataBinding with R.layout.item_pop_bill_menu to get the concrete binding. The protected
 * constructor is the only place the fields are set.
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

// Generated from the layout item_pop_bill_menu by the bindings generator; views bound by id.
public abstract class ItemPopBillMenuBinding extends ViewDataBinding {
  @NonNull public final TextView tv;
  @NonNull public final TextView tvYear;

  /**
   * Takes the two views located by the subclass, in field order, along with the observed-field
   * count.
   */
  protected ItemPopBillMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvYear = tvYear;
  }

  /**
   * The parent is used for layout parameters, and the view is attached only if attachToRoot is
   * true.
   */
  @NonNull public static ItemPopBillMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPopBillMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopBillMenuBinding>inflateInternal(inflater, R.layout.item_pop_bill_menu, root, attachToRoot, component);
  }
  /**
   * Inflates detached, with no parent.
   */
  @NonNull public static ItemPopBillMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPopBillMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPopBillMenuBinding>inflateInternal(inflater, R.layout.item_pop_bill_menu, null, false, component);
  }
  /**
   * Works only on the root of an item_pop_bill_menu layout, since that layout id is what gets
   * passed.
   */
  public static ItemPopBillMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component argument overrides the default component used by the public overloads.
   */
  @Deprecated public static ItemPopBillMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopBillMenuBinding) bind(component, view, R.layout.item_pop_bill_menu);
  }
}
