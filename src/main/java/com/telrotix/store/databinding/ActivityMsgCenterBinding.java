/*
 * Exposes the two id-tagged views of the activity_msg_center layout, a SmartRefreshLayout and a
 * RecyclerView, as final typed fields. ActivityMsgCenterBindingImpl finds both views and passes
 * them to the protected constructor. The static inflate overloads create a fresh tree from
 * R.layout.activity_msg_center, and the bind overloads wrap one that already exists. Overloads
 * without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding's inflateInternal or bind.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrotix.store.R;

// Generated from the layout activity_msg_center by the bindings generator; views bound by id.
public abstract class ActivityMsgCenterBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array; the constructor does not check it for null.
   */
  @NonNull public final SmartRefreshLayout refresh;
  /**
   * Filled from slot 2; it is held apart from refresh, so callers reach it directly rather than
   * through the refresh layout.
   */
  @NonNull public final RecyclerView rv;

  /**
   * The local field count is forwarded to ViewDataBinding; the implementation passes 0 because the
   * layout has no observable fields.
   */
  protected ActivityMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgCenterBinding>inflateInternal(inflater, R.layout.activity_msg_center, root, attachToRoot, component);
  }
  /**
   * No parent is passed, so the root's layout parameters from the XML are not resolved.
   */
  @NonNull public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgCenterBinding>inflateInternal(inflater, R.layout.activity_msg_center, null, false, component);
  }
  /**
   * Wraps a tree already inflated from activity_msg_center.
   */
  public static ActivityMsgCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMsgCenterBinding) bind(component, view, R.layout.activity_msg_center);
  }
}
