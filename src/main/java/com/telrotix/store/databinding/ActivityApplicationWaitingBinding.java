/*
 * Declares typed references to the views of the activity_application_waiting layout, and the
 * static entry points that inflate or wrap it. Each inflate or bind overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated partner. That
 * partner passes R.layout.activity_application_waiting to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the result is cast or typed as this class. The protected constructor
 * stores the fifteen views in public final fields, so they are fixed for the life of the binding.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;
import com.telrotix.store.mvvm.xxk.wait.view.XxkBoostCardView;
import com.telrotix.store.mvvm.xxk.wait.view.XxkCouponInfoCardView;
import com.telrotix.store.mvvm.xxk.wait.view.XxkEvaluationAnimView;
import com.telrotix.store.mvvm.xxk.wait.view.XxkIntroInfoCardView;
import com.telrotix.store.mvvm.xxk.wait.view.XxkWaitingHead1View;
import com.telrotix.store.mvvm.xxk.wait.view.XxkWaitingHead2View;

public abstract class ActivityApplicationWaitingBinding extends ViewDataBinding {
  /**
   * XxkEvaluationAnimView and the card and head views are custom views from the app's
   * mvvm.xxk.wait.view package; any behaviour they have lives there, not here.
   */
  @NonNull
  public final XxkEvaluationAnimView applicationWaitingAnimView;

  @NonNull
  public final XxkBoostCardView applicationWaitingBoostView;

  @NonNull
  public final XxkCouponInfoCardView applicationWaitingCouponInfoCard;

  @NonNull
  public final XxkWaitingHead1View applicationWaitingHead1;

  @NonNull
  public final XxkWaitingHead2View applicationWaitingHead2;

  @NonNull
  public final TextView applicationWaitingHelp;

  @NonNull
  public final XxkIntroInfoCardView applicationWaitingInfoCard;

  /**
   * applicationWaitingLayer1 to applicationWaitingLayer3 and applicationWaitingRoot are all
   * ConstraintLayout, so only their names tell them apart.
   */
  @NonNull
  public final ConstraintLayout applicationWaitingLayer1;

  @NonNull
  public final ConstraintLayout applicationWaitingLayer2;

  @NonNull
  public final ConstraintLayout applicationWaitingLayer3;

  @NonNull
  public final ConstraintLayout applicationWaitingRoot;

  @NonNull
  public final TextView applicationWaitingTitle;

  @NonNull
  public final ConstraintLayout applicationWaitingTitleBar;

  /**
   * android.widget.Space takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space applicationWaitingTitleBarSpace;

  @NonNull
  public final ImageView ivBack;

  /**
   * The views are assigned by position. Four ConstraintLayout parameters sit next to each other
   * and two TextViews are spread through the list, so a subclass that passes them in the wrong
   * order still compiles but fills the wrong fields.
   */
  protected ActivityApplicationWaitingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XxkEvaluationAnimView applicationWaitingAnimView,
      XxkBoostCardView applicationWaitingBoostView,
      XxkCouponInfoCardView applicationWaitingCouponInfoCard,
      XxkWaitingHead1View applicationWaitingHead1, XxkWaitingHead2View applicationWaitingHead2,
      TextView applicationWaitingHelp, XxkIntroInfoCardView applicationWaitingInfoCard,
      ConstraintLayout applicationWaitingLayer1,
      ConstraintLayout applicationWaitingLayer2,
      ConstraintLayout applicationWaitingLayer3,
      ConstraintLayout applicationWaitingRoot, TextView applicationWaitingTitle,
      ConstraintLayout applicationWaitingTitleBar, Space applicationWaitingTitleBarSpace,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationWaitingAnimView = applicationWaitingAnimView;
    this.applicationWaitingBoostView = applicationWaitingBoostView;
    this.applicationWaitingCouponInfoCard = applicationWaitingCouponInfoCard;
    this.applicationWaitingHead1 = applicationWaitingHead1;
    this.applicationWaitingHead2 = applicationWaitingHead2;
    this.applicationWaitingHelp = applicationWaitingHelp;
    this.applicationWaitingInfoCard = applicationWaitingInfoCard;
    this.applicationWaitingLayer1 = applicationWaitingLayer1;
    this.applicationWaitingLayer2 = applicationWaitingLayer2;
    this.applicationWaitingLayer3 = applicationWaitingLayer3;
    this.applicationWaitingRoot = applicationWaitingRoot;
    this.applicationWaitingTitle = applicationWaitingTitle;
    this.applicationWaitingTitleBar = applicationWaitingTitleBar;
    this.applicationWaitingTitleBarSpace = applicationWaitingTitleBarSpace;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityApplicationWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component; the tree is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_application_waiting is the only layout these entry points use, so
    // inflating a different layout through this class is not possible.
    return ViewDataBinding.<ActivityApplicationWaitingBinding>inflateInternal(inflater, R.layout.activity_application_waiting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicationWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and the caller must attach it, for
    // example with setContentView on getRoot().
    return ViewDataBinding.<ActivityApplicationWaitingBinding>inflateInternal(inflater, R.layout.activity_application_waiting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, instead
   * of creating a new tree.
   */
  public static ActivityApplicationWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationWaitingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast assumes the view came
    // from activity_application_waiting.
    return (ActivityApplicationWaitingBinding)bind(component, view, R.layout.activity_application_waiting);
  }
}
