/*
 * Holds the TabLayout and ViewPager2 of fragment_favorite as public fields and provides static
 * factories that inflate the layout or bind a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those give
 * R.layout.fragment_favorite to ViewDataBinding so the matching binding sets tl and vp.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.telrotix.store.R;

// Generated from the layout fragment_favorite by the bindings generator; views bound by id.
public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  @NonNull public final TabLayout tl;
  @NonNull public final ViewPager2 vp;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the two views are stored as
   * received.
   */
  protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tl, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
    this.vp = vp;
  }

  @NonNull public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with a null root, no parent layout params
    // are used.
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
  }
  @NonNull public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
  }
  public static FragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the created binding the one for fragment_favorite, which the cast
    // assumes.
    return (FragmentFavoriteBinding) bind(component, view, R.layout.fragment_favorite);
  }
}
