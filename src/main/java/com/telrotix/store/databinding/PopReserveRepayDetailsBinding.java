/*
 * Holds typed references to three views of the pop_reserve_repay_details layout: a page indicator,
 * an action text view and a ViewPager2. Callers get an instance through the static inflate or bind
 * methods. These pass the layout resource id to ViewDataBinding, which returns the concrete
 * subclass. That subclass fills the final fields once, in its constructor, and they are never
 * reassigned.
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
import com.telrotix.store.widget.IndicatorView;

// Generated from the layout pop_reserve_repay_details by the bindings generator; views bound by id.
public abstract class PopReserveRepayDetailsBinding extends ViewDataBinding {
  @NonNull public final IndicatorView indicator;
  @NonNull public final TextView tvAction;
  @NonNull public final ViewPager2 vp;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments arrive
   * already resolved from the inflated tree, in the same order as the fields.
   */
  protected PopReserveRepayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, IndicatorView indicator, TextView tvAction, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvAction = tvAction;
    this.vp = vp;
  }

  /**
   * Forwards with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters for the inflated root.
   */
  @NonNull public static PopReserveRepayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveRepayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReserveRepayDetailsBinding>inflateInternal(inflater, R.layout.pop_reserve_repay_details, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull public static PopReserveRepayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveRepayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopReserveRepayDetailsBinding>inflateInternal(inflater, R.layout.pop_reserve_repay_details, null, false, component);
  }
  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static PopReserveRepayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopReserveRepayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopReserveRepayDetailsBinding) bind(component, view, R.layout.pop_reserve_repay_details);
  }
}
