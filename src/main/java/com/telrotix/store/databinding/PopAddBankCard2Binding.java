/*
 * Exposes six views of pop_add_bank_card_2 as public final fields: an EditText, an ImageView,
 * three TextViews and a View. The protected constructor sets each of them once. Instances come
 * only from the static inflate and bind overloads, which pass R.layout.pop_add_bank_card_2 to
 * ViewDataBinding helpers. The forms without a component first take DataBindingUtil's default
 * component.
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

public abstract class PopAddBankCard2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameter order is the contract with the implementing subclass, which must pass the views in
   * exactly this order.
   */
  protected PopAddBankCard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ImageView ivClose, TextView tvMsg, TextView tvSendCode, TextView tvSure,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
    this.tvSendCode = tvSendCode;
    this.tvSure = tvSure;
    this.vLine = vLine;
  }

  @NonNull
  public static PopAddBankCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAddBankCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddBankCard2Binding>inflateInternal(inflater, R.layout.pop_add_bank_card_2, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddBankCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAddBankCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PopAddBankCard2Binding>inflateInternal(inflater, R.layout.pop_add_bank_card_2, null, false, component);
  }

  public static PopAddBankCard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddBankCard2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under this layout id.
    return (PopAddBankCard2Binding)bind(component, view, R.layout.pop_add_bank_card_2);
  }
}
