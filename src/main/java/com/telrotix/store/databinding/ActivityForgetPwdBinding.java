/*
 * Gives typed access to six views of the activity_forget_pwd layout: an EditText, an ImageView,
 * three TextViews and a plain View. It also provides static factories that create or attach the
 * binding. The inflate overloads load R.layout.activity_forget_pwd through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view inflated earlier. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

// Generated from the layout activity_forget_pwd by the bindings generator; views bound by id.
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull public final EditText etPhone;
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tv;
  @NonNull public final TextView tvAction;
  @NonNull public final TextView tvTitle;
  /**
   * Declared as plain View, so callers get only View methods unless they cast.
   */
  @NonNull public final View vLine3;

  /**
   * The three TextView parameters sit next to each other, so passing them in the wrong order still
   * compiles but binds the wrong views.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, ImageView ivBack, TextView tv, TextView tvAction, TextView tvTitle, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tv = tv;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    this.vLine3 = vLine3;
  }

  @NonNull public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component is passed through as given; unlike the three-argument form, no default is filled
   * in.
   */
  @NonNull @Deprecated public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }
  /**
   * Same as inflate(inflater, null, false): the returned root has no parent until the caller adds
   * it.
   */
  @NonNull public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }
  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id tells the library which binding to build; the cast assumes the view came from
   * activity_forget_pwd.
   */
  @Deprecated public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPwdBinding) bind(component, view, R.layout.activity_forget_pwd);
  }
}
