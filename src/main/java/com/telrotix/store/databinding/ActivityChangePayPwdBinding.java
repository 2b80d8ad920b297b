/*
 * Declares typed fields for two input fields and two text views, plus static factories that
 * inflate or attach the layout. The inflate overloads go through ViewDataBinding.inflateInternal
 * and bind goes through ViewDataBinding.bind, each keyed on this layout's id. The concrete
 * subclass created there calls the protected constructor, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout activity_change_pay_pwd by the bindings generator; views bound by id.
public abstract class ActivityChangePayPwdBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and keeps that view for the binding's life.
   */
  @NonNull public final EditText etCode;
  @NonNull public final EditText etPwd;
  @NonNull public final TextView tvCode;
  @NonNull public final TextView tvLogin;

  /**
   * _localFieldCount is the number of observable fields to track, and the subclass passes 0. The
   * view arguments must keep the field order, because the subclass passes them from slots 1 to 4.
   */
  protected ActivityChangePayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etPwd, TextView tvCode, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
  }

  /**
   * A null root means the view is not attached and root's layout params are not applied.
   */
  @NonNull public static ActivityChangePayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityChangePayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePayPwdBinding>inflateInternal(inflater, R.layout.activity_change_pay_pwd, root, attachToRoot, component);
  }
  /**
   * No parent and no attachment, so the caller places getRoot() itself.
   */
  @NonNull public static ActivityChangePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityChangePayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePayPwdBinding>inflateInternal(inflater, R.layout.activity_change_pay_pwd, null, false, component);
  }
  /**
   * The view must be the root of an inflated activity_change_pay_pwd layout.
   */
  public static ActivityChangePayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityChangePayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding class is selected by R.layout.activity_change_pay_pwd.
    return (ActivityChangePayPwdBinding) bind(component, view, R.layout.activity_change_pay_pwd);
  }
}
