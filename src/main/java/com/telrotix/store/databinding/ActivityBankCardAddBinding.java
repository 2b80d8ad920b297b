/*
 * Declares typed fields for thirteen views of the layout, plus static factories that create or
 * attach the binding. The inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout's id, and bind goes through ViewDataBinding.bind. The concrete subclass created there
 * calls the protected constructor with views taken from the inflated tree. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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

// Generated from the layout activity_bank_card_add by the bindings generator; views bound by id.
public abstract class ActivityBankCardAddBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor, so it points at the same view for the
   * binding's whole life.
   */
  @NonNull public final EditText etInfo4;
  @NonNull public final ImageView ivAgreeCheck;
  @NonNull public final ImageView ivBankLogo;
  @NonNull public final ImageView ivScan;
  @NonNull public final TextView tvAction;
  @NonNull public final TextView tvAgree;
  @NonNull public final TextView tvBankList;
  @NonNull public final TextView tvInfo1;
  @NonNull public final TextView tvInfo2;
  @NonNull public final TextView tvInfo3;
  @NonNull public final TextView tvMsg;
  @NonNull public final View vInfo1;
  @NonNull public final View vInfo2;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0. The view arguments must arrive in the same order as the fields, because the subclass
   * fills them from numbered slots.
   */
  protected ActivityBankCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInfo4, ImageView ivAgreeCheck, ImageView ivBankLogo, ImageView ivScan, TextView tvAction, TextView tvAgree, TextView tvBankList, TextView tvInfo1, TextView tvInfo2, TextView tvInfo3, TextView tvMsg, View vInfo1, View vInfo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo4 = etInfo4;
    this.ivAgreeCheck = ivAgreeCheck;
    this.ivBankLogo = ivBankLogo;
    this.ivScan = ivScan;
    this.tvAction = tvAction;
    this.tvAgree = tvAgree;
    this.tvBankList = tvBankList;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvMsg = tvMsg;
    this.vInfo1 = vInfo1;
    this.vInfo2 = vInfo2;
  }

  /**
   * When root is null the view is not attached and root's layout params are not applied; when
   * attachToRoot is true the result is added to root.
   */
  @NonNull public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardAddBinding>inflateInternal(inflater, R.layout.activity_bank_card_add, root, attachToRoot, component);
  }
  /**
   * Uses no parent and no attachment, so the caller must place getRoot() itself, for example with
   * setContentView.
   */
  @NonNull public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardAddBinding>inflateInternal(inflater, R.layout.activity_bank_card_add, null, false, component);
  }
  /**
   * The view must be the root of an already inflated activity_bank_card_add layout, because the
   * lookup is keyed on that layout id.
   */
  public static ActivityBankCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityBankCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind picks the binding class for
    // R.layout.activity_bank_card_add.
    return (ActivityBankCardAddBinding) bind(component, view, R.layout.activity_bank_card_add);
  }
}
