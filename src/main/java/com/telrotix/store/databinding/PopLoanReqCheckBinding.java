/*
 * Exposes the pop_loan_req_check views as public final fields: a code input, a close image and
 * three text views for a message, a send-code action and a confirm action. The class provides
 * static inflate and bind factories. Each factory passes R.layout.pop_loan_req_check to the data
 * binding library, which builds PopLoanReqCheckBindingImpl to fill the fields. Callers read input
 * and attach handlers through these fields.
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

// Generated from the layout pop_loan_req_check by the bindings generator; views bound by id.
public abstract class PopLoanReqCheckBinding extends ViewDataBinding {
  /**
   * etCode is an EditText, so its contents come from getText() on this field.
   */
  @NonNull public final EditText etCode;
  @NonNull public final ImageView ivClose;
  @NonNull public final TextView tvMsg;
  @NonNull public final TextView tvSendCode;
  @NonNull public final TextView tvSure;

  /**
   * The order, etCode, ivClose, tvMsg, tvSendCode then tvSure, must match slots 1 to 5 in
   * PopLoanReqCheckBindingImpl.
   */
  protected PopLoanReqCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, ImageView ivClose, TextView tvMsg, TextView tvSendCode, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
    this.tvSendCode = tvSendCode;
    this.tvSure = tvSure;
  }

  @NonNull public static PopLoanReqCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload, which attaches to root only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopLoanReqCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged and may be null.
    return ViewDataBinding.<PopLoanReqCheckBinding>inflateInternal(inflater, R.layout.pop_loan_req_check, root, attachToRoot, component);
  }
  @NonNull public static PopLoanReqCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopLoanReqCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<PopLoanReqCheckBinding>inflateInternal(inflater, R.layout.pop_loan_req_check, null, false, component);
  }
  public static PopLoanReqCheckBinding bind(@NonNull View view) {
    // Wraps an already inflated pop_loan_req_check view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopLoanReqCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is that layout's root.
    return (PopLoanReqCheckBinding) bind(component, view, R.layout.pop_loan_req_check);
  }
}
