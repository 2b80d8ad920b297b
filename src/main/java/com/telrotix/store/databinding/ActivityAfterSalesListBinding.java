/*
 * Holds final references to the six views of activity_after_sales_list: a back button, a title, a
 * TabLayout, a ViewPager2 and two plain views. It also provides static factories. The inflate
 * overloads build the tree from the layout, and the bind overloads wrap an existing one; the
 * variants without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telrotix.store.R;

public abstract class ActivityAfterSalesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBgTop;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Stores the views found by a subclass. Arguments must follow this exact order, because vBgTop
   * and vLine share the type View and could be swapped unnoticed.
   */
  protected ActivityAfterSalesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TabLayout tl, TextView tvTitle, View vBgTop,
      View vLine, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tl = tl;
    this.tvTitle = tvTitle;
    this.vBgTop = vBgTop;
    this.vLine = vLine;
    this.vp = vp;
  }

  @NonNull
  public static ActivityAfterSalesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the returned tree has no parent until the caller attaches
    // getRoot().
    return ViewDataBinding.<ActivityAfterSalesListBinding>inflateInternal(inflater, R.layout.activity_after_sales_list, null, false, component);
  }

  @NonNull
  public static ActivityAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesListBinding>inflateInternal(inflater, R.layout.activity_after_sales_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Because the layout id is fixed, view must be the root of an activity_after_sales_list tree
    // for this cast to match.
    return (ActivityAfterSalesListBinding)bind(component, view, R.layout.activity_after_sales_list);
  }
}
