/*
 * Gives typed access to the item_bill_history layout: a RecyclerView for nested rows and a text
 * view for the year, each held in a final public field. Callers inflate the layout through the
 * static inflate overloads or wrap an existing root with bind. The data binding library builds the
 * concrete subclass and passes the found views in. Overloads without a component supply the
 * library's default one before delegating.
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

// Generated from the layout item_bill_history by the bindings generator; views bound by id.
public abstract class ItemBillHistoryBinding extends ViewDataBinding {
  /**
   * The list is only exposed here; its adapter and layout manager must be set by whoever uses the
   * binding.
   */
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvYear;

  /**
   * Arguments are assigned by position, so the subclass must pass the list first and then the text
   * view.
   */
  protected ItemBillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvYear = tvYear;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters, and the inflated item
   * is not added to it.
   */
  @NonNull public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillHistoryBinding>inflateInternal(inflater, R.layout.item_bill_history, root, attachToRoot, component);
  }
  @NonNull public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBillHistoryBinding>inflateInternal(inflater, R.layout.item_bill_history, null, false, component);
  }
  /**
   * Casts the library's result, so the view must be the root of an item_bill_history layout.
   */
  public static ItemBillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemBillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillHistoryBinding) bind(component, view, R.layout.item_bill_history);
  }
}
