/*
 * Exposes the code and password inputs and two text views of activity_change_pwd as final typed
 * fields, and provides static factories that inflate or bind that layout. Each non-deprecated
 * factory supplies DataBindingUtil's default component and forwards to a deprecated overload,
 * which carries the layout id to ViewDataBinding. The constructor passes the component, root and
 * field count to the superclass, then stores the views it receives in parameter order.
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

// Generated from the layout activity_change_pwd by the bindings generator; views bound by id.
public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  /**
   * An EditText, so the entered text is read with getText(); etPwd is the same kind of field.
   */
  @NonNull public final EditText etCode;
  @NonNull public final EditText etPwd;
  @NonNull public final TextView tvAction;
  @NonNull public final TextView tvCode;

  /**
   * The subclass fills etCode, etPwd, tvAction and tvCode from array slots 1 to 4 in that order.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etPwd, TextView tvAction, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.tvAction = tvAction;
    this.tvCode = tvCode;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent; same as the deprecated two-argument overload called with the
   * default component.
   */
  @NonNull public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }
  /**
   * For a layout that is already inflated; view is expected to be the root view of an
   * activity_change_pwd inflation.
   */
  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePwdBinding) bind(component, view, R.layout.activity_change_pwd);
  }
}
