/*
 * Exposes the views of the fragment_auth_step1 layout as typed final fields: text views, one
 * EditText, image views, plain views and two ConstraintLayout groups. The protected constructor
 * fills the fields once, and the concrete subclass calls it with views pulled from its
 * mapped-bindings array, so each field keeps pointing at the same view for the binding's lifetime.
 * The static inflate overloads build a new tree from R.layout.fragment_auth_step1, and bind
 * attaches to an existing one. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAuthStep1Binding extends ViewDataBinding {
  /**
   * Typed TextView, unlike etName which is an EditText, so only TextView methods are available
   * through it.
   */
  @NonNull
  public final TextView etId;

  @NonNull
  public final EditText etName;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so a
   * whole block shows or hides with one call.
   */
  @NonNull
  public final Group gDown;

  /**
   * Works like gDown, but for its own set of referenced views.
   */
  @NonNull
  public final Group gUp;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivDownImg;

  @NonNull
  public final ImageView ivDownLogo;

  @NonNull
  public final ImageView ivDownMask;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ImageView ivUpImg;

  @NonNull
  public final ImageView ivUpLogo;

  @NonNull
  public final ImageView ivUpMask;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvDownTip;

  @NonNull
  public final TextView tvDownTip2;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUpTip;

  @NonNull
  public final TextView tvUpTip2;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Parameter order must match the argument order in the subclass call. Many parameters share a
   * type, so a swap would still compile but bind the wrong views.
   */
  protected FragmentAuthStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etId, EditText etName, Group gDown, Group gUp, ImageView iv3, ImageView ivDown,
      ImageView ivDownImg, ImageView ivDownLogo, ImageView ivDownMask, ImageView ivUp,
      ImageView ivUpImg, ImageView ivUpLogo, ImageView ivUpMask, TextView tv1, TextView tv10,
      TextView tv7, TextView tv8, TextView tv9, TextView tvDownTip, TextView tvDownTip2,
      TextView tvQuota, TextView tvTime, TextView tvTip, TextView tvUpTip, TextView tvUpTip2,
      View vBg, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etName = etName;
    this.gDown = gDown;
    this.gUp = gUp;
    this.iv3 = iv3;
    this.ivDown = ivDown;
    this.ivDownImg = ivDownImg;
    this.ivDownLogo = ivDownLogo;
    this.ivDownMask = ivDownMask;
    this.ivUp = ivUp;
    this.ivUpImg = ivUpImg;
    this.ivUpLogo = ivUpLogo;
    this.ivUpMask = ivUpMask;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvDownTip = tvDownTip;
    this.tvDownTip2 = tvDownTip2;
    this.tvQuota = tvQuota;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvUpTip = tvUpTip;
    this.tvUpTip2 = tvUpTip2;
    this.vBg = vBg;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static FragmentAuthStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree under root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthStep1Binding>inflateInternal(inflater, R.layout.fragment_auth_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<FragmentAuthStep1Binding>inflateInternal(inflater, R.layout.fragment_auth_step1, null, false, component);
  }

  public static FragmentAuthStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_auth_step1 for the cast to be valid.
    return (FragmentAuthStep1Binding)bind(component, view, R.layout.fragment_auth_step1);
  }
}
