/*
 * Holds the views of the activity_comments_list layout, a TabLayout, a ViewPager2, an image, a
 * text view and a plain view, and gives static ways to inflate or bind it. The plain inflate and
 * bind overloads supply DataBindingUtil's default component to the deprecated ones. Those call
 * inflateInternal or the parent's bind with R.layout.activity_comments_list. The protected
 * constructor stores each view after calling the ViewDataBinding constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telrotix.store.R;

public abstract class ActivityCommentsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The tab bar; nothing in this class connects it to vp.
   */
  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBgTop;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The five views come in alphabetical field order, and subclasses must keep that order.
   */
  protected ActivityCommentsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tl, TextView tvTitle, View vBgTop, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tl = tl;
    this.tvTitle = tvTitle;
    this.vBgTop = vBgTop;
    this.vp = vp;
  }

  @NonNull
  public static ActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root gives only layout params and the view stays detached.
    return ViewDataBinding.<ActivityCommentsListBinding>inflateInternal(inflater, R.layout.activity_comments_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply.
    return ViewDataBinding.<ActivityCommentsListBinding>inflateInternal(inflater, R.layout.activity_comments_list, null, false, component);
  }

  public static ActivityCommentsListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view as layout R.layout.activity_comments_list, then narrows it
    // to this type.
    return (ActivityCommentsListBinding)bind(component, view, R.layout.activity_comments_list);
  }
}
