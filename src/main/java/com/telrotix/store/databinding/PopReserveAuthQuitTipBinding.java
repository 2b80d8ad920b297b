/*
 * Exposes the five text views with ids in pop_reserve_auth_quit_tip as final fields, and offers
 * the static entry points that inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument forwards to its component variant, passing
 * DataBindingUtil's default component. Those variants hand the layout id to ViewDataBinding, which
 * creates the concrete subclass. The fields are assigned once, in the constructor, after the
 * subclass has located the views.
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

// Generated from the layout pop_reserve_auth_quit_tip by the bindings generator; views bound by id.
public abstract class PopReserveAuthQuitTipBinding extends ViewDataBinding {
  @NonNull public final TextView btCancel;
  @NonNull public final TextView btSure;
  @NonNull public final TextView tv2;
  @NonNull public final TextView tv4;
  @NonNull public final TextView tv6;

  /**
   * The views arrive in the order the subclass reads them from slots 1 to 5. _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected PopReserveAuthQuitTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCancel, TextView btSure, TextView tv2, TextView tv4, TextView tv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv6 = tv6;
  }

  @NonNull public static PopReserveAuthQuitTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component set on DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveAuthQuitTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReserveAuthQuitTipBinding>inflateInternal(inflater, R.layout.pop_reserve_auth_quit_tip, root, attachToRoot, component);
  }
  @NonNull public static PopReserveAuthQuitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveAuthQuitTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the inflated root is not attached, and parent-based layout params
    // from the XML root are not applied.
    return ViewDataBinding.<PopReserveAuthQuitTipBinding>inflateInternal(inflater, R.layout.pop_reserve_auth_quit_tip, null, false, component);
  }
  public static PopReserveAuthQuitTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopReserveAuthQuitTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from pop_reserve_auth_quit_tip. The cast assumes that
    // ViewDataBinding returns a binding for exactly that layout id.
    return (PopReserveAuthQuitTipBinding) bind(component, view, R.layout.pop_reserve_auth_quit_tip);
  }
}
