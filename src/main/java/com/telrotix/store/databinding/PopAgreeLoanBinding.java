/*
 * Gives typed access to the close ImageView, the TabLayout and the ViewPager2 of the
 * pop_agree_loan layout, and to static factories that inflate or bind it. Its fields and
 * constructor have the same shape as PopAgreeBinding, but every factory targets
 * R.layout.pop_agree_loan, so a view from pop_agree cannot be bound here. The short overloads
 * supply DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.telrotix.store.R;

// Generated from the layout pop_agree_loan by the bindings generator; views bound by id.
public abstract class PopAgreeLoanBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final TabLayout tl;
  /**
   * Stays empty until a caller sets an adapter; no link to tl is made here.
   */
  @NonNull public final ViewPager2 vp;

  /**
   * The subclass must pass views in the order ivClose, tl, vp, matching its bindings slots 1 to 3.
   */
  protected PopAgreeLoanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TabLayout tl, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tl = tl;
    this.vp = vp;
  }

  @NonNull public static PopAgreeLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopAgreeLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the inflated tree to root; false only applies root's layout
    // parameters.
    return ViewDataBinding.<PopAgreeLoanBinding>inflateInternal(inflater, R.layout.pop_agree_loan, root, attachToRoot, component);
  }
  @NonNull public static PopAgreeLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopAgreeLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false give a detached tree that the caller attaches.
    return ViewDataBinding.<PopAgreeLoanBinding>inflateInternal(inflater, R.layout.pop_agree_loan, null, false, component);
  }
  public static PopAgreeLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopAgreeLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from pop_agree_loan; a tree from another layout makes the
    // lookup or the cast fail.
    return (PopAgreeLoanBinding) bind(component, view, R.layout.pop_agree_loan);
  }
}
