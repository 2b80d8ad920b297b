/*
 * Gives typed access to the two id-bearing views of the item_pop_buy_specs layout, a RecyclerView
 * and a TextView, and offers static factories that either inflate that layout or wrap an already
 * inflated view. Every factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. Both the inflate and the bind
 * paths then reach ViewDataBinding with the same layout resource.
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

// Generated from the layout item_pop_buy_specs by the bindings generator; views bound by id.
public abstract class ItemPopBuySpecsBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvSpecs;
  @NonNull public final TextView tvSpecs;

  /**
   * Stores views that the concrete subclass has already looked up and cast; _localFieldCount goes
   * straight to ViewDataBinding as the number of observed fields.
   */
  protected ItemPopBuySpecsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSpecs, TextView tvSpecs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpecs = rvSpecs;
    this.tvSpecs = tvSpecs;
  }

  @NonNull public static ItemPopBuySpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPopBuySpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopBuySpecsBinding>inflateInternal(inflater, R.layout.item_pop_buy_specs, root, attachToRoot, component);
  }
  @NonNull public static ItemPopBuySpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and attachToRoot false, so the returned root stays detached until the
   * caller adds it somewhere.
   */
  @NonNull @Deprecated public static ItemPopBuySpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPopBuySpecsBinding>inflateInternal(inflater, R.layout.item_pop_buy_specs, null, false, component);
  }
  public static ItemPopBuySpecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id tells the base bind which binding class to build for this view, and the cast
   * expects that class.
   */
  @Deprecated public static ItemPopBuySpecsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopBuySpecsBinding) bind(component, view, R.layout.item_pop_buy_specs);
  }
}
