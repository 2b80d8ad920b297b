/*
 * Gives typed access to the close view, the TabLayout and the ViewPager2 of the pop_coupons_list
 * layout. It also supplies static ways to obtain the binding, either by inflating that layout or
 * by binding a view that already exists. Every overload ends in a ViewDataBinding helper called
 * with R.layout.pop_coupons_list. The component-free overloads first look up DataBindingUtil's
 * default component.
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

// Generated from the layout pop_coupons_list by the bindings generator; views bound by id.
public abstract class PopCouponsListBinding extends ViewDataBinding {
  /**
   * Only View is guaranteed here, whatever concrete type the layout uses for the close control.
   */
  @NonNull public final View couponsListClose;
  @NonNull public final TabLayout couponsListTabLayout;
  @NonNull public final ViewPager2 couponsListViewPager;

  protected PopCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount, View couponsListClose, TabLayout couponsListTabLayout, ViewPager2 couponsListViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsListClose = couponsListClose;
    this.couponsListTabLayout = couponsListTabLayout;
    this.couponsListViewPager = couponsListViewPager;
  }

  @NonNull public static PopCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCouponsListBinding>inflateInternal(inflater, R.layout.pop_coupons_list, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout
   * parameters applied.
   */
  @NonNull public static PopCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopCouponsListBinding>inflateInternal(inflater, R.layout.pop_coupons_list, null, false, component);
  }
  /**
   * Uses the default component; the result is cast to this type by the two-argument overload.
   */
  public static PopCouponsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopCouponsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCouponsListBinding) bind(component, view, R.layout.pop_coupons_list);
  }
}
