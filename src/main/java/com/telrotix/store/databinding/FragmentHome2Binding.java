/*
 * Holds direct references to the id-bearing views of the fragment_home_2 layout and offers static
 * ways to get one. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_2, and the bind overloads reach ViewDataBinding.bind. Where the caller
 * gives no component, DataBindingUtil's default one is filled in. A subclass finds the views in
 * the tree and hands them to the protected constructor, which stores them once.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telrotix.store.R;
import com.telrotix.store.mvvm.main.home2.Home2ErrorView;
import com.telrotix.store.mvvm.main.home2.Home2LoadingView;
import com.telrotix.store.view.HomeSearchView;
import com.telrotix.store.view.HomeTabLayout;
import com.telrotix.store.view.HomeTipView;

public abstract class FragmentHome2Binding extends ViewDataBinding {
  @NonNull
  public final Home2ErrorView home2Error;

  @NonNull
  public final ImageView home2HeadBg;

  @NonNull
  public final LinearLayout home2HeadLayout;

  @NonNull
  public final Home2LoadingView home2Loading;

  @NonNull
  public final ConstraintLayout home2RootView;

  @NonNull
  public final HomeSearchView home2Search;

  @NonNull
  public final HomeTabLayout home2TabLayout;

  @NonNull
  public final HomeTipView home2TipView;

  @NonNull
  public final ViewPager2 home2ViewPager;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * Every view parameter has a distinct type, so a subclass that passes its array slots in the
   * wrong order fails in its own casts rather than mixing up views.
   */
  protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Home2ErrorView home2Error, ImageView home2HeadBg, LinearLayout home2HeadLayout,
      Home2LoadingView home2Loading, ConstraintLayout home2RootView, HomeSearchView home2Search,
      HomeTabLayout home2TabLayout, HomeTipView home2TipView, ViewPager2 home2ViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.home2Error = home2Error;
    this.home2HeadBg = home2HeadBg;
    this.home2HeadLayout = home2HeadLayout;
    this.home2Loading = home2Loading;
    this.home2RootView = home2RootView;
    this.home2Search = home2Search;
    this.home2TabLayout = home2TabLayout;
    this.home2TipView = home2TipView;
    this.home2ViewPager = home2ViewPager;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no layout params until something adds
    // it to a parent.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home_2, null, false, component);
  }

  public static FragmentHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The component is typed Object, and ViewDataBinding.bind casts it to DataBindingComponent, so
    // a non-null object of another type is rejected with an exception.
    return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home_2);
  }
}
