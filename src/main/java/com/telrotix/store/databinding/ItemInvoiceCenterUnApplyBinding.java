/*
 * Gives typed access to the item_invoice_center_un_apply layout: an ImageView and three TextViews,
 * set once by the concrete subclass. The inflate overloads create the views and binding through
 * inflateInternal. The bind overloads build a binding over an existing view. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, so
 * every path ends in a library call with R.layout.item_invoice_center_un_apply.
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

// Generated from the layout item_invoice_center_un_apply by the bindings generator; views bound by id.
public abstract class ItemInvoiceCenterUnApplyBinding extends ViewDataBinding {
  @NonNull public final ImageView ivGoods;
  @NonNull public final TextView tvGoodsName;
  @NonNull public final TextView tvGoodsPrice;
  @NonNull public final TextView tvMore;

  /**
   * Parameter order matches the subclass's slots 1 to 4: ivGoods, tvGoodsName, tvGoodsPrice,
   * tvMore. Reordering either side would assign views to the wrong fields or fail a cast.
   */
  protected ItemInvoiceCenterUnApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoods, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvMore = tvMore;
  }

  @NonNull public static ItemInvoiceCenterUnApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters. attachToRoot decides whether the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemInvoiceCenterUnApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceCenterUnApplyBinding>inflateInternal(inflater, R.layout.item_invoice_center_un_apply, root, attachToRoot, component);
  }
  @NonNull public static ItemInvoiceCenterUnApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The overload it reaches inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemInvoiceCenterUnApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters, and nothing is attached.
    return ViewDataBinding.<ItemInvoiceCenterUnApplyBinding>inflateInternal(inflater, R.layout.item_invoice_center_un_apply, null, false, component);
  }
  public static ItemInvoiceCenterUnApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemInvoiceCenterUnApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The result is cast to this type.
    return (ItemInvoiceCenterUnApplyBinding) bind(component, view, R.layout.item_invoice_center_un_apply);
  }
}
