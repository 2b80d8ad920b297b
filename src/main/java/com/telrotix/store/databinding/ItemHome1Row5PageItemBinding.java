/*
 * Wraps the item_home_1_row_5_page_item layout in a typed holder that exposes five
 * HomeMenuItemView children as final fields, numbered 1 to 5. The inflate overloads create a new
 * view tree from the layout resource. The bind overloads attach a holder to an existing tree. Each
 * short overload fills in DataBindingUtil.getDefaultComponent() as the component and forwards. The
 * abstract base only stores the five views; a concrete subclass locates them and passes them to
 * the constructor in order.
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

public abstract class ItemHome1Row5PageItemBinding extends ViewDataBinding {
  @NonNull
  public final HomeMenuItemView home1Row5PageItem1;

  @NonNull
  public final HomeMenuItemView home1Row5PageItem2;

  @NonNull
  public final HomeMenuItemView home1Row5PageItem3;

  @NonNull
  public final HomeMenuItemView home1Row5PageItem4;

  @NonNull
  public final HomeMenuItemView home1Row5PageItem5;

  /**
   * Arguments are stored in the order given, so the first HomeMenuItemView becomes
   * home1Row5PageItem1 and the fifth becomes home1Row5PageItem5; swapping arguments would swap the
   * fields. The local field count goes straight to ViewDataBinding.
   */
  protected ItemHome1Row5PageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeMenuItemView home1Row5PageItem1, HomeMenuItemView home1Row5PageItem2,
      HomeMenuItemView home1Row5PageItem3, HomeMenuItemView home1Row5PageItem4,
      HomeMenuItemView home1Row5PageItem5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.home1Row5PageItem1 = home1Row5PageItem1;
    this.home1Row5PageItem2 = home1Row5PageItem2;
    this.home1Row5PageItem3 = home1Row5PageItem3;
    this.home1Row5PageItem4 = home1Row5PageItem4;
    this.home1Row5PageItem5 = home1Row5PageItem5;
  }

  @NonNull
  public static ItemHome1Row5PageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome1Row5PageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters; when true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ItemHome1Row5PageItemBinding>inflateInternal(inflater, R.layout.item_home_1_row_5_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome1Row5PageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome1Row5PageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHome1Row5PageItemBinding>inflateInternal(inflater, R.layout.item_home_1_row_5_page_item, null, false, component);
  }

  public static ItemHome1Row5PageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome1Row5PageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding class registered for this view; the result
    // is cast to this type.
    return (ItemHome1Row5PageItemBinding)bind(component, view, R.layout.item_home_1_row_5_page_item);
  }
}
