/*
 * Exposes the five views with ids in the item_half_screen_payment_pay_type_other layout as public
 * fields, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each inflate or bind path ends in a ViewDataBinding helper that receives this
 * layout's id and builds the concrete binding. That binding hands the views to the protected
 * constructor, so callers can read the fields as soon as a factory returns.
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

// Generated from the layout item_half_screen_payment_pay_type_other by the bindings generator; views bound by id.
public abstract class ItemHalfScreenPaymentPayTypeOtherBinding extends ViewDataBinding {
  /**
   * This field and the two margin fields are typed as plain View, so callers reach only View
   * methods, such as visibility or layout params, unless they cast.
   */
  @NonNull public final View itemHalfScreenPaymentPayTypeOther;
  @NonNull public final ImageView itemHalfScreenPaymentPayTypeOtherIcon;
  @NonNull public final TextView itemHalfScreenPaymentPayTypeOtherTitle;
  @NonNull public final View leftMargin;
  @NonNull public final View rightMargin;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the concrete
   * binding passes 0. The views are stored exactly as passed, in the order the fields are
   * declared.
   */
  protected ItemHalfScreenPaymentPayTypeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemHalfScreenPaymentPayTypeOther, ImageView itemHalfScreenPaymentPayTypeOtherIcon, TextView itemHalfScreenPaymentPayTypeOtherTitle, View leftMargin, View rightMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHalfScreenPaymentPayTypeOther = itemHalfScreenPaymentPayTypeOther;
    this.itemHalfScreenPaymentPayTypeOtherIcon = itemHalfScreenPaymentPayTypeOtherIcon;
    this.itemHalfScreenPaymentPayTypeOtherTitle = itemHalfScreenPaymentPayTypeOtherTitle;
    this.leftMargin = leftMargin;
    this.rightMargin = rightMargin;
  }

  /**
   * root supplies the parent layout params. With attachToRoot true, LayoutInflater also adds the
   * new view to root. The default binding component is used.
   */
  @NonNull public static ItemHalfScreenPaymentPayTypeOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHalfScreenPaymentPayTypeOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHalfScreenPaymentPayTypeOtherBinding>inflateInternal(inflater, R.layout.item_half_screen_payment_pay_type_other, root, attachToRoot, component);
  }
  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached and
   * the caller must add it to a parent.
   */
  @NonNull public static ItemHalfScreenPaymentPayTypeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemHalfScreenPaymentPayTypeOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHalfScreenPaymentPayTypeOtherBinding>inflateInternal(inflater, R.layout.item_half_screen_payment_pay_type_other, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemHalfScreenPaymentPayTypeOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemHalfScreenPaymentPayTypeOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHalfScreenPaymentPayTypeOtherBinding) bind(component, view, R.layout.item_half_screen_payment_pay_type_other);
  }
}
