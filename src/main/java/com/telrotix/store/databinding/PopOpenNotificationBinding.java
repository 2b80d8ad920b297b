/*
 * Holds references to eight views of the pop_open_notification layout: two text views, and six
 * views typed only as View. It also supplies static ways to inflate that layout or to wrap a view
 * already inflated from it. Each overload without a component argument reads DataBindingUtil's
 * default component and forwards to its deprecated counterpart. That counterpart passes
 * R.layout.pop_open_notification to ViewDataBinding, so the concrete subclass is built and its
 * constructor stores the views in the public final fields.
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
import com.telrotix.store.R;

// Generated from the layout pop_open_notification by the bindings generator; views bound by id.
public abstract class PopOpenNotificationBinding extends ViewDataBinding {
  /**
   * Typed as View rather than as a widget class, so code that needs a specific widget API has to
   * cast. The constructor stores whatever view the concrete subclass passes in.
   */
  @NonNull public final View openNotificationClose;
  @NonNull public final View openNotificationGo;
  @NonNull public final TextView openNotificationInfo;
  /**
   * The four item views follow the same rule as the other fields: each is assigned once in the
   * constructor and never replaced.
   */
  @NonNull public final View openNotificationItem1;
  @NonNull public final View openNotificationItem2;
  @NonNull public final View openNotificationItem3;
  @NonNull public final View openNotificationItem4;
  @NonNull public final TextView openNotificationTitle;

  protected PopOpenNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, View openNotificationClose, View openNotificationGo, TextView openNotificationInfo, View openNotificationItem1, View openNotificationItem2, View openNotificationItem3, View openNotificationItem4, TextView openNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openNotificationClose = openNotificationClose;
    this.openNotificationGo = openNotificationGo;
    this.openNotificationInfo = openNotificationInfo;
    this.openNotificationItem1 = openNotificationItem1;
    this.openNotificationItem2 = openNotificationItem2;
    this.openNotificationItem3 = openNotificationItem3;
    this.openNotificationItem4 = openNotificationItem4;
    this.openNotificationTitle = openNotificationTitle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root at once. The returned binding is
   * the same object either way.
   */
  @NonNull public static PopOpenNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopOpenNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOpenNotificationBinding>inflateInternal(inflater, R.layout.pop_open_notification, root, attachToRoot, component);
  }
  @NonNull public static PopOpenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopOpenNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopOpenNotificationBinding>inflateInternal(inflater, R.layout.pop_open_notification, null, false, component);
  }
  public static PopOpenNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates nothing. The view must already come from pop_open_notification, and the result of the
   * lookup is cast to this type.
   */
  @Deprecated public static PopOpenNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopOpenNotificationBinding) bind(component, view, R.layout.pop_open_notification);
  }
}
