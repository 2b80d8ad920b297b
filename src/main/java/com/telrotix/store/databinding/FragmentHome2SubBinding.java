/*
 * Keeps typed references to the six id-bearing views of the fragment_home_2_sub layout, including
 * a SmartRefreshLayout, a RecyclerView and two plain View fields. Callers get an instance by
 * inflating R.layout.fragment_home_2_sub or by binding to an existing root. Each path falls back
 * to DataBindingUtil's default component when no component is given. A concrete subclass locates
 * the views and passes them to the protected constructor, and the fields stay fixed afterwards.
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
import com.telrotix.store.mvvm.main.home2.sub.Home2SubErrorView;
import com.telrotix.store.mvvm.main.home2.sub.Home2SubLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHome2SubBinding extends ViewDataBinding {
  @NonNull
  public final View home2SubBgView;

  @NonNull
  public final Home2SubErrorView home2SubError;

  @NonNull
  public final RecyclerView home2SubListView;

  @NonNull
  public final Home2SubLoadingView home2SubLoading;

  @NonNull
  public final SmartRefreshLayout home2SubRefresh;

  @NonNull
  public final View home2SubToTop;

  /**
   * The root layout is not among the parameters, so the root is reachable only through getRoot on
   * ViewDataBinding. The views are positional, and two of them share the type View, so swapping
   * those two would compile and run yet wire the wrong view to each field.
   */
  protected FragmentHome2SubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View home2SubBgView, Home2SubErrorView home2SubError, RecyclerView home2SubListView,
      Home2SubLoadingView home2SubLoading, SmartRefreshLayout home2SubRefresh,
      View home2SubToTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.home2SubBgView = home2SubBgView;
    this.home2SubError = home2SubError;
    this.home2SubListView = home2SubListView;
    this.home2SubLoading = home2SubLoading;
    this.home2SubRefresh = home2SubRefresh;
    this.home2SubToTop = home2SubToTop;
  }

  @NonNull
  public static FragmentHome2SubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2SubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot false is still used for layout params. With true, the inflated tree
    // is added to it.
    return ViewDataBinding.<FragmentHome2SubBinding>inflateInternal(inflater, R.layout.fragment_home_2_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome2SubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2SubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation has no parent, so the root view carries no layout params until it is attached
    // somewhere.
    return ViewDataBinding.<FragmentHome2SubBinding>inflateInternal(inflater, R.layout.fragment_home_2_sub, null, false, component);
  }

  public static FragmentHome2SubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome2SubBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind casts the Object component to DataBindingComponent, so a non-null value
    // of any other type causes an exception before any view is looked up.
    return (FragmentHome2SubBinding)bind(component, view, R.layout.fragment_home_2_sub);
  }
}
