/*
 * Holds typed handles to the five id-bearing views of item_after_sales_req_img and static
 * factories that inflate or bind that layout. Fields are set once by the protected constructor
 * from arguments a subclass passes in declaration order. Inflation calls
 * ViewDataBinding.inflateInternal and attachment calls bind, both with
 * R.layout.item_after_sales_req_img. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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

// Generated from the layout item_after_sales_req_img by the bindings generator; views bound by id.
public abstract class ItemAfterSalesReqImgBinding extends ViewDataBinding {
  /**
   * A TextView despite its name; it is not an android Context.
   */
  @NonNull public final TextView context;
  @NonNull public final ImageView ivAdd;
  @NonNull public final ImageView ivDel;
  @NonNull public final ImageView ivImg;
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull public final View loadImgR;

  /**
   * The five view arguments follow the field order. ItemAfterSalesReqImgBindingImpl passes
   * bindings[1] to bindings[5] in this sequence.
   */
  protected ItemAfterSalesReqImgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView context, ImageView ivAdd, ImageView ivDel, ImageView ivImg, View loadImgR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.context = context;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.loadImgR = loadImgR;
  }

  /**
   * root supplies layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull public static ItemAfterSalesReqImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemAfterSalesReqImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id for every inflate overload to item_after_sales_req_img.
    return ViewDataBinding.<ItemAfterSalesReqImgBinding>inflateInternal(inflater, R.layout.item_after_sales_req_img, root, attachToRoot, component);
  }
  @NonNull public static ItemAfterSalesReqImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemAfterSalesReqImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false give a detached view tree with no parent layout params.
    return ViewDataBinding.<ItemAfterSalesReqImgBinding>inflateInternal(inflater, R.layout.item_after_sales_req_img, null, false, component);
  }
  /**
   * The view should be the root of an item_after_sales_req_img layout, since lookup uses that id.
   */
  public static ItemAfterSalesReqImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemAfterSalesReqImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcasts so callers get the five typed fields.
    return (ItemAfterSalesReqImgBinding) bind(component, view, R.layout.item_after_sales_req_img);
  }
}
