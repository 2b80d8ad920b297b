/*
 * Wraps the item_home_1_row_5_row_item layout in a typed holder whose single public field,
 * home1Row5RowItem, is the HomeMenuItemView inside it. The inflate overloads build a new view tree
 * from the layout resource. The bind overloads attach a holder to one that already exists. Every
 * overload without a component argument forwards with DataBindingUtil.getDefaultComponent(). The
 * abstract base only stores the child view; a concrete subclass finds it and passes it to the
 * constructor.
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
import com.telrotix.store.view.item.HomeMenuItemView;

public abstract class ItemHome1Row5RowItemBinding extends ViewDataBinding {
  @NonNull
  public final HomeMenuItemView home1Row5RowItem;

  protected ItemHome1Row5RowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeMenuItemView home1Row5RowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.home1Row5RowItem = home1Row5RowItem;
  }

  @NonNull
  public static ItemHome1Row5RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome1Row5RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only supplies layout parameters; if true, the
    // inflated tree is attached to root.
    return ViewDataBinding.<ItemHome1Row5RowItemBinding>inflateInternal(inflater, R.layout.item_home_1_row_5_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome1Row5RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome1Row5RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHome1Row5RowItemBinding>inflateInternal(inflater, R.layout.item_home_1_row_5_row_item, null, false, component);
  }

  public static ItemHome1Row5RowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome1Row5RowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class matching this view; the
    // ViewDataBinding it returns is cast to this type.
    return (ItemHome1Row5RowItemBinding)bind(component, view, R.layout.item_home_1_row_5_row_item);
  }
}
