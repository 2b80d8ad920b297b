/*
 * Gives typed access to the single title TextView of the item_half_screen_payment_pay_type_xxk
 * layout, plus static ways to obtain a binding for it. The four inflate overloads and two bind
 * overloads all reach a ViewDataBinding helper called with this layout's id. That helper builds
 * the concrete binding, which passes the TextView into the protected constructor.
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

// Generated from the layout item_half_screen_payment_pay_type_xxk by the bindings generator; views bound by id.
public abstract class ItemHalfScreenPaymentPayTypeXxkBinding extends ViewDataBinding {
  @NonNull public final TextView itemHalfScreenPaymentPayTypeXxkTitle;

  /**
   * Stores the title view as passed in. The concrete subclass passes 0 as the local observable
   * field count.
   */
  protected ItemHalfScreenPaymentPayTypeXxkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemHalfScreenPaymentPayTypeXxkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHalfScreenPaymentPayTypeXxkTitle = itemHalfScreenPaymentPayTypeXxkTitle;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies the
   * layout params.
   */
  @NonNull public static ItemHalfScreenPaymentPayTypeXxkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHalfScreenPaymentPayTypeXxkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHalfScreenPaymentPayTypeXxkBinding>inflateInternal(inflater, R.layout.item_half_screen_payment_pay_type_xxk, root, attachToRoot, component);
  }
  @NonNull public static ItemHalfScreenPaymentPayTypeXxkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Uses a null parent and attachToRoot false, so the view comes back detached and without parent
   * layout params.
   */
  @NonNull @Deprecated public static ItemHalfScreenPaymentPayTypeXxkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHalfScreenPaymentPayTypeXxkBinding>inflateInternal(inflater, R.layout.item_half_screen_payment_pay_type_xxk, null, false, component);
  }
  public static ItemHalfScreenPaymentPayTypeXxkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Returns the binding for an existing view of this layout, cast to this type.
   */
  @Deprecated public static ItemHalfScreenPaymentPayTypeXxkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHalfScreenPaymentPayTypeXxkBinding) bind(component, view, R.layout.item_half_screen_payment_pay_type_xxk);
  }
}
