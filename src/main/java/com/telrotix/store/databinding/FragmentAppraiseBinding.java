/*
 * Gives typed access to four views of the fragment_appraise layout: appraiseEmpty, its text view,
 * the SmartRefreshLayout and the RecyclerView. It also provides static factories that build the
 * binding. Every inflate overload ends in inflateInternal with R.layout.fragment_appraise, and
 * those without a component argument fill in DataBindingUtil.getDefaultComponent(). bind attaches
 * to a view tree already inflated from that layout instead of inflating a new one.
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

// Generated from the layout fragment_appraise by the bindings generator; views bound by id.
public abstract class FragmentAppraiseBinding extends ViewDataBinding {
  @NonNull public final View appraiseEmpty;
  @NonNull public final TextView appraiseEmptyText;
  @NonNull public final SmartRefreshLayout refresh;
  @NonNull public final RecyclerView rv;

  /**
   * The fields are final and set here once. Callers pass views already resolved from the inflated
   * layout, in the same order as the field declarations.
   */
  protected FragmentAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, View appraiseEmpty, TextView appraiseEmptyText, SmartRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appraiseEmpty = appraiseEmpty;
    this.appraiseEmptyText = appraiseEmptyText;
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull public static FragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppraiseBinding>inflateInternal(inflater, R.layout.fragment_appraise, root, attachToRoot, component);
  }
  @NonNull public static FragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned view is detached and its root layout params are
    // not applied.
    return ViewDataBinding.<FragmentAppraiseBinding>inflateInternal(inflater, R.layout.fragment_appraise, null, false, component);
  }
  public static FragmentAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of fragment_appraise, and the lookup result is cast to this type.
    return (FragmentAppraiseBinding) bind(component, view, R.layout.fragment_appraise);
  }
}
