/*
 * Typed access to twelve views of activity_authentication: one ImageView, six TextViews, four
 * plain Views and the ViewPager2 vp, each assigned once in the constructor. The inflate overloads
 * give R.layout.activity_authentication and a component to inflateInternal, and the shorter ones
 * use the default component. bind asks the mapper to wrap an already inflated view.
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
import com.telrotix.store.R;

// Generated from the layout activity_authentication by the bindings generator; views bound by id.
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull public final ImageView ivAgreeCheck;
  @NonNull public final TextView tvAgree;
  @NonNull public final TextView tvHelp;
  @NonNull public final TextView tvStep2;
  @NonNull public final TextView tvStep3;
  @NonNull public final TextView tvSubmit;
  @NonNull public final TextView tvTitle;
  /**
   * vLine1, vLine2, vProgress2 and vProgress3 are typed only as View, so only View methods apply
   * to them without a cast.
   */
  @NonNull public final View vLine1;
  @NonNull public final View vLine2;
  @NonNull public final View vProgress2;
  @NonNull public final View vProgress3;
  @NonNull public final ViewPager2 vp;

  /**
   * Twelve view arguments follow _localFieldCount in field order; callers must keep that order,
   * since several share a type and a swap would pass the cast unnoticed.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAgreeCheck, TextView tvAgree, TextView tvHelp, TextView tvStep2, TextView tvStep3, TextView tvSubmit, TextView tvTitle, View vLine1, View vLine2, View vProgress2, View vProgress3, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgreeCheck = ivAgreeCheck;
    this.tvAgree = tvAgree;
    this.tvHelp = tvHelp;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vProgress2 = vProgress2;
    this.vProgress3 = vProgress3;
    this.vp = vp;
  }

  /**
   * attachToRoot true adds the tree to root; otherwise root only supplies layout params.
   */
  @NonNull public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }
  @NonNull public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent is given, so the tree returns detached.
   */
  @NonNull @Deprecated public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }
  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast relies on the mapper returning this type for activity_authentication.
   */
  @Deprecated public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticationBinding) bind(component, view, R.layout.activity_authentication);
  }
}
