/*
 * Exposes the pop_new_goods_coupons views as public final fields: a close view, a TabLayout and a
 * ViewPager2. The class offers static inflate and bind factories. Each factory hands
 * R.layout.pop_new_goods_coupons to the data binding library, which builds
 * PopNewGoodsCouponsBindingImpl to assign the fields. Any link between the tabs and the pager is
 * left to the caller, since nothing here connects them.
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

// Generated from the layout pop_new_goods_coupons by the bindings generator; views bound by id.
public abstract class PopNewGoodsCouponsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can attach click handling without knowing the concrete view
   * class.
   */
  @NonNull public final View newGoodsCouponClose;
  @NonNull public final TabLayout newGoodsCouponTabLayout;
  @NonNull public final ViewPager2 newGoodsCouponViewPager;

  /**
   * The order, close view, tab layout then pager, must match slots 1 to 3 as cast in
   * PopNewGoodsCouponsBindingImpl.
   */
  protected PopNewGoodsCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, View newGoodsCouponClose, TabLayout newGoodsCouponTabLayout, ViewPager2 newGoodsCouponViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newGoodsCouponClose = newGoodsCouponClose;
    this.newGoodsCouponTabLayout = newGoodsCouponTabLayout;
    this.newGoodsCouponViewPager = newGoodsCouponViewPager;
  }

  @NonNull public static PopNewGoodsCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopNewGoodsCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal returns a PopNewGoodsCouponsBinding for this layout id.
    return ViewDataBinding.<PopNewGoodsCouponsBinding>inflateInternal(inflater, R.layout.pop_new_goods_coupons, root, attachToRoot, component);
  }
  @NonNull public static PopNewGoodsCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopNewGoodsCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned tree.
    return ViewDataBinding.<PopNewGoodsCouponsBinding>inflateInternal(inflater, R.layout.pop_new_goods_coupons, null, false, component);
  }
  public static PopNewGoodsCouponsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from pop_new_goods_coupons.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopNewGoodsCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of that layout.
    return (PopNewGoodsCouponsBinding) bind(component, view, R.layout.pop_new_goods_coupons);
  }
}
