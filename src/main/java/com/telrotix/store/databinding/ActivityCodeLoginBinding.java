/*
 * Bundles the phone and code inputs, two images and six text views of activity_code_login as final
 * typed fields, together with static factories that inflate or bind that layout. The public
 * factories supply DataBindingUtil's default component and forward to deprecated overloads that
 * pass R.layout.activity_code_login to ViewDataBinding. Fields are filled once by the constructor
 * from views the subclass has already looked up, so they never change afterwards.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout activity_code_login by the bindings generator; views bound by id.
public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
  /**
   * etCode and etPhone are EditText inputs; their current text comes from getText().
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * ivBack and ivCheck are ImageViews.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  /**
   * The six text views from tvAgree to tvTitle are each a TextView.
   */
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOneKeyLogin;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * The ten views arrive in alphabetical field order, not layout order, so the subclass picks
   * array slots out of sequence to match.
   */
  protected ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etPhone, ImageView ivBack, ImageView ivCheck, TextView tvAgree, TextView tvCode, TextView tvLogin, TextView tvOneKeyLogin, TextView tvPwdLogin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.tvAgree = tvAgree;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvPwdLogin = tvPwdLogin;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; attachToRoot false means root only supplies layout params.
   */
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation of R.layout.activity_code_login and creation of the binding are both done by
    // ViewDataBinding.
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_code_login, using the default component.
   */
  public static ActivityCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; the result is cast to this type.
    return (ActivityCodeLoginBinding)bind(component, view, R.layout.activity_code_login);
  }
}
