/*
 * Exposes the views of the fragment_auth_step3 layout as typed final fields, filled once through
 * the protected constructor from views a subclass supplies. The static inflate overloads build a
 * new tree from R.layout.fragment_auth_step3 via ViewDataBinding.inflateInternal, with or without
 * a parent. bind wraps a tree already inflated from that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAuthStep3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivDown1;

  @NonNull
  public final ImageView ivEnter1;

  /**
   * tvContact1 and tvInfo1 are TextViews, while tvContact2, tvContact3, tvInfo2 and tvInfo3 are
   * EditTexts despite the shared prefix, so check the type before reading input.
   */
  @NonNull
  public final TextView tvContact1;

  @NonNull
  public final EditText tvContact2;

  @NonNull
  public final EditText tvContact3;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final EditText tvInfo2;

  @NonNull
  public final EditText tvInfo3;

  /**
   * Background Views typed as plain View, so only View methods apply.
   */
  @NonNull
  public final View vBgContact;

  @NonNull
  public final View vBgContact2;

  @NonNull
  public final View vContact1;

  @NonNull
  public final View vContact2;

  @NonNull
  public final View vContact3;

  @NonNull
  public final View vInfo1;

  @NonNull
  public final View vInfo2;

  @NonNull
  public final View vInfo3;

  /**
   * Parameter order must match the argument order in the subclass call. Several parameters share a
   * type, so a swap would still compile but bind the wrong views.
   */
  protected FragmentAuthStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView ivDown1, ImageView ivEnter1, TextView tvContact1,
      EditText tvContact2, EditText tvContact3, TextView tvInfo1, EditText tvInfo2,
      EditText tvInfo3, View vBgContact, View vBgContact2, View vContact1, View vContact2,
      View vContact3, View vInfo1, View vInfo2, View vInfo3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivDown1 = ivDown1;
    this.ivEnter1 = ivEnter1;
    this.tvContact1 = tvContact1;
    this.tvContact2 = tvContact2;
    this.tvContact3 = tvContact3;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.vBgContact = vBgContact;
    this.vBgContact2 = vBgContact2;
    this.vContact1 = vContact1;
    this.vContact2 = vContact2;
    this.vContact3 = vContact3;
    this.vInfo1 = vInfo1;
    this.vInfo2 = vInfo2;
    this.vInfo3 = vInfo3;
  }

  @NonNull
  public static FragmentAuthStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree under root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthStep3Binding>inflateInternal(inflater, R.layout.fragment_auth_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<FragmentAuthStep3Binding>inflateInternal(inflater, R.layout.fragment_auth_step3, null, false, component);
  }

  public static FragmentAuthStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_auth_step3 for the cast to be valid.
    return (FragmentAuthStep3Binding)bind(component, view, R.layout.fragment_auth_step3);
  }
}
