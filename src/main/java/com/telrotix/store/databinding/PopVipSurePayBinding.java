/*
 * Holds the four id-bound views of a payment confirmation layout as public final fields and offers
 * static inflate and bind entry points. Overloads without a component supply DataBindingUtil's
 * default component and forward to the ones with it. Those pass R.layout.pop_vip_sure_pay to
 * ViewDataBinding, which creates the concrete binding that supplies these views.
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

// Generated from the layout pop_vip_sure_pay by the bindings generator; views bound by id.
public abstract class PopVipSurePayBinding extends ViewDataBinding {
  /**
   * popVipSurePayClose is typed as a plain View, so only View methods are available on it without
   * a cast.
   */
  @NonNull public final View popVipSurePayClose;
  @NonNull public final TextView popVipSurePayPrice;
  @NonNull public final TextView popVipSurePaySubmit;
  @NonNull public final TextView popVipSurePayType;

  /**
   * The argument order close, price, submit, type follows slots 1 to 4 of the subclass.
   */
  protected PopVipSurePayBinding(Object _bindingComponent, View _root, int _localFieldCount, View popVipSurePayClose, TextView popVipSurePayPrice, TextView popVipSurePaySubmit, TextView popVipSurePayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popVipSurePayClose = popVipSurePayClose;
    this.popVipSurePayPrice = popVipSurePayPrice;
    this.popVipSurePaySubmit = popVipSurePaySubmit;
    this.popVipSurePayType = popVipSurePayType;
  }

  @NonNull public static PopVipSurePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipSurePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopVipSurePayBinding>inflateInternal(inflater, R.layout.pop_vip_sure_pay, root, attachToRoot, component);
  }
  @NonNull public static PopVipSurePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipSurePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so parent layout params are not applied.
    return ViewDataBinding.<PopVipSurePayBinding>inflateInternal(inflater, R.layout.pop_vip_sure_pay, null, false, component);
  }
  public static PopVipSurePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopVipSurePayBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the result; this overload has
    // no @NonNull mark.
    return (PopVipSurePayBinding) bind(component, view, R.layout.pop_vip_sure_pay);
  }
}
