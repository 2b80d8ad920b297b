/*
 * Wraps the item_home_1_row_1 layout in a typed holder whose one public field is the Home1Row1View
 * inside it. The inflate overloads build a new view tree from the layout resource. The bind
 * overloads attach a holder to a tree that already exists. Each overload without a component
 * argument forwards to its counterpart with DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the child view and hands it to the constructor.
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
import com.telrotix.store.view.item.oneRowOne.Home1Row1View;

public abstract class ItemHome1Row1Binding extends ViewDataBinding {
  @NonNull
  public final Home1Row1View itemHome1Row1;

  protected ItemHome1Row1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Home1Row1View itemHome1Row1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHome1Row1 = itemHome1Row1;
  }

  @NonNull
  public static ItemHome1Row1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome1Row1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters; when it is
    // true, the new tree is added to that root.
    return ViewDataBinding.<ItemHome1Row1Binding>inflateInternal(inflater, R.layout.item_home_1_row_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome1Row1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome1Row1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHome1Row1Binding>inflateInternal(inflater, R.layout.item_home_1_row_1, null, false, component);
  }

  public static ItemHome1Row1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome1Row1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result comes
    // back untyped and is cast here.
    return (ItemHome1Row1Binding)bind(component, view, R.layout.item_home_1_row_1);
  }
}
