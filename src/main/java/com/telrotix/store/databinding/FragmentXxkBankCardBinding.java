/*
 * Declares the typed view handles of fragment_xxk_bank_card and the factories that inflate or bind
 * that layout. The 23 public final fields are filled once in the constructor from arguments that a
 * subclass supplies in a fixed order. After construction they never change. The static inflate and
 * bind overloads route to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_xxk_bank_card, using DataBindingUtil.getDefaultComponent() when no component
 * is passed. The field types set what callers can do without a cast: EditText for the text inputs,
 * ImageView for images, a ConstraintLayout Group, and plain View for several members.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout fragment_xxk_bank_card by the bindings generator; views bound by id.
public abstract class FragmentXxkBankCardBinding extends ViewDataBinding {
  /**
   * Typed as plain View, as are fragmentXxkBankCardBg, CodeClick, NameClick, NumClick and
   * PhoneClick, so only View methods are available on them without a cast.
   */
  @NonNull public final View fragmentXxkBankCardBankClick;
  @NonNull public final TextView fragmentXxkBankCardBankLabel;
  @NonNull public final TextView fragmentXxkBankCardBankList;
  @NonNull public final ImageView fragmentXxkBankCardBankLogo;
  @NonNull public final TextView fragmentXxkBankCardBankValue;
  @NonNull public final View fragmentXxkBankCardBg;
  @NonNull public final View fragmentXxkBankCardCodeClick;
  /**
   * A ConstraintLayout Group. Setting its visibility applies the same visibility to every view it
   * references in the layout.
   */
  @NonNull public final Group fragmentXxkBankCardCodeGroup;
  @NonNull public final TextView fragmentXxkBankCardCodeLabel;
  @NonNull public final TextView fragmentXxkBankCardCodeSend;
  /**
   * This field, NumValue and PhoneValue are the layout's three EditText members, read with
   * getText().
   */
  @NonNull public final EditText fragmentXxkBankCardCodeValue;
  @NonNull public final View fragmentXxkBankCardNameClick;
  @NonNull public final TextView fragmentXxkBankCardNameLabel;
  @NonNull public final TextView fragmentXxkBankCardNameValue;
  @NonNull public final View fragmentXxkBankCardNumClick;
  @NonNull public final TextView fragmentXxkBankCardNumLabel;
  @NonNull public final ImageView fragmentXxkBankCardNumScan;
  @NonNull public final EditText fragmentXxkBankCardNumValue;
  @NonNull public final View fragmentXxkBankCardPhoneClick;
  @NonNull public final TextView fragmentXxkBankCardPhoneLabel;
  @NonNull public final EditText fragmentXxkBankCardPhoneValue;
  @NonNull public final TextView fragmentXxkBankCardTip1;
  @NonNull public final TextView fragmentXxkBankCardTip2;

  /**
   * The view arguments come after the three base arguments in the same order as the field
   * declarations. A subclass must pass its mapped views in exactly this order, or views would be
   * assigned to the wrong fields.
   */
  protected FragmentXxkBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View fragmentXxkBankCardBankClick, TextView fragmentXxkBankCardBankLabel, TextView fragmentXxkBankCardBankList, ImageView fragmentXxkBankCardBankLogo, TextView fragmentXxkBankCardBankValue, View fragmentXxkBankCardBg, View fragmentXxkBankCardCodeClick, Group fragmentXxkBankCardCodeGroup, TextView fragmentXxkBankCardCodeLabel, TextView fragmentXxkBankCardCodeSend, EditText fragmentXxkBankCardCodeValue, View fragmentXxkBankCardNameClick, TextView fragmentXxkBankCardNameLabel, TextView fragmentXxkBankCardNameValue, View fragmentXxkBankCardNumClick, TextView fragmentXxkBankCardNumLabel, ImageView fragmentXxkBankCardNumScan, EditText fragmentXxkBankCardNumValue, View fragmentXxkBankCardPhoneClick, TextView fragmentXxkBankCardPhoneLabel, EditText fragmentXxkBankCardPhoneValue, TextView fragmentXxkBankCardTip1, TextView fragmentXxkBankCardTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentXxkBankCardBankClick = fragmentXxkBankCardBankClick;
    this.fragmentXxkBankCardBankLabel = fragmentXxkBankCardBankLabel;
    this.fragmentXxkBankCardBankList = fragmentXxkBankCardBankList;
    this.fragmentXxkBankCardBankLogo = fragmentXxkBankCardBankLogo;
    this.fragmentXxkBankCardBankValue = fragmentXxkBankCardBankValue;
    this.fragmentXxkBankCardBg = fragmentXxkBankCardBg;
    this.fragmentXxkBankCardCodeClick = fragmentXxkBankCardCodeClick;
    this.fragmentXxkBankCardCodeGroup = fragmentXxkBankCardCodeGroup;
    this.fragmentXxkBankCardCodeLabel = fragmentXxkBankCardCodeLabel;
    this.fragmentXxkBankCardCodeSend = fragmentXxkBankCardCodeSend;
    this.fragmentXxkBankCardCodeValue = fragmentXxkBankCardCodeValue;
    this.fragmentXxkBankCardNameClick = fragmentXxkBankCardNameClick;
    this.fragmentXxkBankCardNameLabel = fragmentXxkBankCardNameLabel;
    this.fragmentXxkBankCardNameValue = fragmentXxkBankCardNameValue;
    this.fragmentXxkBankCardNumClick = fragmentXxkBankCardNumClick;
    this.fragmentXxkBankCardNumLabel = fragmentXxkBankCardNumLabel;
    this.fragmentXxkBankCardNumScan = fragmentXxkBankCardNumScan;
    this.fragmentXxkBankCardNumValue = fragmentXxkBankCardNumValue;
    this.fragmentXxkBankCardPhoneClick = fragmentXxkBankCardPhoneClick;
    this.fragmentXxkBankCardPhoneLabel = fragmentXxkBankCardPhoneLabel;
    this.fragmentXxkBankCardPhoneValue = fragmentXxkBankCardPhoneValue;
    this.fragmentXxkBankCardTip1 = fragmentXxkBankCardTip1;
    this.fragmentXxkBankCardTip2 = fragmentXxkBankCardTip2;
  }

  /**
   * root provides layout params for the inflated view and becomes its parent only when
   * attachToRoot is true.
   */
  @NonNull public static FragmentXxkBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentXxkBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the sibling below, always with fragment_xxk_bank_card
    // as the layout.
    return ViewDataBinding.<FragmentXxkBankCardBinding>inflateInternal(inflater, R.layout.fragment_xxk_bank_card, root, attachToRoot, component);
  }
  @NonNull public static FragmentXxkBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentXxkBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false return a detached view tree with no parent layout params.
    return ViewDataBinding.<FragmentXxkBankCardBinding>inflateInternal(inflater, R.layout.fragment_xxk_bank_card, null, false, component);
  }
  /**
   * The view must be the root of a fragment_xxk_bank_card layout, since the binder is found by
   * that layout id.
   */
  public static FragmentXxkBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentXxkBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding to this type so the typed fields are available.
    return (FragmentXxkBankCardBinding) bind(component, view, R.layout.fragment_xxk_bank_card);
  }
}
