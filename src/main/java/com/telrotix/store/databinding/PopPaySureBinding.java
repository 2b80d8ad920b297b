/*
 * Holds typed references to the views of the pop_pay_sure layout, and static factories that either
 * inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal with R.layout.pop_pay_sure, or
 * casts what ViewDataBinding's bind returns for that layout id. The concrete subclass passes the
 * views to the protected constructor, so each final field is set once and never reassigned.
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

// Generated from the layout pop_pay_sure by the bindings generator; views bound by id.
public abstract class PopPaySureBinding extends ViewDataBinding {
  @NonNull public final EditText etCode;
  @NonNull public final ImageView ivClose;
  @NonNull public final TextView tvMsg;
  @NonNull public final TextView tvPwd;
  @NonNull public final TextView tvSendCode;
  @NonNull public final TextView tvSure;
  @NonNull public final TextView tvTip1;

  /**
   * The base class records the component, the root and the number of observed local fields first,
   * then each view goes to its own final field. Four of the parameters are TextView, so swapping
   * two of them at the call site still compiles but puts the wrong view behind a field name.
   */
  protected PopPaySureBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, ImageView ivClose, TextView tvMsg, TextView tvPwd, TextView tvSendCode, TextView tvSure, TextView tvTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
    this.tvPwd = tvPwd;
    this.tvSendCode = tvSendCode;
    this.tvSure = tvSure;
    this.tvTip1 = tvTip1;
  }

  /**
   * root is nullable. The new layout is added under root only when a root is given and
   * attachToRoot is true; otherwise the caller places binding.getRoot() itself.
   */
  @NonNull public static PopPaySureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopPaySureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPaySureBinding>inflateInternal(inflater, R.layout.pop_pay_sure, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attaching, by way of the single-argument overload below.
   */
  @NonNull public static PopPaySureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopPaySureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopPaySureBinding>inflateInternal(inflater, R.layout.pop_pay_sure, null, false, component);
  }
  public static PopPaySureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopPaySureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when ViewDataBinding's bind produces a binding of this type for the
    // pop_pay_sure layout id. A view inflated from another layout makes this cast throw
    // ClassCastException.
    return (PopPaySureBinding) bind(component, view, R.layout.pop_pay_sure);
  }
}
