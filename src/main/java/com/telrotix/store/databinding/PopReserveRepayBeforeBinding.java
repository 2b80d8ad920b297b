/*
 * Exposes six views with ids from pop_reserve_repay_before as final fields: two image views and
 * four text views. It also provides the static inflate and bind entry points for that layout. Each
 * overload without a component forwards with DataBindingUtil's default component. The component
 * overloads pass the layout id to ViewDataBinding, which creates the concrete subclass. The
 * subclass locates the views and hands them to the protected constructor, where each field is set
 * once.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout pop_reserve_repay_before by the bindings generator; views bound by id.
public abstract class PopReserveRepayBeforeBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final ImageView ivTip;
  @NonNull public final TextView tvAction;
  @NonNull public final TextView tvMoney;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvVipCard;

  /**
   * Views arrive in slot order 1 to 6: ivClose, ivTip, tvAction, tvMoney, tvTitle, tvVipCard. The
   * first two are images and the rest are text.
   */
  protected PopReserveRepayBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivTip, TextView tvAction, TextView tvMoney, TextView tvTitle, TextView tvVipCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTip = ivTip;
    this.tvAction = tvAction;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvVipCard = tvVipCard;
  }

  @NonNull public static PopReserveRepayBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent and attachToRoot are passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveRepayBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReserveRepayBeforeBinding>inflateInternal(inflater, R.layout.pop_reserve_repay_before, root, attachToRoot, component);
  }
  @NonNull public static PopReserveRepayBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveRepayBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return ViewDataBinding.<PopReserveRepayBeforeBinding>inflateInternal(inflater, R.layout.pop_reserve_repay_before, null, false, component);
  }
  public static PopReserveRepayBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopReserveRepayBeforeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from pop_reserve_repay_before. The cast assumes
    // ViewDataBinding matched that layout id.
    return (PopReserveRepayBeforeBinding) bind(component, view, R.layout.pop_reserve_repay_before);
  }
}
