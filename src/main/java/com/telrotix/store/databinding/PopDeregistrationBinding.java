/*
 * Holds the code input, the close icon and three text views of the pop_deregistration layout, and
 * provides static factories for the binding. inflate(inflater, root, attachToRoot) and bind(view)
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.pop_deregistration. inflate(inflater) follows the same
 * path with a null parent and attachToRoot false.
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

// Generated from the layout pop_deregistration by the bindings generator; views bound by id.
public abstract class PopDeregistrationBinding extends ViewDataBinding {
  @NonNull public final EditText etCode;
  @NonNull public final ImageView ivClose;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvSendCode;
  @NonNull public final TextView tvSubmit;

  /**
   * The five views must be passed in the same order as the fields, because the subclass supplies
   * them from consecutive slots 1 to 5.
   */
  protected PopDeregistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, ImageView ivClose, TextView tvContent, TextView tvSendCode, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With a null root, attachToRoot has no parent to attach to, and the layout's root parameters
   * are not applied.
   */
  @NonNull public static PopDeregistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopDeregistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDeregistrationBinding>inflateInternal(inflater, R.layout.pop_deregistration, root, attachToRoot, component);
  }
  @NonNull public static PopDeregistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopDeregistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopDeregistrationBinding>inflateInternal(inflater, R.layout.pop_deregistration, null, false, component);
  }
  public static PopDeregistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The result of the base-class bind is cast to this type; the layout id selects which binding
   * the helper builds.
   */
  @Deprecated public static PopDeregistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDeregistrationBinding) bind(component, view, R.layout.pop_deregistration);
  }
}
