/*
 * Declares typed references to the views of the activity_application_success layout, and the
 * static inflate and bind entry points that produce the binding. The public overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which pass
 * R.layout.activity_application_success to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The protected constructor is the only place the fifteen public final view
 * fields are assigned, so a subclass must provide every view when it is built.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.telrotix.store.R;
import com.telrotix.store.widget.NumberAnimTextView;

public abstract class ActivityApplicationSuccessBinding extends ViewDataBinding {
  /**
   * NumberAnimTextView comes from the app's widget package, so any animation behaviour lives
   * there, not in this binding.
   */
  @NonNull
  public final NumberAnimTextView applicationSuccessAmount;

  @NonNull
  public final ConstraintLayout applicationSuccessBody;

  @NonNull
  public final View applicationSuccessBodyBg;

  @NonNull
  public final View applicationSuccessBottomLine;

  @NonNull
  public final TextView applicationSuccessHelp;

  @NonNull
  public final ImageView applicationSuccessImage;

  @NonNull
  public final ConstraintLayout applicationSuccessList;

  /**
   * The root of the tree is also exposed as a field, so callers can reach it without calling
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout applicationSuccessRoot;

  @NonNull
  public final TextView applicationSuccessSubmit;

  @NonNull
  public final ConstraintLayout applicationSuccessSubmitAnim;

  /**
   * Typed as ShadowLayout from com.lihang, a third-party layout, rather than as a platform view
   * group.
   */
  @NonNull
  public final ShadowLayout applicationSuccessSubmitLayout;

  @NonNull
  public final TextView applicationSuccessTitle;

  @NonNull
  public final ConstraintLayout applicationSuccessTitleBar;

  /**
   * This is a FrameLayout while the title bar itself is a ConstraintLayout; keep these types in
   * step with the layout XML or the casts in the subclass fail.
   */
  @NonNull
  public final FrameLayout applicationSuccessTitleBarBg;

  @NonNull
  public final ImageView ivBack;

  /**
   * Each view argument is assigned by position. Several share ConstraintLayout, TextView or View,
   * so passing two of them in swapped order compiles but mixes up the fields.
   */
  protected ActivityApplicationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberAnimTextView applicationSuccessAmount,
      ConstraintLayout applicationSuccessBody, View applicationSuccessBodyBg,
      View applicationSuccessBottomLine, TextView applicationSuccessHelp,
      ImageView applicationSuccessImage, ConstraintLayout applicationSuccessList,
      ConstraintLayout applicationSuccessRoot, TextView applicationSuccessSubmit,
      ConstraintLayout applicationSuccessSubmitAnim,
      ShadowLayout applicationSuccessSubmitLayout, TextView applicationSuccessTitle,
      ConstraintLayout applicationSuccessTitleBar, FrameLayout applicationSuccessTitleBarBg,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationSuccessAmount = applicationSuccessAmount;
    this.applicationSuccessBody = applicationSuccessBody;
    this.applicationSuccessBodyBg = applicationSuccessBodyBg;
    this.applicationSuccessBottomLine = applicationSuccessBottomLine;
    this.applicationSuccessHelp = applicationSuccessHelp;
    this.applicationSuccessImage = applicationSuccessImage;
    this.applicationSuccessList = applicationSuccessList;
    this.applicationSuccessRoot = applicationSuccessRoot;
    this.applicationSuccessSubmit = applicationSuccessSubmit;
    this.applicationSuccessSubmitAnim = applicationSuccessSubmitAnim;
    this.applicationSuccessSubmitLayout = applicationSuccessSubmitLayout;
    this.applicationSuccessTitle = applicationSuccessTitle;
    this.applicationSuccessTitleBar = applicationSuccessTitleBar;
    this.applicationSuccessTitleBarBg = applicationSuccessTitleBarBg;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityApplicationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the new tree is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the view tree to inflate, and the result is typed as this class.
    return ViewDataBinding.<ActivityApplicationSuccessBinding>inflateInternal(inflater, R.layout.activity_application_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is unattached and the caller must add it to a
    // parent.
    return ViewDataBinding.<ActivityApplicationSuccessBinding>inflateInternal(inflater, R.layout.activity_application_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityApplicationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast relies on the view
    // coming from activity_application_success.
    return (ActivityApplicationSuccessBinding)bind(component, view, R.layout.activity_application_success);
  }
}
