/*
 * Declares the seven view references of the application-fail layout and the static factories for
 * its binding. These include a SmartRefreshLayout from the smart refresh library and the app's own
 * AddToBuyCartAnimView. Each inflate overload reaches inflateInternal with
 * R.layout.activity_application_fail. Each bind overload reaches ViewDataBinding's bind with the
 * same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrotix.store.R;
import com.telrotix.store.widget.AddToBuyCartAnimView;

// Generated from the layout activity_application_fail by the bindings generator; views bound by id.
public abstract class ActivityApplicationFailBinding extends ViewDataBinding {
  /**
   * Typed as AddToBuyCartAnimView, so the layout element with this id must be that class or a
   * subclass.
   */
  @NonNull public final AddToBuyCartAnimView applicationFailAddToBuyCartAnimView;
  @NonNull public final TextView applicationFailHelp;
  @NonNull public final RecyclerView applicationFailList;
  /**
   * Typed as SmartRefreshLayout, so the layout element with this id must be that library class or
   * a subclass.
   */
  @NonNull public final SmartRefreshLayout applicationFailRefresh;
  @NonNull public final TextView applicationFailTitle;
  @NonNull public final ConstraintLayout applicationFailTitleBar;
  @NonNull public final ImageView ivBack;

  /**
   * Stores the seven views in final fields. This parameter order is the order a concrete subclass
   * must pass them in.
   */
  protected ActivityApplicationFailBinding(Object _bindingComponent, View _root, int _localFieldCount, AddToBuyCartAnimView applicationFailAddToBuyCartAnimView, TextView applicationFailHelp, RecyclerView applicationFailList, SmartRefreshLayout applicationFailRefresh, TextView applicationFailTitle, ConstraintLayout applicationFailTitleBar, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationFailAddToBuyCartAnimView = applicationFailAddToBuyCartAnimView;
    this.applicationFailHelp = applicationFailHelp;
    this.applicationFailList = applicationFailList;
    this.applicationFailRefresh = applicationFailRefresh;
    this.applicationFailTitle = applicationFailTitle;
    this.applicationFailTitleBar = applicationFailTitleBar;
    this.ivBack = ivBack;
  }

  @NonNull public static ActivityApplicationFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityApplicationFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityApplicationFailBinding>inflateInternal(inflater, R.layout.activity_application_fail, root, attachToRoot, component);
  }
  @NonNull public static ActivityApplicationFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityApplicationFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached.
    return ViewDataBinding.<ActivityApplicationFailBinding>inflateInternal(inflater, R.layout.activity_application_fail, null, false, component);
  }
  public static ActivityApplicationFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityApplicationFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with activity_application_fail and casts the result to
    // this type.
    return (ActivityApplicationFailBinding) bind(component, view, R.layout.activity_application_fail);
  }
}
