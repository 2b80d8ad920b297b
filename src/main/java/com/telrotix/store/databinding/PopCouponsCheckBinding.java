/*
 * Exposes the close view, the tab strip and the ViewPager2 of the pop_coupons_check layout as
 * public final fields, together with static factories that create the binding. The short inflate
 * and bind forms fill in DataBindingUtil's default component and defer to the deprecated forms.
 * Those pass R.layout.pop_coupons_check to ViewDataBinding's inflate and bind helpers.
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

// Generated from the layout pop_coupons_check by the bindings generator; views bound by id.
public abstract class PopCouponsCheckBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods, such as setting a click listener, are available
   * without a cast.
   */
  @NonNull public final View couponsCheckClose;
  @NonNull public final TabLayout couponsCheckTabLayout;
  @NonNull public final ViewPager2 couponsCheckViewPager;

  protected PopCouponsCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, View couponsCheckClose, TabLayout couponsCheckTabLayout, ViewPager2 couponsCheckViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsCheckClose = couponsCheckClose;
    this.couponsCheckTabLayout = couponsCheckTabLayout;
    this.couponsCheckViewPager = couponsCheckViewPager;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull public static PopCouponsCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopCouponsCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCouponsCheckBinding>inflateInternal(inflater, R.layout.pop_coupons_check, root, attachToRoot, component);
  }
  @NonNull public static PopCouponsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopCouponsCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopCouponsCheckBinding>inflateInternal(inflater, R.layout.pop_coupons_check, null, false, component);
  }
  public static PopCouponsCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id tells the helper which binding class to build for the view.
   */
  @Deprecated public static PopCouponsCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCouponsCheckBinding) bind(component, view, R.layout.pop_coupons_check);
  }
}
