/*
 * Provides typed fields for the close ImageView, the TabLayout and the ViewPager2 of the pop_agree
 * layout, plus static factories that inflate or bind it. The overloads without a component
 * argument call their deprecated counterparts with DataBindingUtil.getDefaultComponent(). Those
 * counterparts call ViewDataBinding.inflateInternal or ViewDataBinding.bind using
 * R.layout.pop_agree. Nothing here links tl to vp; callers wire the tabs to the pager and give the
 * pager an adapter.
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

// Generated from the layout pop_agree by the bindings generator; views bound by id.
public abstract class PopAgreeBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final TabLayout tl;
  /**
   * The pager shows nothing until a caller sets an adapter on it.
   */
  @NonNull public final ViewPager2 vp;

  /**
   * The arguments come from bindings[1] to bindings[3] in the subclass, in the order ivClose, tl,
   * vp.
   */
  protected PopAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TabLayout tl, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tl = tl;
    this.vp = vp;
  }

  @NonNull public static PopAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the tree under root; false only takes layout parameters from root.
    return ViewDataBinding.<PopAgreeBinding>inflateInternal(inflater, R.layout.pop_agree, root, attachToRoot, component);
  }
  @NonNull public static PopAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<PopAgreeBinding>inflateInternal(inflater, R.layout.pop_agree, null, false, component);
  }
  public static PopAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from pop_agree, because the binding is looked up by that
    // layout id.
    return (PopAgreeBinding) bind(component, view, R.layout.pop_agree);
  }
}
