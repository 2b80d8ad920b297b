/*
 * Exposes the five id'd views of the activity_reserve_bill_list layout: a ConstraintLayout and a
 * LinearLayout, a RecyclerView and two TextViews. Static factories inflate the layout or wrap an
 * existing root. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated twins. Those twins call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_reserve_bill_list. The protected constructor assigns each field once.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout activity_reserve_bill_list by the bindings generator; views bound by id.
public abstract class ActivityReserveBillListBinding extends ViewDataBinding {
  /**
   * Each field is final and set only by the constructor to the view carrying its id.
   */
  @NonNull public final ConstraintLayout clEmpty;
  @NonNull public final LinearLayout llEmpty;
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvHelp;
  @NonNull public final TextView tvTotal;

  /**
   * The five views come after the base arguments in field order. tvHelp and tvTotal share a type,
   * so swapping them would go unnoticed by the casts.
   */
  protected ActivityReserveBillListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEmpty, LinearLayout llEmpty, RecyclerView rv, TextView tvHelp, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.tvHelp = tvHelp;
    this.tvTotal = tvTotal;
  }

  /**
   * attachToRoot chooses between adding the hierarchy to root and only borrowing root's layout
   * params.
   */
  @NonNull public static ActivityReserveBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * inflateInternal inflates R.layout.activity_reserve_bill_list and returns its binding cast to
   * this type.
   */
  @NonNull @Deprecated public static ActivityReserveBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveBillListBinding>inflateInternal(inflater, R.layout.activity_reserve_bill_list, root, attachToRoot, component);
  }
  /**
   * Parentless inflate: the root is not attached and gets no container layout params.
   */
  @NonNull public static ActivityReserveBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityReserveBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveBillListBinding>inflateInternal(inflater, R.layout.activity_reserve_bill_list, null, false, component);
  }
  /**
   * view should be the root of an activity_reserve_bill_list hierarchy for the cast below to hold.
   */
  public static ActivityReserveBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * ViewDataBinding.bind produces the binding for view under this layout id, and the result is
   * cast to this type.
   */
  @Deprecated public static ActivityReserveBillListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReserveBillListBinding) bind(component, view, R.layout.activity_reserve_bill_list);
  }
}
