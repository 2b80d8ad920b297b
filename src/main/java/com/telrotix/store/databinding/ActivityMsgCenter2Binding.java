/*
 * Holds typed handles for the activity_msg_center_2 layout: a back ImageView, a title TextView, an
 * "all read" TextView, a TabLayout and a ViewPager2. The implementation class finds each view in
 * the inflated tree and passes it to the protected constructor, which keeps it in a final field.
 * Instances come from the inflate overloads, which build the tree from
 * R.layout.activity_msg_center_2, or from bind, which wraps an existing tree; the component-free
 * overloads use DataBindingUtil's default component.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout activity_msg_center_2 by the bindings generator; views bound by id.
public abstract class ActivityMsgCenter2Binding extends ViewDataBinding {
  /**
   * NonNull relies on the layout containing a view with this id; the constructor stores whatever
   * it receives without a check.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The tab strip; the ViewPager2 below it is a separate field.
   */
  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvAllRead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The arguments follow the field names alphabetically, so ivBack comes first and vp last,
   * whatever their positions in the layout.
   */
  protected ActivityMsgCenter2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TabLayout tl, TextView tvAllRead, TextView tvTitle, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tl = tl;
    this.tvAllRead = tvAllRead;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * attachToRoot true adds the tree under root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityMsgCenter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgCenter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgCenter2Binding>inflateInternal(inflater, R.layout.activity_msg_center_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the XML are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityMsgCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgCenter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgCenter2Binding>inflateInternal(inflater, R.layout.activity_msg_center_2, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from activity_msg_center_2 instead of building a new one.
   */
  public static ActivityMsgCenter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgCenter2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMsgCenter2Binding)bind(component, view, R.layout.activity_msg_center_2);
  }
}
