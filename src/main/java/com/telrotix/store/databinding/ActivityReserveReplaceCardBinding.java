/*
 * Holds final references to the views of R.layout.activity_reserve_replace_card. The inflate
 * overloads create that tree through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a tree that already exists. Either way, a subclass finds each view and passes it to
 * the protected constructor, which stores it in the matching field.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telrotix.store.R;

public abstract class ActivityReserveReplaceCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgreeCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout reserveReplaceCardTitleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBgBottom;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Parameter order must match the subclass's super call. The four TextViews share a type, so
   * swapping two of them compiles but stores views in the wrong fields.
   */
  protected ActivityReserveReplaceCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAgreeCheck, ImageView ivBack,
      ConstraintLayout reserveReplaceCardTitleBar, TextView tvAgree, TextView tvHelp,
      TextView tvPayTip, TextView tvSubmit, TextView tvTitle, View vBgBottom, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgreeCheck = ivAgreeCheck;
    this.ivBack = ivBack;
    this.reserveReplaceCardTitleBar = reserveReplaceCardTitleBar;
    this.tvAgree = tvAgree;
    this.tvHelp = tvHelp;
    this.tvPayTip = tvPayTip;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vBgBottom = vBgBottom;
    this.vp = vp;
  }

  @NonNull
  public static ActivityReserveReplaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; with a non-null root the new tree takes that parent's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReserveReplaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveReplaceCardBinding>inflateInternal(inflater, R.layout.activity_reserve_replace_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReserveReplaceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view,
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReserveReplaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveReplaceCardBinding>inflateInternal(inflater, R.layout.activity_reserve_replace_card, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_reserve_replace_card tree.
   */
  public static ActivityReserveReplaceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReserveReplaceCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast narrows the result to the type declared
    // here.
    return (ActivityReserveReplaceCardBinding)bind(component, view, R.layout.activity_reserve_replace_card);
  }
}
