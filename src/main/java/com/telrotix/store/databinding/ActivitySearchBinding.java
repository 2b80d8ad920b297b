/*
 * Exposes six views of the layout activity_search: an EditText, two RecyclerViews, a plain View
 * and two TextViews. Static methods get the binding either by inflating that layout or by binding
 * an existing view of it. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which pass the fixed layout id on. The fields are final
 * and set only by the protected constructor.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout activity_search by the bindings generator; views bound by id.
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull public final EditText etSearch;
  @NonNull public final RecyclerView rvHistory;
  @NonNull public final RecyclerView rvHot;
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull public final View searchDo;
  @NonNull public final TextView tvClear;
  @NonNull public final TextView tvHistory;

  /**
   * The order is etSearch, rvHistory, rvHot, searchDo, tvClear, tvHistory, and the subclass passes
   * slots 1 to 6 in that order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView rvHistory, RecyclerView rvHot, View searchDo, TextView tvClear, TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.searchDo = searchDo;
    this.tvClear = tvClear;
    this.tvHistory = tvHistory;
  }

  @NonNull public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }
  @NonNull public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that the superclass returns for this layout id.
    return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
  }
}
