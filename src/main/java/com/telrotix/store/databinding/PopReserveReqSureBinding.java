/*
 * Gives typed access to the pop_reserve_req_sure layout. It holds a constraint Group, a close
 * icon, a TabLayout, a ViewPager2 and four text views for money, submit, tip and title. The static
 * inflate and bind methods pass the layout resource id to ViewDataBinding, which returns the
 * concrete subclass whose constructor fills the final fields. This class does not link tl to vp.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.telrotix.store.R;

// Generated from the layout pop_reserve_req_sure by the bindings generator; views bound by id.
public abstract class PopReserveReqSureBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group draws nothing itself; it applies properties such as visibility to the
   * views it references.
   */
  @NonNull public final Group gBottom;
  @NonNull public final ImageView ivClose;
  @NonNull public final TabLayout tl;
  @NonNull public final TextView tvMoney;
  @NonNull public final TextView tvSubmit;
  @NonNull public final TextView tvTip;
  @NonNull public final TextView tvTitle;
  @NonNull public final ViewPager2 vp;

  /**
   * View arguments come in alphabetical id order, the same order in which the subclass reads its
   * slots 1 to 8.
   */
  protected PopReserveReqSureBinding(Object _bindingComponent, View _root, int _localFieldCount, Group gBottom, ImageView ivClose, TabLayout tl, TextView tvMoney, TextView tvSubmit, TextView tvTip, TextView tvTitle, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gBottom = gBottom;
    this.ivClose = ivClose;
    this.tl = tl;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or is only given root's layout
   * parameters.
   */
  @NonNull public static PopReserveReqSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveReqSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReserveReqSureBinding>inflateInternal(inflater, R.layout.pop_reserve_req_sure, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so no layout parameters from a container are applied.
   */
  @NonNull public static PopReserveReqSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveReqSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopReserveReqSureBinding>inflateInternal(inflater, R.layout.pop_reserve_req_sure, null, false, component);
  }
  /**
   * Wraps an existing view from this layout instead of inflating a new tree.
   */
  public static PopReserveReqSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopReserveReqSureBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopReserveReqSureBinding) bind(component, view, R.layout.pop_reserve_req_sure);
  }
}
