/*
 * Gives typed access to the item_home_tip layout: one TextView field plus static factories. The
 * inflate overloads create the views and the binding through inflateInternal. The bind overloads
 * attach a binding to a view already inflated from this layout. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated variant that takes one, so both
 * paths reach the same library call with R.layout.item_home_tip.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout item_home_tip by the bindings generator; views bound by id.
public abstract class ItemHomeTipBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the view the subclass found under R.id.tv.
   */
  @NonNull public final TextView tv;

  protected ItemHomeTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull public static ItemHomeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it provides layout parameters for the inflated view. attachToRoot
    // decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTipBinding>inflateInternal(inflater, R.layout.item_home_tip, root, attachToRoot, component);
  }
  @NonNull public static ItemHomeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHomeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<ItemHomeTipBinding>inflateInternal(inflater, R.layout.item_home_tip, null, false, component);
  }
  public static ItemHomeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemHomeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for this layout. The result is cast to
    // this type.
    return (ItemHomeTipBinding) bind(component, view, R.layout.item_home_tip);
  }
}
