/*
 * Exposes the views of the activity_quota_strategy layout as typed final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * or bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin. Only those twins reach the base class, through inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_quota_strategy. The constructor is protected, so the
 * factories hand back a subclass instance whose constructor fills every field once.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.telrotix.store.R;

// Generated from the layout activity_quota_strategy by the bindings generator; views bound by id.
public abstract class ActivityQuotaStrategyBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the view matched by its id,
   * and is final so it cannot be swapped later.
   */
  @NonNull public final ConstraintLayout clReserve;
  /**
   * gTab is a ConstraintLayout Group, which draws nothing itself; it applies its visibility and
   * elevation to the views it references.
   */
  @NonNull public final Group gTab;
  @NonNull public final NestedScrollView scroller;
  @NonNull public final ImageView tab1;
  @NonNull public final ImageView tab2;
  @NonNull public final TabLayout tabCheck1;
  @NonNull public final TabLayout tabCheck2;
  @NonNull public final TabLayout tabClick1;
  @NonNull public final TabLayout tabClick2;

  /**
   * _localFieldCount is how many observable fields the base class tracks for change callbacks. The
   * view arguments arrive in the same order as the fields are declared, so a reordering here must
   * be matched in every subclass call.
   */
  protected ActivityQuotaStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clReserve, Group gTab, NestedScrollView scroller, ImageView tab1, ImageView tab2, TabLayout tabCheck1, TabLayout tabCheck2, TabLayout tabClick1, TabLayout tabClick2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReserve = clReserve;
    this.gTab = gTab;
    this.scroller = scroller;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabCheck1 = tabCheck1;
    this.tabCheck2 = tabCheck2;
    this.tabClick1 = tabClick1;
    this.tabClick2 = tabClick2;
  }

  /**
   * Uses the default component. root only supplies layout params unless attachToRoot is true, in
   * which case the inflated hierarchy is also added to it.
   */
  @NonNull public static ActivityQuotaStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Does the real work: inflateInternal inflates R.layout.activity_quota_strategy and returns the
   * binding created for it, cast to this type.
   */
  @NonNull @Deprecated public static ActivityQuotaStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotaStrategyBinding>inflateInternal(inflater, R.layout.activity_quota_strategy, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull public static ActivityQuotaStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityQuotaStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotaStrategyBinding>inflateInternal(inflater, R.layout.activity_quota_strategy, null, false, component);
  }
  /**
   * The cast in the two-argument overload expects view to be the root of a hierarchy inflated from
   * activity_quota_strategy.
   */
  public static ActivityQuotaStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityQuotaStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuotaStrategyBinding) bind(component, view, R.layout.activity_quota_strategy);
  }
}
