/*
 * Binding for item_home_left_1_right_1 that exposes its HomeLeft1Right1View through the field
 * itemHomeLeft1Right2View. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, with or without a parent, and bind wraps an existing root.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The view is passed in
 * by whichever subclass calls the protected constructor.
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
import com.telrotix.store.view.item.left1Right1.HomeLeft1Right1View;

// Generated from the layout item_home_left_1_right_1 by the bindings generator; views bound by id.
public abstract class ItemHomeLeft1Right1Binding extends ViewDataBinding {
  /**
   * Final, so it refers to the same view for the binding's whole life.
   */
  @NonNull public final HomeLeft1Right1View itemHomeLeft1Right2View;

  protected ItemHomeLeft1Right1Binding(Object _bindingComponent, View _root, int _localFieldCount, HomeLeft1Right1View itemHomeLeft1Right2View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeLeft1Right2View = itemHomeLeft1Right2View;
  }

  /**
   * attachToRoot chooses whether the root is added to the parent or only given its layout params.
   */
  @NonNull public static ItemHomeLeft1Right1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeLeft1Right1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLeft1Right1Binding>inflateInternal(inflater, R.layout.item_home_left_1_right_1, root, attachToRoot, component);
  }
  @NonNull public static ItemHomeLeft1Right1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeLeft1Right1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLeft1Right1Binding>inflateInternal(inflater, R.layout.item_home_left_1_right_1, null, false, component);
  }
  public static ItemHomeLeft1Right1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes view is the root of an item_home_left_1_right_1 tree.
   */
  @Deprecated public static ItemHomeLeft1Right1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeLeft1Right1Binding) bind(component, view, R.layout.item_home_left_1_right_1);
  }
}
