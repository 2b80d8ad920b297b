/*
 * Gives typed access to the one LinearLayout and one TextView with ids in the
 * fragment_reserve_repay_details1 layout. It also supplies inflate and bind factories for
 * R.layout.fragment_reserve_repay_details1. The convenience overloads add DataBindingUtil's
 * default component and delegate to the overloads that take one. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout fragment_reserve_repay_details1 by the bindings generator; views bound by id.
public abstract class FragmentReserveRepayDetails1Binding extends ViewDataBinding {
  /**
   * ll1 and tv1 are final references fixed at construction. The fields never change even if the
   * views are later removed from the tree.
   */
  @NonNull public final LinearLayout ll1;
  @NonNull public final TextView tv1;

  /**
   * Arguments are stored in declaration order, so a subclass must pass the LinearLayout first and
   * the TextView second.
   */
  protected FragmentReserveRepayDetails1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll1, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.tv1 = tv1;
  }

  @NonNull public static FragmentReserveRepayDetails1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Hands root and attachToRoot unchanged to inflateInternal, together with the caller's
   * component.
   */
  @NonNull @Deprecated public static FragmentReserveRepayDetails1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReserveRepayDetails1Binding>inflateInternal(inflater, R.layout.fragment_reserve_repay_details1, root, attachToRoot, component);
  }
  @NonNull public static FragmentReserveRepayDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A null root and false mean the returned layout has no parent.
   */
  @NonNull @Deprecated public static FragmentReserveRepayDetails1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReserveRepayDetails1Binding>inflateInternal(inflater, R.layout.fragment_reserve_repay_details1, null, false, component);
  }
  public static FragmentReserveRepayDetails1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the superclass result for this layout id, so the view must come from
   * fragment_reserve_repay_details1.
   */
  @Deprecated public static FragmentReserveRepayDetails1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReserveRepayDetails1Binding) bind(component, view, R.layout.fragment_reserve_repay_details1);
  }
}
