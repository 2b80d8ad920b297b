/*
 * Gives typed access to seven views of activity_auth_living, two ImageViews and five TextViews,
 * each assigned once by the constructor from slots the subclass maps. Inflate overloads feed
 * R.layout.activity_auth_living and a component to inflateInternal, and the shorter ones supply
 * the default component. bind asks the mapper to wrap a view already inflated from this layout.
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

// Generated from the layout activity_auth_living by the bindings generator; views bound by id.
public abstract class ActivityAuthLivingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgreeCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order mirrors slots 1 to 7 in ActivityAuthLivingBindingImpl, from ivAgreeCheck to
   * tvTitle; swapping two would hand a view to the wrong field or fail the cast.
   */
  protected ActivityAuthLivingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAgreeCheck, ImageView ivBack, TextView tvAgree, TextView tvHelp, TextView tvSubmit, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgreeCheck = ivAgreeCheck;
    this.ivBack = ivBack;
    this.tvAgree = tvAgree;
    this.tvHelp = tvHelp;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot chooses between adding the tree to root and using root only for layout params.
   */
  @NonNull
  public static ActivityAuthLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthLivingBinding>inflateInternal(inflater, R.layout.activity_auth_living, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned tree is unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthLivingBinding>inflateInternal(inflater, R.layout.activity_auth_living, null, false, component);
  }

  public static ActivityAuthLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the mapper builds this type for activity_auth_living.
   */
  @Deprecated
  public static ActivityAuthLivingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthLivingBinding)bind(component, view, R.layout.activity_auth_living);
  }
}
