/*
 * Declares typed fields for thirteen views of a layout that holds a calendar, a list and an app
 * widget, plus the static factories that produce the binding. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout's id, and bind goes through
 * ViewDataBinding.bind. The concrete subclass reached there calls the protected constructor with
 * the views it collected. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.telrotix.store.R;

// Generated from the layout activity_browsing by the bindings generator; views bound by id.
public abstract class ActivityBrowsingBinding extends ViewDataBinding {
  /**
   * The type is written fully qualified, without an import, and the view comes from the app's own
   * widget package.
   */
  @NonNull public final com.telrotix.store.widget.AddToBuyCartAnimView browsingAddToBuyCartAnimView;
  /**
   * cl and cv are views from the com.haibin.calendarview library that the layout declares.
   */
  @NonNull public final CalendarLayout cl;
  @NonNull public final CalendarView cv;
  @NonNull public final ImageView ivCalendarSwitch;
  @NonNull public final ImageView ivCheckAll;
  @NonNull public final ImageView ivLeft;
  @NonNull public final ImageView ivRight;
  @NonNull public final LinearLayout llCalendarSwitch;
  /**
   * Set once in the constructor, like every other field here, so each reference stays fixed for
   * the life of the binding.
   */
  @NonNull public final RecyclerView rv;
  @NonNull public final TextView tvCalendarSwitch;
  @NonNull public final TextView tvClear;
  @NonNull public final TextView tvEdit;
  @NonNull public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the base class should track, and the
   * subclass passes 0. The view arguments follow the field order because the subclass passes them
   * from consecutive slots.
   */
  protected ActivityBrowsingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.telrotix.store.widget.AddToBuyCartAnimView browsingAddToBuyCartAnimView, CalendarLayout cl, CalendarView cv, ImageView ivCalendarSwitch, ImageView ivCheckAll, ImageView ivLeft, ImageView ivRight, LinearLayout llCalendarSwitch, RecyclerView rv, TextView tvCalendarSwitch, TextView tvClear, TextView tvEdit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browsingAddToBuyCartAnimView = browsingAddToBuyCartAnimView;
    this.cl = cl;
    this.cv = cv;
    this.ivCalendarSwitch = ivCalendarSwitch;
    this.ivCheckAll = ivCheckAll;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llCalendarSwitch = llCalendarSwitch;
    this.rv = rv;
    this.tvCalendarSwitch = tvCalendarSwitch;
    this.tvClear = tvClear;
    this.tvEdit = tvEdit;
    this.tvTime = tvTime;
  }

  /**
   * A null root means the view is neither attached nor given root's layout params; attachToRoot
   * true adds it to root.
   */
  @NonNull public static ActivityBrowsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityBrowsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsingBinding>inflateInternal(inflater, R.layout.activity_browsing, root, attachToRoot, component);
  }
  /**
   * No parent and no attachment, so the caller must add getRoot() to the window or a container
   * itself.
   */
  @NonNull public static ActivityBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityBrowsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsingBinding>inflateInternal(inflater, R.layout.activity_browsing, null, false, component);
  }
  /**
   * The view must be the root of an inflated activity_browsing layout, because the lookup is keyed
   * on that id.
   */
  public static ActivityBrowsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityBrowsingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because ViewDataBinding.bind chooses the binding class for
    // R.layout.activity_browsing.
    return (ActivityBrowsingBinding) bind(component, view, R.layout.activity_browsing);
  }
}
