/*
 * Declares the thirteen view references of the after-sales return request layout and the static
 * ways to obtain its binding. Each inflate overload reaches inflateInternal with
 * R.layout.activity_after_sales_return_req. Each bind overload reaches ViewDataBinding's bind with
 * the same id. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * The concrete subclass resolves the views and passes them to the protected constructor.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout activity_after_sales_return_req by the bindings generator; views bound by id.
public abstract class ActivityAfterSalesReturnReqBinding extends ViewDataBinding {
  @NonNull public final EditText etNum;
  @NonNull public final ImageView ivGoodsImg;
  @NonNull public final TextView tvCopy;
  @NonNull public final TextView tvGoodsName;
  @NonNull public final TextView tvGoodsNum;
  @NonNull public final TextView tvInfoAddress;
  @NonNull public final TextView tvInfoName;
  @NonNull public final TextView tvInfoPhone;
  @NonNull public final TextView tvLogisticsName;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvSubmit;
  @NonNull public final TextView tvTip;
  /**
   * Declared as TextView, so the layout element with this id must be a TextView or a subclass, or
   * the cast in the concrete binding fails.
   */
  @NonNull public final TextView vBgLogisticsName;

  /**
   * Parameters arrive in the same order as the subclass's slots 1 to 13, with etNum first and
   * vBgLogisticsName last.
   */
  protected ActivityAfterSalesReturnReqBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, ImageView ivGoodsImg, TextView tvCopy, TextView tvGoodsName, TextView tvGoodsNum, TextView tvInfoAddress, TextView tvInfoName, TextView tvInfoPhone, TextView tvLogisticsName, TextView tvPrice, TextView tvSubmit, TextView tvTip, TextView vBgLogisticsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.ivGoodsImg = ivGoodsImg;
    this.tvCopy = tvCopy;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvInfoAddress = tvInfoAddress;
    this.tvInfoName = tvInfoName;
    this.tvInfoPhone = tvInfoPhone;
    this.tvLogisticsName = tvLogisticsName;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.vBgLogisticsName = vBgLogisticsName;
  }

  @NonNull public static ActivityAfterSalesReturnReqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component at call time and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityAfterSalesReturnReqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The returned binding still
    // refers to the inflated layout's own views.
    return ViewDataBinding.<ActivityAfterSalesReturnReqBinding>inflateInternal(inflater, R.layout.activity_after_sales_return_req, root, attachToRoot, component);
  }
  @NonNull public static ActivityAfterSalesReturnReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityAfterSalesReturnReqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached from any container.
    return ViewDataBinding.<ActivityAfterSalesReturnReqBinding>inflateInternal(inflater, R.layout.activity_after_sales_return_req, null, false, component);
  }
  public static ActivityAfterSalesReturnReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityAfterSalesReturnReqBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (ActivityAfterSalesReturnReqBinding) bind(component, view, R.layout.activity_after_sales_return_req);
  }
}
