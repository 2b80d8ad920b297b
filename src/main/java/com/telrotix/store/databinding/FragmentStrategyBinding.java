/*
 * Provides typed entry points that inflate fragment_strategy or attach to a view already built
 * from it, returning this binding type. Public overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.fragment_strategy. No view
 * fields are declared, so the layout is reached through getRoot().
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout fragment_strategy by the bindings generator; views bound by id.
public abstract class FragmentStrategyBinding extends ViewDataBinding {

  /**
   * The local field count is forwarded unchanged; the Impl passes 0 because nothing observable is
   * bound.
   */
  protected FragmentStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root, if given, is only used for the layout params of the inflated
   * view.
   */
  @NonNull public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so every inflate overload produces a fragment_strategy view tree.
    return ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, root, attachToRoot, component);
  }
  @NonNull public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false leave the new view detached; the caller must add it to a parent.
    return ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, null, false, component);
  }
  /**
   * Expects a view that is the root of a fragment_strategy layout, since the binder lookup is
   * keyed by that id.
   */
  public static FragmentStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcasts the generic binding returned for this layout id.
    return (FragmentStrategyBinding) bind(component, view, R.layout.fragment_strategy);
  }
}
