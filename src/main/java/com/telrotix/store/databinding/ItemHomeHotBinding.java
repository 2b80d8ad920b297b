/*
 * Wraps item_home_hot and exposes its id-bound HomeHotView as itemHomeHot. Instances come from the
 * inflate overloads, which create the view tree through ViewDataBinding.inflateInternal, or from
 * bind, which attaches to an existing root; the short forms fill in
 * DataBindingUtil.getDefaultComponent(). The subclass ItemHomeHotBindingImpl finds the view and
 * calls the protected constructor.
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
import com.telrotix.store.view.item.hot.HomeHotView;

// Generated from the layout item_home_hot by the bindings generator; views bound by id.
public abstract class ItemHomeHotBinding extends ViewDataBinding {
  /**
   * Set in the constructor and final, so it always refers to the view found when the binding was
   * created.
   */
  @NonNull public final HomeHotView itemHomeHot;

  protected ItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeHotView itemHomeHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeHot = itemHomeHot;
  }

  /**
   * The parent lends layout params to the root; attachToRoot decides whether the root is also
   * added to it.
   */
  @NonNull public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, root, attachToRoot, component);
  }
  @NonNull public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, null, false, component);
  }
  public static ItemHomeHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHotBinding) bind(component, view, R.layout.item_home_hot);
  }
}
