/*
 * Gives typed access to the eleven id-tagged views of the item_invoice_center_apply layout. The
 * concrete subclass fills the fields once through the constructor. The static overloads either
 * inflate the layout through inflateInternal or bind a view that is already inflated. Both routes
 * key the library call on R.layout.item_invoice_center_apply. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that accept a
 * component explicitly.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout item_invoice_center_apply by the bindings generator; views bound by id.
public abstract class ItemInvoiceCenterApplyBinding extends ViewDataBinding {
  @NonNull public final TextView invoiceType;
  @NonNull public final ImageView ivGoods;
  /**
   * Typed as a LinearLayout, so the view under R.id.llCs must be a LinearLayout or a subclass of
   * it for the subclass's cast to succeed.
   */
  @NonNull public final LinearLayout llCs;
  /**
   * Typed as a plain View, so any view class placed under R.id.space in the layout passes the
   * cast.
   */
  @NonNull public final View space;
  @NonNull public final TextView tvDetails;
  @NonNull public final TextView tvGoodsName;
  @NonNull public final TextView tvGoodsPrice;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvTip;
  @NonNull public final TextView tvTitleName;
  @NonNull public final TextView tvTitleType;

  /**
   * The parameters follow the field order. The subclass passes views from slots 1 to 11 of its id
   * table in the same order, so changing the order on one side needs the same change on the other.
   */
  protected ItemInvoiceCenterApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView invoiceType, ImageView ivGoods, LinearLayout llCs, View space, TextView tvDetails, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvTime, TextView tvTip, TextView tvTitleName, TextView tvTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceType = invoiceType;
    this.ivGoods = ivGoods;
    this.llCs = llCs;
    this.space = space;
    this.tvDetails = tvDetails;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitleName = tvTitleName;
    this.tvTitleType = tvTitleType;
  }

  @NonNull public static ItemInvoiceCenterApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters for the inflated view. attachToRoot
    // controls whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemInvoiceCenterApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceCenterApplyBinding>inflateInternal(inflater, R.layout.item_invoice_center_apply, root, attachToRoot, component);
  }
  @NonNull public static ItemInvoiceCenterApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The overload it reaches inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemInvoiceCenterApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemInvoiceCenterApplyBinding>inflateInternal(inflater, R.layout.item_invoice_center_apply, null, false, component);
  }
  public static ItemInvoiceCenterApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemInvoiceCenterApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The result is cast to
    // this type.
    return (ItemInvoiceCenterApplyBinding) bind(component, view, R.layout.item_invoice_center_apply);
  }
}
