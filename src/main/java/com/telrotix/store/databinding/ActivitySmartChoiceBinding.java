/*
 * Gives typed access to the single ViewPager2 with an id in the activity_smart_choice layout.
 * Static factories inflate that layout or wrap a tree already inflated from it, passing
 * R.layout.activity_smart_choice to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * binding built there sets vp through the protected constructor. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.telrotix.store.R;

// Generated from the layout activity_smart_choice by the bindings generator; views bound by id.
public abstract class ActivitySmartChoiceBinding extends ViewDataBinding {
  @NonNull public final ViewPager2 vp;

  /**
   * ActivitySmartChoiceBindingImpl calls this with 0 observed fields and the pager from slot 1.
   */
  protected ActivitySmartChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
  }

  /**
   * If attachToRoot is false, root only lends layout parameters and the tree is left detached.
   */
  @NonNull public static ActivitySmartChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivitySmartChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartChoiceBinding>inflateInternal(inflater, R.layout.activity_smart_choice, root, attachToRoot, component);
  }
  @NonNull public static ActivitySmartChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Null parent and false: the returned root view is detached.
   */
  @NonNull @Deprecated public static ActivitySmartChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartChoiceBinding>inflateInternal(inflater, R.layout.activity_smart_choice, null, false, component);
  }
  public static ActivitySmartChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Narrows the binding returned for the activity_smart_choice layout id, so view should be the
   * root of a tree inflated from that layout.
   */
  @Deprecated public static ActivitySmartChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmartChoiceBinding) bind(component, view, R.layout.activity_smart_choice);
  }
}
