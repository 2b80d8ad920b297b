/*
 * Holds typed references to twenty-one views of the pop_pay_pwd layout. These are ivClose as an
 * ImageView plus twenty text views: tv0 to tv9, tvDel, tvForgetPwd, tvInput1 to tvInput6,
 * tvPayCode and tvSure. Static factories inflate the layout or attach to a view already inflated
 * from it. The overloads without a component read DataBindingUtil's default component and defer to
 * the deprecated overloads, which pass R.layout.pop_pay_pwd to the ViewDataBinding helpers. Those
 * helpers build the concrete subclass, whose constructor fills each field once.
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

// Generated from the layout pop_pay_pwd by the bindings generator; views bound by id.
public abstract class PopPayPwdBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  /**
   * tv0 through tv9 are ten separate fields rather than an array, so code that treats them alike
   * has to name each one.
   */
  @NonNull public final TextView tv0;
  @NonNull public final TextView tv1;
  @NonNull public final TextView tv2;
  @NonNull public final TextView tv3;
  @NonNull public final TextView tv4;
  @NonNull public final TextView tv5;
  @NonNull public final TextView tv6;
  @NonNull public final TextView tv7;
  @NonNull public final TextView tv8;
  @NonNull public final TextView tv9;
  @NonNull public final TextView tvDel;
  @NonNull public final TextView tvForgetPwd;
  /**
   * tvInput1 to tvInput6 are numbered from 1, unlike tv0 to tv9, which start at 0.
   */
  @NonNull public final TextView tvInput1;
  @NonNull public final TextView tvInput2;
  @NonNull public final TextView tvInput3;
  @NonNull public final TextView tvInput4;
  @NonNull public final TextView tvInput5;
  @NonNull public final TextView tvInput6;
  @NonNull public final TextView tvPayCode;
  @NonNull public final TextView tvSure;

  /**
   * The parameter order matches the field order and the slot order used by the concrete subclass.
   * Swapping two TextView arguments would still compile but would bind the wrong views.
   */
  protected PopPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvDel, TextView tvForgetPwd, TextView tvInput1, TextView tvInput2, TextView tvInput3, TextView tvInput4, TextView tvInput5, TextView tvInput6, TextView tvPayCode, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvDel = tvDel;
    this.tvForgetPwd = tvForgetPwd;
    this.tvInput1 = tvInput1;
    this.tvInput2 = tvInput2;
    this.tvInput3 = tvInput3;
    this.tvInput4 = tvInput4;
    this.tvInput5 = tvInput5;
    this.tvInput6 = tvInput6;
    this.tvPayCode = tvPayCode;
    this.tvSure = tvSure;
  }

  @NonNull public static PopPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPayPwdBinding>inflateInternal(inflater, R.layout.pop_pay_pwd, root, attachToRoot, component);
  }
  @NonNull public static PopPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull @Deprecated public static PopPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopPayPwdBinding>inflateInternal(inflater, R.layout.pop_pay_pwd, null, false, component);
  }
  public static PopPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopPayPwdBinding) bind(component, view, R.layout.pop_pay_pwd);
  }
}
