/*
 * Declares typed references to the views of the activity_application_flow layout, plus the static
 * entry points that create the binding. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated partner. That partner hands
 * R.layout.activity_application_flow to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * subclass supplies the concrete views through the protected constructor, which stores each one in
 * a public final field, so every field is set exactly once.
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
import com.telrotix.store.mvvm.xxk.view.XxkFlowProgressBar;
import com.telrotix.store.mvvm.xxk.view.XxkTipView;
import com.telrotix.store.mvvm.xxk.view.XxkWarnTipView;

public abstract class ActivityApplicationFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView applicationFlowAgree;

  @NonNull
  public final ImageView applicationFlowAgreeCheck;

  @NonNull
  public final TextView applicationFlowHelp;

  /**
   * XxkWarnTipView, XxkFlowProgressBar and XxkTipView come from the app's own mvvm.xxk.view
   * package, not from the platform.
   */
  @NonNull
  public final XxkWarnTipView applicationFlowPayTip;

  @NonNull
  public final XxkFlowProgressBar applicationFlowProgressBar;

  @NonNull
  public final TextView applicationFlowSubmit;

  @NonNull
  public final XxkTipView applicationFlowTipView;

  @NonNull
  public final TextView applicationFlowTitle;

  @NonNull
  public final ConstraintLayout applicationFlowTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  /**
   * vBgBottom, vLine1, vLine2 and the three vProgress fields are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vProgress1;

  @NonNull
  public final View vProgress2;

  @NonNull
  public final View vProgress3;

  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views are stored by position, and
   * many parameters share the type TextView or View, so a subclass that swaps two of them still
   * compiles but fills the wrong fields.
   */
  protected ActivityApplicationFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applicationFlowAgree, ImageView applicationFlowAgreeCheck,
      TextView applicationFlowHelp, XxkWarnTipView applicationFlowPayTip,
      XxkFlowProgressBar applicationFlowProgressBar, TextView applicationFlowSubmit,
      XxkTipView applicationFlowTipView, TextView applicationFlowTitle,
      ConstraintLayout applicationFlowTitleBar, ImageView ivBack, TextView tvStep2,
      TextView tvStep3, View vBgBottom, View vLine1, View vLine2, View vProgress1, View vProgress2,
      View vProgress3, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationFlowAgree = applicationFlowAgree;
    this.applicationFlowAgreeCheck = applicationFlowAgreeCheck;
    this.applicationFlowHelp = applicationFlowHelp;
    this.applicationFlowPayTip = applicationFlowPayTip;
    this.applicationFlowProgressBar = applicationFlowProgressBar;
    this.applicationFlowSubmit = applicationFlowSubmit;
    this.applicationFlowTipView = applicationFlowTipView;
    this.applicationFlowTitle = applicationFlowTitle;
    this.applicationFlowTitleBar = applicationFlowTitleBar;
    this.ivBack = ivBack;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.vBgBottom = vBgBottom;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vProgress1 = vProgress1;
    this.vProgress2 = vProgress2;
    this.vProgress3 = vProgress3;
    this.vp = vp;
  }

  @NonNull
  public static ActivityApplicationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component; the new tree is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which view tree is inflated and which binding is returned, and the
    // result is typed as this class.
    return ViewDataBinding.<ActivityApplicationFlowBinding>inflateInternal(inflater, R.layout.activity_application_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicationFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and the caller must add it to the
    // view hierarchy.
    return ViewDataBinding.<ActivityApplicationFlowBinding>inflateInternal(inflater, R.layout.activity_application_flow, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityApplicationFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast assumes the view
    // really came from activity_application_flow.
    return (ActivityApplicationFlowBinding)bind(component, view, R.layout.activity_application_flow);
  }
}
