/*
 * Holds direct references to the four id-bearing views of the fragment_my_coupons_list layout and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every inflate and bind overload funnels into a ViewDataBinding helper together with
 * R.layout.fragment_my_coupons_list. When the caller gives no component, DataBindingUtil's default
 * component is used. The constructor is protected and only stores the views it is handed, so
 * callers obtain instances through these factories.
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
import com.telrotix.store.R;

// Generated from the layout fragment_my_coupons_list by the bindings generator; views bound by id.
public abstract class FragmentMyCouponsListBinding extends ViewDataBinding {
  /**
   * isInitialized and myCouponsListEmpty are typed as plain View, so callers need a cast to reach
   * any widget-specific method.
   */
  @NonNull public final View isInitialized;
  @NonNull public final View myCouponsListEmpty;
  @NonNull public final RecyclerView myCouponsListListView;
  @NonNull public final TextView tvAction;

  /**
   * _localFieldCount goes to the superclass untouched, and each view argument is stored straight
   * into the field of the same name. A subclass must therefore pass the views in this parameter
   * order.
   */
  protected FragmentMyCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount, View isInitialized, View myCouponsListEmpty, RecyclerView myCouponsListListView, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isInitialized = isInitialized;
    this.myCouponsListEmpty = myCouponsListEmpty;
    this.myCouponsListListView = myCouponsListListView;
    this.tvAction = tvAction;
  }

  @NonNull public static FragmentMyCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Uses the caller's component instead of the default one, and forwards root and attachToRoot
   * unchanged to inflateInternal along with this layout's id.
   */
  @NonNull @Deprecated public static FragmentMyCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCouponsListBinding>inflateInternal(inflater, R.layout.fragment_my_coupons_list, root, attachToRoot, component);
  }
  @NonNull public static FragmentMyCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null root and false, so the returned binding's root view has no parent until the
   * caller adds it somewhere.
   */
  @NonNull @Deprecated public static FragmentMyCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCouponsListBinding>inflateInternal(inflater, R.layout.fragment_my_coupons_list, null, false, component);
  }
  public static FragmentMyCouponsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Resolves the binding through the superclass bind with this layout id and casts the result. The
   * cast only holds if the view came from fragment_my_coupons_list.
   */
  @Deprecated public static FragmentMyCouponsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCouponsListBinding) bind(component, view, R.layout.fragment_my_coupons_list);
  }
}
