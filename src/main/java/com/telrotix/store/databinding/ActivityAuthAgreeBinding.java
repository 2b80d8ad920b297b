/*
 * Typed access to two id-bound views of activity_auth_agree, each assigned once by the
 * constructor. The inflate overloads pass R.layout.activity_auth_agree with a component to
 * inflateInternal, and the shorter ones use the default component. bind wraps an already inflated
 * view through the mapper.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout activity_auth_agree by the bindings generator; views bound by id.
public abstract class ActivityAuthAgreeBinding extends ViewDataBinding {
  @NonNull public final FrameLayout ll;
  @NonNull public final View v;

  /**
   * Argument order must match the slots the subclass passes, 1 then 2.
   */
  protected ActivityAuthAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout ll, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.v = v;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull public static ActivityAuthAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityAuthAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthAgreeBinding>inflateInternal(inflater, R.layout.activity_auth_agree, root, attachToRoot, component);
  }
  @NonNull public static ActivityAuthAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent is given, so the tree comes back detached.
   */
  @NonNull @Deprecated public static ActivityAuthAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthAgreeBinding>inflateInternal(inflater, R.layout.activity_auth_agree, null, false, component);
  }
  public static ActivityAuthAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the mapper yields this type for activity_auth_agree.
   */
  @Deprecated public static ActivityAuthAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthAgreeBinding) bind(component, view, R.layout.activity_auth_agree);
  }
}
