/*
 * Gives typed access to four views of the activity_ranking layout: a top image, a TabLayout, a
 * plain View and a ViewPager2. Static factories inflate that layout or wrap an existing root.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated twins. The twins call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_ranking. The protected constructor stores each view once.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.telrotix.store.R;

// Generated from the layout activity_ranking by the bindings generator; views bound by id.
public abstract class ActivityRankingBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBgTop;
  @NonNull public final TabLayout tl;
  /**
   * vBg is typed only as View, so callers get none of a subclass's methods without their own cast.
   */
  @NonNull public final View vBg;
  @NonNull public final ViewPager2 vp;

  /**
   * The four views arrive in declaration order after the base arguments; subclasses must keep that
   * order.
   */
  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBgTop, TabLayout tl, View vBg, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgTop = ivBgTop;
    this.tl = tl;
    this.vBg = vBg;
    this.vp = vp;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new hierarchy is returned
   * unattached.
   */
  @NonNull public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The single inflate path for this type: inflateInternal inflates R.layout.activity_ranking and
   * casts the resulting binding.
   */
  @NonNull @Deprecated public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
  }
  /**
   * Parentless inflate, so the root has no layout params until it is added somewhere.
   */
  @NonNull public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
  }
  /**
   * view should be the root inflated from activity_ranking for the cast in the next overload to
   * hold.
   */
  public static ActivityRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankingBinding) bind(component, view, R.layout.activity_ranking);
  }
}
