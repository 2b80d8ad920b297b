/*
 * Holds five final TextView references of the pop_card_raise layout. The constructor only stores
 * them. Each inflate and bind overload calls the library with the pop_card_raise id, using the
 * default component when the caller supplies none.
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

// Generated from the layout pop_card_raise by the bindings generator; views bound by id.
public abstract class PopCardRaiseBinding extends ViewDataBinding {
  @NonNull public final TextView tvAfter;
  @NonNull public final TextView tvBefore;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvSure;
  @NonNull public final TextView tvValid;

  /**
   * All five views share the TextView type, so parameter order alone pairs each name with its slot
   * from the implementation, and reordering still compiles.
   */
  protected PopCardRaiseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAfter, TextView tvBefore, TextView tvCancel, TextView tvSure, TextView tvValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvValid = tvValid;
  }

  /**
   * With attachToRoot false, root only supplies layout params to the inflated tree.
   */
  @NonNull public static PopCardRaiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopCardRaiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCardRaiseBinding>inflateInternal(inflater, R.layout.pop_card_raise, root, attachToRoot, component);
  }
  @NonNull public static PopCardRaiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopCardRaiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: no parent layout params and no attachment.
    return ViewDataBinding.<PopCardRaiseBinding>inflateInternal(inflater, R.layout.pop_card_raise, null, false, component);
  }
  public static PopCardRaiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopCardRaiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation to build over an existing view; the result is cast
    // to this type.
    return (PopCardRaiseBinding) bind(component, view, R.layout.pop_card_raise);
  }
}
