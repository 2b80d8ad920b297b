/*
 * Exposes the ImageView and three TextViews of the item_bill_sub layout, plus static methods that
 * inflate that layout or bind a view built from it. Both routes go through ViewDataBinding, which
 * creates the concrete subclass and hands the views to the protected constructor, where the fields
 * are set once.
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

// Generated from the layout item_bill_sub by the bindings generator; views bound by id.
public abstract class ItemBillSubBinding extends ViewDataBinding {
  /**
   * Each public final field holds the view with the matching id. The fields are non-null and
   * cannot be reassigned.
   */
  @NonNull public final ImageView ivIcon;
  @NonNull public final TextView tvPay;
  @NonNull public final TextView tvTip;
  @NonNull public final TextView tvTitle;

  /**
   * The argument order must match the slot order the subclass reads: ivIcon, tvPay, tvTip,
   * tvTitle. The three TextViews share a type, so swapping two of them would compile but bind the
   * wrong views.
   */
  protected ItemBillSubBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvPay, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvPay = tvPay;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new tree is added to
   * root or root only lends layout params.
   */
  @NonNull public static ItemBillSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBillSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillSubBinding>inflateInternal(inflater, R.layout.item_bill_sub, root, attachToRoot, component);
  }
  /**
   * Passes no parent and false, so the returned root is detached and has no layout params from a
   * container.
   */
  @NonNull public static ItemBillSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBillSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBillSubBinding>inflateInternal(inflater, R.layout.item_bill_sub, null, false, component);
  }
  /**
   * The cast in the overload below expects a view inflated from item_bill_sub.
   */
  public static ItemBillSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated form that takes an explicit component.
   */
  @Deprecated public static ItemBillSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillSubBinding) bind(component, view, R.layout.item_bill_sub);
  }
}
