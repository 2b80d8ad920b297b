/*
 * Holds the TabLayout and ViewPager2 that have ids in activity_order_list as final fields, and
 * offers static inflate and bind entry points for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.activity_order_list. Each supplies the default component and, when
 * the parent is left out, a null parent without attaching. The two views are only referenced here,
 * and linking the tabs to the pager pages is left to the caller.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.telrotix.store.R;

// Generated from the layout activity_order_list by the bindings generator; views bound by id.
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull public final TabLayout tl;
  /**
   * Assigned in the constructor and never changed afterwards, so tl and vp stay tied to one
   * inflation of the layout.
   */
  @NonNull public final ViewPager2 vp;

  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tl, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
    this.vp = vp;
  }

  @NonNull public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }
  @NonNull public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }
  public static ActivityOrderListBinding bind(@NonNull View view) {
    // Like the inflate overloads, this shortcut passes the default component to the deprecated
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding) bind(component, view, R.layout.activity_order_list);
  }
}
