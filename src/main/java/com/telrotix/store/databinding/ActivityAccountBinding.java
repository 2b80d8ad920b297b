/*
 * Gives typed access to the seven text views of the activity_account layout: the phone and
 * real-name title and info rows, plus tvCancellation, tvPwd and tvPwdPay. A concrete subclass
 * finds the views and passes them to the protected constructor, which stores them in final fields.
 * The static inflate and bind methods are the entry points. The pair without a component argument
 * delegates to the deprecated pair, using DataBindingUtil's default component.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout activity_account by the bindings generator; views bound by id.
public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull public final TextView accountPhoneInfo;
  @NonNull public final TextView accountPhoneTitle;
  @NonNull public final TextView accountRealNameInfo;
  @NonNull public final TextView accountRealNameTitle;
  @NonNull public final TextView tvCancellation;
  @NonNull public final TextView tvPwd;
  @NonNull public final TextView tvPwdPay;

  /**
   * The parameter order must match the subclass's cast order exactly, since both sides are
   * positional. Here accountPhoneInfo is first and tvPwdPay is seventh.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountPhoneInfo, TextView accountPhoneTitle, TextView accountRealNameInfo, TextView accountRealNameTitle, TextView tvCancellation, TextView tvPwd, TextView tvPwdPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPhoneInfo = accountPhoneInfo;
    this.accountPhoneTitle = accountPhoneTitle;
    this.accountRealNameInfo = accountRealNameInfo;
    this.accountRealNameTitle = accountRealNameTitle;
    this.tvCancellation = tvCancellation;
    this.tvPwd = tvPwd;
    this.tvPwdPay = tvPwdPay;
  }

  /**
   * Inflates activity_account under root, attaching only when attachToRoot is true, and returns
   * the binding for the new view tree.
   */
  @NonNull public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }
  @NonNull public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }
  /**
   * Binds an activity_account view that is already inflated, using the default component, instead
   * of inflating a new one.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding) bind(component, view, R.layout.activity_account);
  }
}
