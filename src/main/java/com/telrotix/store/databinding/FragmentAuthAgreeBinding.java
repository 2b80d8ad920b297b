/*
 * Gives typed access to the views of the fragment_auth_agree layout, which here is one FrameLayout
 * held in ll. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_auth_agree, and bind wraps a tree that already exists. Either way the concrete
 * subclass builds the object and fills ll. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public abstract class FragmentAuthAgreeBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped views, the slot the layout root takes.
   */
  @NonNull
  public final FrameLayout ll;

  protected FragmentAuthAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  @NonNull
  public static FragmentAuthAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthAgreeBinding>inflateInternal(inflater, R.layout.fragment_auth_agree, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthAgreeBinding>inflateInternal(inflater, R.layout.fragment_auth_agree, null, false, component);
  }

  public static FragmentAuthAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a tree inflated from fragment_auth_agree.
    return (FragmentAuthAgreeBinding)bind(component, view, R.layout.fragment_auth_agree);
  }
}
