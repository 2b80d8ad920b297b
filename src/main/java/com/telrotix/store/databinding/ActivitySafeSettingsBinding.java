/*
 * Declares the typed handle for the safe-settings layout: sixteen final fields hold the views for
 * the title, back button, background, two divider lines and three rows, each row with a container,
 * title and enter arrow, two of them also with an info text. Static inflate and bind methods
 * create the binding or attach it to existing views, all ending in the data binding library with
 * R.layout.activity_safe_settings. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones that take it explicitly.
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

public abstract class ActivitySafeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View bankCardItem;

  @NonNull
  public final ImageView bankCardItemEnter;

  @NonNull
  public final TextView bankCardItemTitle;

  @NonNull
  public final View itemsBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View paymentCodeItem;

  @NonNull
  public final ImageView paymentCodeItemEnter;

  @NonNull
  public final TextView paymentCodeItemInfo;

  @NonNull
  public final TextView paymentCodeItemTitle;

  @NonNull
  public final View realNameItem;

  @NonNull
  public final ImageView realNameItemEnter;

  @NonNull
  public final TextView realNameItemInfo;

  @NonNull
  public final TextView realNameItemTitle;

  @NonNull
  public final TextView safeSettingsTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Views arrive in this fixed parameter order from a subclass that found them in the inflated
   * tree; swapping two arguments of the same type would compile but wire the wrong views.
   */
  protected ActivitySafeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bankCardItem, ImageView bankCardItemEnter, TextView bankCardItemTitle, View itemsBg,
      ImageView ivBack, View paymentCodeItem, ImageView paymentCodeItemEnter,
      TextView paymentCodeItemInfo, TextView paymentCodeItemTitle, View realNameItem,
      ImageView realNameItemEnter, TextView realNameItemInfo, TextView realNameItemTitle,
      TextView safeSettingsTitle, View vLine, View vLine2) {
    // The superclass must be built before the fields are assigned, and each final field is set
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardItem = bankCardItem;
    this.bankCardItemEnter = bankCardItemEnter;
    this.bankCardItemTitle = bankCardItemTitle;
    this.itemsBg = itemsBg;
    this.ivBack = ivBack;
    this.paymentCodeItem = paymentCodeItem;
    this.paymentCodeItemEnter = paymentCodeItemEnter;
    this.paymentCodeItemInfo = paymentCodeItemInfo;
    this.paymentCodeItemTitle = paymentCodeItemTitle;
    this.realNameItem = realNameItem;
    this.realNameItemEnter = realNameItemEnter;
    this.realNameItemInfo = realNameItemInfo;
    this.realNameItemTitle = realNameItemTitle;
    this.safeSettingsTitle = safeSettingsTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static ActivitySafeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // views are added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySafeSettingsBinding>inflateInternal(inflater, R.layout.activity_safe_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, views left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated views are not attached anywhere; the caller must
    // add the root itself.
    return ViewDataBinding.<ActivitySafeSettingsBinding>inflateInternal(inflater, R.layout.activity_safe_settings, null, false, component);
  }

  @NonNull
  public static ActivitySafeSettingsBinding bind(@NonNull View view) {
    // Attaches a binding to views that were already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build over the view, and the result
    // is cast to this abstract type.
    return (ActivitySafeSettingsBinding)bind(component, view, R.layout.activity_safe_settings);
  }
}
