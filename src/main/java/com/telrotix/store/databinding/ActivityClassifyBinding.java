/*
 * Gives typed access to the left tab list, the search background view and the ViewPager2 of
 * activity_classify, plus static factories that inflate or bind that layout. Every public factory
 * fills in DataBindingUtil's default component and delegates to a deprecated overload, which
 * passes R.layout.activity_classify to ViewDataBinding. The constructor stores the three views as
 * final fields, so code holding the binding reaches them directly instead of looking them up by
 * id.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.telrotix.store.R;

// Generated from the layout activity_classify by the bindings generator; views bound by id.
public abstract class ActivityClassifyBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvLeftTab;
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull public final View vBgSearch;
  @NonNull public final ViewPager2 vp;

  /**
   * The order rvLeftTab, vBgSearch, vp matches the order in which the subclass passes array slots
   * 1, 2 and 3.
   */
  protected ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLeftTab, View vBgSearch, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeftTab = rvLeftTab;
    this.vBgSearch = vBgSearch;
    this.vp = vp;
  }

  /**
   * With attachToRoot false, root only provides layout params and the result is not added to it.
   */
  @NonNull public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, root, attachToRoot, component);
  }
  @NonNull public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and attachToRoot false, so no container is involved.
   */
  @NonNull @Deprecated public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, null, false, component);
  }
  public static ActivityClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id selects the binding the library builds for view; the result is cast to this
   * class.
   */
  @Deprecated public static ActivityClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassifyBinding) bind(component, view, R.layout.activity_classify);
  }
}
