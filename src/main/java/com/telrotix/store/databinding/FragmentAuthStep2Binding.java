/*
 * Exposes the views of the fragment_auth_step2 layout as typed final fields. The protected
 * constructor sets them once, and the concrete subclass calls it with views taken from its mapped
 * array. The inflate overloads build a new tree from R.layout.fragment_auth_step2 through
 * ViewDataBinding.inflateInternal, with or without a parent, while bind wraps a tree already
 * inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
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

public abstract class FragmentAuthStep2Binding extends ViewDataBinding {
  /**
   * The only editable field here; the other text fields are plain TextViews.
   */
  @NonNull
  public final EditText etInfo4;

  /**
   * The numbering skips ivDown4, so code looping over these fields can't assume a continuous 1 to
   * 7 run.
   */
  @NonNull
  public final ImageView ivDown1;

  @NonNull
  public final ImageView ivDown2;

  @NonNull
  public final ImageView ivDown3;

  @NonNull
  public final ImageView ivDown5;

  @NonNull
  public final ImageView ivDown6;

  @NonNull
  public final ImageView ivDown7;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo3Tip;

  @NonNull
  public final TextView tvInfo5;

  @NonNull
  public final TextView tvWork1;

  @NonNull
  public final TextView tvWork1Tip;

  @NonNull
  public final TextView tvWork2;

  @NonNull
  public final TextView tvWork2Tip;

  /**
   * vBgInfo and vBgWork are plain Views, so only View methods such as background or visibility
   * apply to them.
   */
  @NonNull
  public final View vBgInfo;

  @NonNull
  public final View vBgWork;

  @NonNull
  public final View vInfo1;

  @NonNull
  public final View vInfo2;

  @NonNull
  public final View vInfo3;

  @NonNull
  public final View vInfo4;

  @NonNull
  public final View vInfo5;

  @NonNull
  public final View vWork1;

  @NonNull
  public final View vWork2;

  /**
   * Parameter order must match the argument order in the subclass call. Most parameters share a
   * type with a neighbour, so a swap would still compile but bind the wrong views.
   */
  protected FragmentAuthStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInfo4, ImageView ivDown1, ImageView ivDown2, ImageView ivDown3, ImageView ivDown5,
      ImageView ivDown6, ImageView ivDown7, TextView tvInfo1, TextView tvInfo2, TextView tvInfo3,
      TextView tvInfo3Tip, TextView tvInfo5, TextView tvWork1, TextView tvWork1Tip,
      TextView tvWork2, TextView tvWork2Tip, View vBgInfo, View vBgWork, View vInfo1, View vInfo2,
      View vInfo3, View vInfo4, View vInfo5, View vWork1, View vWork2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInfo4 = etInfo4;
    this.ivDown1 = ivDown1;
    this.ivDown2 = ivDown2;
    this.ivDown3 = ivDown3;
    this.ivDown5 = ivDown5;
    this.ivDown6 = ivDown6;
    this.ivDown7 = ivDown7;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo3Tip = tvInfo3Tip;
    this.tvInfo5 = tvInfo5;
    this.tvWork1 = tvWork1;
    this.tvWork1Tip = tvWork1Tip;
    this.tvWork2 = tvWork2;
    this.tvWork2Tip = tvWork2Tip;
    this.vBgInfo = vBgInfo;
    this.vBgWork = vBgWork;
    this.vInfo1 = vInfo1;
    this.vInfo2 = vInfo2;
    this.vInfo3 = vInfo3;
    this.vInfo4 = vInfo4;
    this.vInfo5 = vInfo5;
    this.vWork1 = vWork1;
    this.vWork2 = vWork2;
  }

  @NonNull
  public static FragmentAuthStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree under root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthStep2Binding>inflateInternal(inflater, R.layout.fragment_auth_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument deprecated form, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthStep2Binding>inflateInternal(inflater, R.layout.fragment_auth_step2, null, false, component);
  }

  public static FragmentAuthStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from fragment_auth_step2 for the cast to be valid.
    return (FragmentAuthStep2Binding)bind(component, view, R.layout.fragment_auth_step2);
  }
}
