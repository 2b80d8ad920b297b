/*
 * Holds the RecyclerView and date TextView of the item_browsing layout, plus the static inflate
 * and bind methods for it. inflate builds a fresh tree, while bind wraps a tree already inflated
 * from item_browsing. ViewDataBinding handles both and passes the views into the protected
 * constructor.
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

// Generated from the layout item_browsing by the bindings generator; views bound by id.
public abstract class ItemBrowsingBinding extends ViewDataBinding {
  /**
   * Set once at construction. Nothing in this binding gives the RecyclerView an adapter or a
   * layout manager.
   */
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvDate;

  /**
   * rv must come before tvDate, matching slots 1 and 2 that the subclass reads.
   */
  protected ItemBrowsingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvDate = tvDate;
  }

  /**
   * Uses the default component. attachToRoot chooses whether root receives the new tree.
   */
  @NonNull public static ItemBrowsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBrowsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowsingBinding>inflateInternal(inflater, R.layout.item_browsing, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull public static ItemBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBrowsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowsingBinding>inflateInternal(inflater, R.layout.item_browsing, null, false, component);
  }
  /**
   * Expects a view built from item_browsing, which the cast below relies on.
   */
  public static ItemBrowsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemBrowsingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrowsingBinding) bind(component, view, R.layout.item_browsing);
  }
}
