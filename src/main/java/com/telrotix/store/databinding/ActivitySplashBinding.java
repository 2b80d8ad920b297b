/*
 * Holds typed references to the views of R.layout.activity_splash, and instances come only from
 * static factories because the constructor is protected. The inflate overloads build the view tree
 * from that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that
 * was already inflated from it. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms that take the component as Object.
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

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout splashError;

  @NonNull
  public final TextView splashErrorAction;

  @NonNull
  public final ImageView splashErrorIcon;

  @NonNull
  public final TextView splashErrorInfo;

  /**
   * A subclass must supply views already found in the inflated tree, in exactly this parameter
   * order; the views are stored as final fields, so each keeps pointing at the same view for the
   * binding's whole life.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ConstraintLayout splashError, TextView splashErrorAction,
      ImageView splashErrorIcon, TextView splashErrorInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.splashError = splashError;
    this.splashErrorAction = splashErrorAction;
    this.splashErrorIcon = splashErrorIcon;
    this.splashErrorInfo = splashErrorInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root view; with
   * true, the inflated view is also added to root.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so layout parameters on the layout's root are
   * not resolved against any parent and the caller must place the view itself.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * The view must come from R.layout.activity_splash, because the result of ViewDataBinding.bind
   * is cast to this type.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
