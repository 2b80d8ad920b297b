/*
 * Wraps the item_home_1_row_5_page layout in a typed holder exposing its Home1Row5PageView child
 * as the field itemHome1Row5PageView. Calls go through the static inflate overloads to build a new
 * tree, or through bind for a tree already on screen. The short overloads forward with
 * DataBindingUtil.getDefaultComponent() as the component. The abstract base fixes the field; the
 * concrete subclass finds the view and passes it to the constructor.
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
import com.telrotix.store.view.item.oneRowFivePage.Home1Row5PageView;

public abstract class ItemHome1Row5PageBinding extends ViewDataBinding {
  @NonNull
  public final Home1Row5PageView itemHome1Row5PageView;

  protected ItemHome1Row5PageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Home1Row5PageView itemHome1Row5PageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHome1Row5PageView = itemHome1Row5PageView;
  }

  @NonNull
  public static ItemHome1Row5PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome1Row5PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters to the inflated
    // tree; with true the tree is also added under root.
    return ViewDataBinding.<ItemHome1Row5PageBinding>inflateInternal(inflater, R.layout.item_home_1_row_5_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome1Row5PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome1Row5PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHome1Row5PageBinding>inflateInternal(inflater, R.layout.item_home_1_row_5_page, null, false, component);
  }

  public static ItemHome1Row5PageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome1Row5PageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class for the view; the returned
    // ViewDataBinding is cast to this type.
    return (ItemHome1Row5PageBinding)bind(component, view, R.layout.item_home_1_row_5_page);
  }
}
