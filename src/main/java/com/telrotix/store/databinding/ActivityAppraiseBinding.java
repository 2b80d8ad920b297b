/*
 * Typed access to the activity_appraise views: five tab TextViews and the ViewPager2 vp, each set
 * once by the constructor from slots the subclass maps. The inflate overloads pass
 * R.layout.activity_appraise and a component to inflateInternal, and the shorter ones fill in the
 * default component. bind wraps a view that already carries this layout.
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
import androidx.viewpager2.widget.ViewPager2;
import com.telrotix.store.R;

// Generated from the layout activity_appraise by the bindings generator; views bound by id.
public abstract class ActivityAppraiseBinding extends ViewDataBinding {
  @NonNull public final TextView tvTabAll;
  @NonNull public final TextView tvTabBad;
  @NonNull public final TextView tvTabGood;
  @NonNull public final TextView tvTabHasImg;
  @NonNull public final TextView tvTabM;
  @NonNull public final ViewPager2 vp;

  /**
   * Parameter order must match the slot order ActivityAppraiseBindingImpl passes; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ActivityAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTabAll, TextView tvTabBad, TextView tvTabGood, TextView tvTabHasImg, TextView tvTabM, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabAll = tvTabAll;
    this.tvTabBad = tvTabBad;
    this.tvTabGood = tvTabGood;
    this.tvTabHasImg = tvTabHasImg;
    this.tvTabM = tvTabM;
    this.vp = vp;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout params.
   */
  @NonNull public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppraiseBinding>inflateInternal(inflater, R.layout.activity_appraise, root, attachToRoot, component);
  }
  @NonNull public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent is given, so the tree comes back detached and without parent layout params.
   */
  @NonNull @Deprecated public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppraiseBinding>inflateInternal(inflater, R.layout.activity_appraise, null, false, component);
  }
  public static ActivityAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Asks the mapper for the activity_appraise binding over this view; the cast assumes the mapper
   * returns this type for that layout id.
   */
  @Deprecated public static ActivityAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppraiseBinding) bind(component, view, R.layout.activity_appraise);
  }
}
