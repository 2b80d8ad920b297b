/*
 * Exposes typed references to the seven views of the activity_bank_card_details layout: a back
 * image, four text views and two background views. It offers static factories that inflate that
 * layout or attach to an existing view of it. Each factory reaches a ViewDataBinding base call
 * with the fixed layout id, and the concrete subclass supplies the found views to the protected
 * constructor.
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

public abstract class ActivityBankCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnbinding;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBg2;

  /**
   * Views are assigned by position. Passing tvCardName and tvCardNo in swapped order would
   * compile, since both are TextViews, but would show each value in the other's view.
   */
  protected ActivityBankCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvCardName, TextView tvCardNo,
      TextView tvTitle, TextView tvUnbinding, View vBg, View vBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCardName = tvCardName;
    this.tvCardNo = tvCardNo;
    this.tvTitle = tvTitle;
    this.tvUnbinding = tvUnbinding;
    this.vBg = vBg;
    this.vBg2 = vBg2;
  }

  @NonNull
  public static ActivityBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. Even when attachToRoot is false, root is
    // used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardDetailsBinding>inflateInternal(inflater, R.layout.activity_bank_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view's layout_ attributes stay unresolved until the caller attaches the
    // view.
    return ViewDataBinding.<ActivityBankCardDetailsBinding>inflateInternal(inflater, R.layout.activity_bank_card_details, null, false, component);
  }

  public static ActivityBankCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from activity_bank_card_details. The cast narrows the base
    // return type.
    return (ActivityBankCardDetailsBinding)bind(component, view, R.layout.activity_bank_card_details);
  }
}
