/*
 * Gives typed access to the five views with ids in the activity_search_details layout. Its static
 * factories either inflate that layout or wrap a view tree already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_search_details, and the instance built there fills these fields through the
 * protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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
import com.telrotix.store.widget.InterceptTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrotix.store.R;

// Generated from the layout activity_search_details by the bindings generator; views bound by id.
public abstract class ActivitySearchDetailsBinding extends ViewDataBinding {
  @NonNull public final EditText etSearch;
  @NonNull public final SmartRefreshLayout refresh;
  @NonNull public final RecyclerView rv;
  @NonNull public final InterceptTabLayout tl;
  @NonNull public final TextView tvCancel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivitySearchDetailsBindingImpl passes 0, and the five views arrive already cast to their
   * field types.
   */
  protected ActivitySearchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, SmartRefreshLayout refresh, RecyclerView rv, InterceptTabLayout tl, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rv = rv;
    this.tl = tl;
    this.tvCancel = tvCancel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated tree stays
   * unattached; with true it is added to root.
   */
  @NonNull public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDetailsBinding>inflateInternal(inflater, R.layout.activity_search_details, root, attachToRoot, component);
  }
  @NonNull public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, so the new root view has no parent and takes no layout
   * parameters from one.
   */
  @NonNull @Deprecated public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDetailsBinding>inflateInternal(inflater, R.layout.activity_search_details, null, false, component);
  }
  public static ActivitySearchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast narrows the ViewDataBinding returned for the activity_search_details layout id, so
   * view should be the root of a tree inflated from that layout.
   */
  @Deprecated public static ActivitySearchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchDetailsBinding) bind(component, view, R.layout.activity_search_details);
  }
}
