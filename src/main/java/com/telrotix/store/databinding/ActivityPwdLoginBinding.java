/*
 * Holds typed references to the twelve views of the activity_pwd_login layout, reached through
 * inflate or bind. Those overloads forward, with DataBindingUtil's default component, to
 * ViewDataBinding using R.layout.activity_pwd_login. A subclass locates the views and passes them
 * to the protected constructor, which stores them in final fields that keep the same view for the
 * binding's life.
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

public abstract class ActivityPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  /**
   * etPwd is an EditText, so its text is editable and can be read with getText and controlled
   * through its input type.
   */
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPwdShow;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOneKeyLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLinePhone;

  @NonNull
  public final View vLinePwd;

  /**
   * The twelve views are ordered alphabetically by field name, from etPhone to vLinePwd. A
   * subclass must pass them in this order, or views end up in the wrong fields.
   */
  protected ActivityPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etPwd, ImageView ivCheck, ImageView ivPwdShow, TextView tvAgree,
      TextView tvCodeLogin, TextView tvForget, TextView tvLogin, TextView tvOneKeyLogin,
      TextView tvTitle, View vLinePhone, View vLinePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivCheck = ivCheck;
    this.ivPwdShow = ivPwdShow;
    this.tvAgree = tvAgree;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvTitle = tvTitle;
    this.vLinePhone = vLinePhone;
    this.vLinePwd = vLinePwd;
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added under root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // hierarchy.
    return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, null, false, component);
  }

  public static ActivityPwdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view already inflated from this layout. The cast depends on
    // that layout id.
    return (ActivityPwdLoginBinding)bind(component, view, R.layout.activity_pwd_login);
  }
}
