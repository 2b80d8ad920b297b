/*
 * Gives typed access to eight views of the activity_landing layout, among them a
 * Home2SubErrorView, a RecyclerView, a SmartRefreshLayout and a TextView, plus static factories.
 * The inflate overloads load R.layout.activity_landing through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view inflated earlier. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and filled once by the constructor
 * from the views the subclass maps.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrotix.store.R;
import com.telrotix.store.mvvm.main.home2.sub.Home2SubErrorView;

// Generated from the layout activity_landing by the bindings generator; views bound by id.
public abstract class ActivityLandingBinding extends ViewDataBinding {
  /**
   * Home2SubErrorView is a view class of this app; the layout must use it for this id or the
   * subclass cast fails.
   */
  @NonNull public final Home2SubErrorView landingError;
  @NonNull public final RecyclerView landingListView;
  /**
   * Typed as plain View, like landingRoot, landingStatus and landingTitleBar, so only View methods
   * are available without a cast.
   */
  @NonNull public final View landingLoading;
  @NonNull public final SmartRefreshLayout landingRefresh;
  /**
   * Filled from slot 5 of the subclass array rather than slot 0, so it is a view inside the layout
   * and not the root that getRoot() returns.
   */
  @NonNull public final View landingRoot;
  @NonNull public final View landingStatus;
  @NonNull public final TextView landingTitle;
  @NonNull public final View landingTitleBar;

  /**
   * Parameters follow the field order, alphabetical by name, which the subclass matches with slots
   * 1 to 8; a swapped plain-View argument still compiles.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, Home2SubErrorView landingError, RecyclerView landingListView, View landingLoading, SmartRefreshLayout landingRefresh, View landingRoot, View landingStatus, TextView landingTitle, View landingTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landingError = landingError;
    this.landingListView = landingListView;
    this.landingLoading = landingLoading;
    this.landingRefresh = landingRefresh;
    this.landingRoot = landingRoot;
    this.landingStatus = landingStatus;
    this.landingTitle = landingTitle;
    this.landingTitleBar = landingTitleBar;
  }

  @NonNull public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }
  @NonNull public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and attachToRoot false; the caller adds the returned root itself.
   */
  @NonNull @Deprecated public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }
  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id tells the library which binding to build; the cast assumes the view came from
   * activity_landing.
   */
  @Deprecated public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLandingBinding) bind(component, view, R.layout.activity_landing);
  }
}
