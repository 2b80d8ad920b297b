/*
 * Base binding type for the activity_xxk_liveness layout. It holds eighteen final view references,
 * including XxkWarnTipView, XxkFlowProgressBar and XxkTipView instances, which a subclass passes
 * once through the constructor. The static inflate and bind overloads all use
 * R.layout.activity_xxk_liveness. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the returned binding exposes the views through its
 * public fields.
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

import com.telrotix.store.R;
import com.telrotix.store.mvvm.xxk.view.XxkFlowProgressBar;
import com.telrotix.store.mvvm.xxk.view.XxkTipView;
import com.telrotix.store.mvvm.xxk.view.XxkWarnTipView;

public abstract class ActivityXxkLivenessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgreeCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTip1;

  @NonNull
  public final ImageView ivTip2;

  @NonNull
  public final ImageView ivTip3;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View xxkLivenessBodyBg;

  /**
   * Declared as the custom XxkWarnTipView type, so the subclass must cast the matching view to
   * that exact class.
   */
  @NonNull
  public final XxkWarnTipView xxkLivenessPayTip;

  @NonNull
  public final XxkFlowProgressBar xxkLivenessProgressBar;

  @NonNull
  public final TextView xxkLivenessTip1;

  @NonNull
  public final TextView xxkLivenessTip2;

  @NonNull
  public final TextView xxkLivenessTip3;

  @NonNull
  public final XxkTipView xxkLivenessTipView;

  @NonNull
  public final ConstraintLayout xxkLivenessTitleBar;

  /**
   * All eighteen views are assigned in parameter order, after super has run with the component,
   * root and local field count.
   */
  protected ActivityXxkLivenessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgreeCheck, ImageView ivBack, ImageView ivTip1, ImageView ivTip2,
      ImageView ivTip3, TextView tvAgree, TextView tvHelp, TextView tvSubmit, TextView tvTitle,
      View vBgBottom, View xxkLivenessBodyBg, XxkWarnTipView xxkLivenessPayTip,
      XxkFlowProgressBar xxkLivenessProgressBar, TextView xxkLivenessTip1,
      TextView xxkLivenessTip2, TextView xxkLivenessTip3, XxkTipView xxkLivenessTipView,
      ConstraintLayout xxkLivenessTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgreeCheck = ivAgreeCheck;
    this.ivBack = ivBack;
    this.ivTip1 = ivTip1;
    this.ivTip2 = ivTip2;
    this.ivTip3 = ivTip3;
    this.tvAgree = tvAgree;
    this.tvHelp = tvHelp;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vBgBottom = vBgBottom;
    this.xxkLivenessBodyBg = xxkLivenessBodyBg;
    this.xxkLivenessPayTip = xxkLivenessPayTip;
    this.xxkLivenessProgressBar = xxkLivenessProgressBar;
    this.xxkLivenessTip1 = xxkLivenessTip1;
    this.xxkLivenessTip2 = xxkLivenessTip2;
    this.xxkLivenessTip3 = xxkLivenessTip3;
    this.xxkLivenessTipView = xxkLivenessTipView;
    this.xxkLivenessTitleBar = xxkLivenessTitleBar;
  }

  @NonNull
  public static ActivityXxkLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXxkLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityXxkLivenessBinding>inflateInternal(inflater, R.layout.activity_xxk_liveness, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXxkLivenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXxkLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // into a container itself.
    return ViewDataBinding.<ActivityXxkLivenessBinding>inflateInternal(inflater, R.layout.activity_xxk_liveness, null, false, component);
  }

  public static ActivityXxkLivenessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXxkLivenessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind to this type, which assumes the view was inflated from
    // activity_xxk_liveness.
    return (ActivityXxkLivenessBinding)bind(component, view, R.layout.activity_xxk_liveness);
  }
}
