package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout pop_reserve_auth_quit_tip by the bindings generator; views bound by id.
public abstract class PopReserveAuthQuitTipBinding extends ViewDataBinding {
  protected PopReserveAuthQuitTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopReserveAuthQuitTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReserveAuthQuitTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReserveAuthQuitTipBinding>inflateInternal(inflater, R.layout.pop_reserve_auth_quit_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopReserveAuthQuitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReserveAuthQuitTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopReserveAuthQuitTipBinding>inflateInternal(inflater, R.layout.pop_reserve_auth_quit_tip, null, false, component);
  }

  public static PopReserveAuthQuitTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReserveAuthQuitTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopReserveAuthQuitTipBinding)bind(component, view, R.layout.pop_reserve_auth_quit_tip);
  }
}
