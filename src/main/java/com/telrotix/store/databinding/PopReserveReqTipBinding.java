/*
 * Binds the two text views of the pop_reserve_req_tip layout, btBack and btGiveUp, to final
 * fields. The static inflate and bind methods hand the layout resource id to ViewDataBinding,
 * which returns the concrete subclass. That subclass fills both fields in its constructor, and the
 * overloads without a component supply the default one.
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

// Generated from the layout pop_reserve_req_tip by the bindings generator; views bound by id.
public abstract class PopReserveReqTipBinding extends ViewDataBinding {
  @NonNull public final TextView btBack;
  @NonNull public final TextView btGiveUp;

  /**
   * btBack must come first and btGiveUp second, because both are TextViews and a swap would still
   * compile.
   */
  protected PopReserveReqTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btBack, TextView btGiveUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btGiveUp = btGiveUp;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters; when root is null, neither
   * attachment nor parameters apply.
   */
  @NonNull public static PopReserveReqTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveReqTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReserveReqTipBinding>inflateInternal(inflater, R.layout.pop_reserve_req_tip, root, attachToRoot, component);
  }
  /**
   * Inflates detached from any parent.
   */
  @NonNull public static PopReserveReqTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveReqTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopReserveReqTipBinding>inflateInternal(inflater, R.layout.pop_reserve_req_tip, null, false, component);
  }
  /**
   * Binds a view already inflated from pop_reserve_req_tip.
   */
  public static PopReserveReqTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopReserveReqTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopReserveReqTipBinding) bind(component, view, R.layout.pop_reserve_req_tip);
  }
}
