/*
 * Holds the four id-bound views of activity_auth_info, an ImageView and TextView pair named for
 * down and another named for up, each assigned once in the constructor. Inflation passes
 * R.layout.activity_auth_info and a component to inflateInternal, with the short overloads
 * defaulting the component. bind asks the mapper for a binding over an existing view.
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

// Generated from the layout activity_auth_info by the bindings generator; views bound by id.
public abstract class ActivityAuthInfoBinding extends ViewDataBinding {
  @NonNull public final ImageView authInfoDownImg;
  @NonNull public final TextView authInfoDownTip;
  @NonNull public final ImageView authInfoUpImg;
  @NonNull public final TextView authInfoUpTip;

  /**
   * The order is down image, down tip, up image, up tip, matching slots 1 to 4 in the subclass.
   */
  protected ActivityAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView authInfoDownImg, TextView authInfoDownTip, ImageView authInfoUpImg, TextView authInfoUpTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authInfoDownImg = authInfoDownImg;
    this.authInfoDownTip = authInfoDownTip;
    this.authInfoUpImg = authInfoUpImg;
    this.authInfoUpTip = authInfoUpTip;
  }

  /**
   * With attachToRoot true the tree joins root; otherwise root only shapes layout params.
   */
  @NonNull public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthInfoBinding>inflateInternal(inflater, R.layout.activity_auth_info, root, attachToRoot, component);
  }
  @NonNull public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent, so nothing is attached.
   */
  @NonNull @Deprecated public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthInfoBinding>inflateInternal(inflater, R.layout.activity_auth_info, null, false, component);
  }
  public static ActivityAuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast depends on the mapper returning this type for activity_auth_info.
   */
  @Deprecated public static ActivityAuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthInfoBinding) bind(component, view, R.layout.activity_auth_info);
  }
}
