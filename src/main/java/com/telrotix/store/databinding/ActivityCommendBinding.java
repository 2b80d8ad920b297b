/*
 * Holds typed references to the back and switch images, the title text and a line view of
 * activity_commend, and offers static factories to inflate or bind that layout. The public inflate
 * and bind methods pass DataBindingUtil's default component to deprecated overloads, which hand
 * R.layout.activity_commend to ViewDataBinding. The constructor stores each view once as a final
 * field after passing the component, root and field count to the superclass.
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
import com.telrotix.store.R;

// Generated from the layout activity_commend by the bindings generator; views bound by id.
public abstract class ActivityCommendBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivSwitch;
  @NonNull public final TextView tvTitle;
  /**
   * A plain View, so only View methods such as visibility and background are reachable without a
   * cast.
   */
  @NonNull public final View vLine;

  /**
   * The subclass must pass views in the order ivBack, ivSwitch, tvTitle, vLine; same-typed
   * ImageViews would be swapped silently otherwise.
   */
  protected ActivityCommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivSwitch, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull public static ActivityCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false, root supplies only layout params and the inflated layout is not added
   * to it.
   */
  @NonNull @Deprecated public static ActivityCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommendBinding>inflateInternal(inflater, R.layout.activity_commend, root, attachToRoot, component);
  }
  @NonNull public static ActivityCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent; the root view gets layout params only once it is added to a
   * container.
   */
  @NonNull @Deprecated public static ActivityCommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommendBinding>inflateInternal(inflater, R.layout.activity_commend, null, false, component);
  }
  public static ActivityCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id selects which binding the library builds for view; the result is cast to this
   * type.
   */
  @Deprecated public static ActivityCommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommendBinding) bind(component, view, R.layout.activity_commend);
  }
}
