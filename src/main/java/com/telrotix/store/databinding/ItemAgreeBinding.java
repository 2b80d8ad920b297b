/*
 * Holds typed handles to the three id-bearing views of item_agree and static factories that create
 * or attach that layout. The fields are set once by the constructor from arguments passed in
 * declaration order. Inflation and binding go through ViewDataBinding.inflateInternal and bind
 * with R.layout.item_agree. Component-less overloads use DataBindingUtil.getDefaultComponent().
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

// Generated from the layout item_agree by the bindings generator; views bound by id.
public abstract class ItemAgreeBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like vLine, so only View methods are available without a cast.
   */
  @NonNull public final View show;
  @NonNull public final TextView tvName;
  @NonNull public final View vLine;

  /**
   * The view arguments follow the field order. ItemAgreeBindingImpl passes bindings[1] to
   * bindings[3] as show, tvName and vLine.
   */
  protected ItemAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount, View show, TextView tvName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.show = show;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  /**
   * root supplies layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull public static ItemAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches here with item_agree as the layout.
    return ViewDataBinding.<ItemAgreeBinding>inflateInternal(inflater, R.layout.item_agree, root, attachToRoot, component);
  }
  @NonNull public static ItemAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false yield a detached item view.
    return ViewDataBinding.<ItemAgreeBinding>inflateInternal(inflater, R.layout.item_agree, null, false, component);
  }
  /**
   * The view should be the root of an item_agree layout, because the binder is chosen by that id.
   */
  public static ItemAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcasts so the three typed fields are reachable.
    return (ItemAgreeBinding) bind(component, view, R.layout.item_agree);
  }
}
