/*
 * Wraps the item_home_1_row_3 layout in a typed holder whose single public field is the
 * Home1Row3View it contains. The inflate overloads create a fresh view tree from that layout
 * resource. The bind overloads wrap a tree that was inflated earlier. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the versions that take one. A
 * concrete subclass looks up the child view and passes it in.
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
import com.telrotix.store.view.item.oneRowThree.Home1Row3View;

public abstract class ItemHome1Row3Binding extends ViewDataBinding {
  @NonNull
  public final Home1Row3View itemHome1Row3;

  protected ItemHome1Row3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Home1Row3View itemHome1Row3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHome1Row3 = itemHome1Row3;
  }

  @NonNull
  public static ItemHome1Row3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome1Row3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only lends its layout parameters; if true, the new
    // tree becomes a child of root.
    return ViewDataBinding.<ItemHome1Row3Binding>inflateInternal(inflater, R.layout.item_home_1_row_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome1Row3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome1Row3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHome1Row3Binding>inflateInternal(inflater, R.layout.item_home_1_row_3, null, false, component);
  }

  public static ItemHome1Row3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome1Row3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for this view, and the untyped
    // result is cast to this type.
    return (ItemHome1Row3Binding)bind(component, view, R.layout.item_home_1_row_3);
  }
}
