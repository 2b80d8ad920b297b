/*
 * Holds typed references to the back image and three text views of the
 * activity_bank_card_unbinding layout. It provides static factories that inflate that layout or
 * bind to an existing view of it. Every path ends in a ViewDataBinding call with the fixed layout
 * id, and a concrete subclass passes the located views to the protected constructor.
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

public abstract class ActivityBankCardUnbindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Use the names tv1 and tv2 as they stand; what each shows is set by the code that uses this
   * binding.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are filled by argument position. tv1, tv2 and tvTitle are all TextViews, so any
   * reordering still compiles but binds the wrong views.
   */
  protected ActivityBankCardUnbindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tv1, TextView tv2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBankCardUnbindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardUnbindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout through the base class. When attachToRoot is true, the result is
    // added under root.
    return ViewDataBinding.<ActivityBankCardUnbindingBinding>inflateInternal(inflater, R.layout.activity_bank_card_unbinding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardUnbindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardUnbindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and nothing is attached, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityBankCardUnbindingBinding>inflateInternal(inflater, R.layout.activity_bank_card_unbinding, null, false, component);
  }

  public static ActivityBankCardUnbindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardUnbindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout. The cast narrows ViewDataBinding to this type.
    return (ActivityBankCardUnbindingBinding)bind(component, view, R.layout.activity_bank_card_unbinding);
  }
}
