/*
 * Gives typed access to four views of the fragment_my_coupons layout: a CouponsEmptyView, a list,
 * a loading view held as plain View, and a refresh container. The binding is obtained by inflating
 * the layout or by binding an existing root view. The public entry points supply the default
 * binding component and forward to the deprecated overloads, which give the layout id to the
 * ViewDataBinding base to build the concrete binding.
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

// Generated from the layout fragment_my_coupons by the bindings generator; views bound by id.
public abstract class FragmentMyCouponsBinding extends ViewDataBinding {
  /**
   * Typed as the app's CouponsEmptyView so its own methods are reachable without a cast.
   */
  @NonNull public final CouponsEmptyView myCouponsEmpty;
  /**
   * List view, set once by the constructor.
   */
  @NonNull public final RecyclerView myCouponsListView;
  /**
   * Kept as plain View, so only the View API is available here.
   */
  @NonNull public final View myCouponsLoading;
  /**
   * Refresh container, fixed for the life of the binding.
   */
  @NonNull public final SmartRefreshLayout myCouponsRefresh;

  /**
   * Only subclasses call this with views already found by id; the four parameters all differ in
   * type except the plain View.
   */
  protected FragmentMyCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, CouponsEmptyView myCouponsEmpty, RecyclerView myCouponsListView, View myCouponsLoading, SmartRefreshLayout myCouponsRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCouponsEmpty = myCouponsEmpty;
    this.myCouponsListView = myCouponsListView;
    this.myCouponsLoading = myCouponsLoading;
    this.myCouponsRefresh = myCouponsRefresh;
  }

  @NonNull public static FragmentMyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentMyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not attached.
    return ViewDataBinding.<FragmentMyCouponsBinding>inflateInternal(inflater, R.layout.fragment_my_coupons, root, attachToRoot, component);
  }
  @NonNull public static FragmentMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentMyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<FragmentMyCouponsBinding>inflateInternal(inflater, R.layout.fragment_my_coupons, null, false, component);
  }
  public static FragmentMyCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentMyCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_my_coupons for the cast to this type to fit.
    return (FragmentMyCouponsBinding) bind(component, view, R.layout.fragment_my_coupons);
  }
}
