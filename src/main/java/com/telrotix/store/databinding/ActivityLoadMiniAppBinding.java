/*
 * Gives typed access to six views of the activity_load_mini_app layout, namely three plain Views,
 * two TextViews and an ImageView, plus static factories. The inflate overloads load
 * R.layout.activity_load_mini_app via ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view inflated earlier. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the constructor from
 * the views the subclass maps.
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

// Generated from the layout activity_load_mini_app by the bindings generator; views bound by id.
public abstract class ActivityLoadMiniAppBinding extends ViewDataBinding {
  /**
   * Plain View type, like loadMiniAppErrorBack and loadMiniAppTryAgain, so callers get only View
   * methods without a cast.
   */
  @NonNull public final View loadMiniAppError;
  @NonNull public final View loadMiniAppErrorBack;
  @NonNull public final TextView loadMiniAppErrorInfo;
  /**
   * Typed ImageView, so image setters can be called on it directly.
   */
  @NonNull public final ImageView loadMiniAppLoading;
  @NonNull public final TextView loadMiniAppLoadingInfo;
  @NonNull public final View loadMiniAppTryAgain;

  /**
   * The parameter order follows the field order, which the subclass matches with slots 1 to 6; a
   * same-typed argument in the wrong place compiles but binds the wrong view.
   */
  protected ActivityLoadMiniAppBinding(Object _bindingComponent, View _root, int _localFieldCount, View loadMiniAppError, View loadMiniAppErrorBack, TextView loadMiniAppErrorInfo, ImageView loadMiniAppLoading, TextView loadMiniAppLoadingInfo, View loadMiniAppTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMiniAppError = loadMiniAppError;
    this.loadMiniAppErrorBack = loadMiniAppErrorBack;
    this.loadMiniAppErrorInfo = loadMiniAppErrorInfo;
    this.loadMiniAppLoading = loadMiniAppLoading;
    this.loadMiniAppLoadingInfo = loadMiniAppLoadingInfo;
    this.loadMiniAppTryAgain = loadMiniAppTryAgain;
  }

  @NonNull public static ActivityLoadMiniAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes the given component through as it is; no default is filled in.
   */
  @NonNull @Deprecated public static ActivityLoadMiniAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadMiniAppBinding>inflateInternal(inflater, R.layout.activity_load_mini_app, root, attachToRoot, component);
  }
  @NonNull public static ActivityLoadMiniAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root itself.
   */
  @NonNull @Deprecated public static ActivityLoadMiniAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadMiniAppBinding>inflateInternal(inflater, R.layout.activity_load_mini_app, null, false, component);
  }
  public static ActivityLoadMiniAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id tells the library which binding to build; the cast assumes the view came from
   * activity_load_mini_app.
   */
  @Deprecated public static ActivityLoadMiniAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoadMiniAppBinding) bind(component, view, R.layout.activity_load_mini_app);
  }
}
