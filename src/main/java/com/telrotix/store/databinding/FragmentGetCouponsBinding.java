/*
 * Exposes four views of fragment_get_coupons as public fields: a CouponsEmptyView, a RecyclerView,
 * a plain View and a SmartRefreshLayout. Static factories inflate that layout or bind a view
 * already made from it. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and defers to its deprecated counterpart. That counterpart
 * passes R.layout.fragment_get_coupons to ViewDataBinding, which builds the layout's binding,
 * whose constructor fills the four fields.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrotix.store.R;
import com.telrotix.store.view.CouponsEmptyView;

// Generated from the layout fragment_get_coupons by the bindings generator; views bound by id.
public abstract class FragmentGetCouponsBinding extends ViewDataBinding {
  @NonNull public final CouponsEmptyView getCouponsEmpty;
  @NonNull public final RecyclerView getCouponsListView;
  /**
   * Typed as View, so callers get only the base View API for getCouponsLoading.
   */
  @NonNull public final View getCouponsLoading;
  @NonNull public final SmartRefreshLayout getCouponsRefresh;

  /**
   * Argument order must match the subclass, which passes the views in the order of its id slots 1
   * to 4.
   */
  protected FragmentGetCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, CouponsEmptyView getCouponsEmpty, RecyclerView getCouponsListView, View getCouponsLoading, SmartRefreshLayout getCouponsRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCouponsEmpty = getCouponsEmpty;
    this.getCouponsListView = getCouponsListView;
    this.getCouponsLoading = getCouponsLoading;
    this.getCouponsRefresh = getCouponsRefresh;
  }

  @NonNull public static FragmentGetCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentGetCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetCouponsBinding>inflateInternal(inflater, R.layout.fragment_get_coupons, root, attachToRoot, component);
  }
  @NonNull public static FragmentGetCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentGetCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with no parent layout params.
    return ViewDataBinding.<FragmentGetCouponsBinding>inflateInternal(inflater, R.layout.fragment_get_coupons, null, false, component);
  }
  public static FragmentGetCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentGetCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from fragment_get_coupons, whose layout id picks the
    // binding.
    return (FragmentGetCouponsBinding) bind(component, view, R.layout.fragment_get_coupons);
  }
}
