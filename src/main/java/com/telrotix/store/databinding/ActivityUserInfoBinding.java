/*
 * Holds typed, final references to the nine views of R.layout.activity_user_info, which callers
 * read directly instead of looking them up by id. Callers obtain an instance either by inflating
 * that layout with an inflate overload or by wrapping an existing tree with bind. Both paths go
 * through ViewDataBinding, using DataBindingUtil.getDefaultComponent() unless a component is
 * passed to the deprecated overloads. Nothing in the class sets text, images or listeners, so all
 * view state is left to the caller.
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

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnter3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBgItem;

  @NonNull
  public final View vItem1;

  @NonNull
  public final View vItem2;

  @NonNull
  public final View vItem3;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * The nine view parameters follow alphabetical field order. Since several share the type View, a
   * subclass that swaps two of them still compiles but binds the wrong views.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivEnter3, TextView tvTitle, View vBgItem, View vItem1,
      View vItem2, View vItem3, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEnter3 = ivEnter3;
    this.tvTitle = tvTitle;
    this.vBgItem = vBgItem;
    this.vItem1 = vItem1;
    this.vItem2 = vItem2;
    this.vItem3 = vItem3;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, and when it is false root only
   * contributes layout parameters; a null root leaves those parameters unresolved.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToRoot false, so the caller
   * must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Only works for a view inflated from R.layout.activity_user_info, since the result of
   * ViewDataBinding.bind is cast to this binding type.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
