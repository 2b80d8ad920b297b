/*
 * Exposes the views of the pop_goods_coupons layout as public final fields: a SmartRefreshLayout,
 * a close image and a RecyclerView. It also offers static inflate and bind factories. Each factory
 * ends in inflateInternal or the base bind with R.layout.pop_goods_coupons, and the data binding
 * library then builds the concrete PopGoodsCouponsBindingImpl. That class's constructor fills the
 * fields once, so callers read them directly after inflation.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrotix.store.R;

// Generated from the layout pop_goods_coupons by the bindings generator; views bound by id.
public abstract class PopGoodsCouponsBinding extends ViewDataBinding {
  @NonNull public final SmartRefreshLayout fresh;
  @NonNull public final ImageView ivClose;
  @NonNull public final RecyclerView rv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * PopGoodsCouponsBindingImpl passes 0.
   */
  protected PopGoodsCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout fresh, ImageView ivClose, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fresh = fresh;
    this.ivClose = ivClose;
    this.rv = rv;
  }

  @NonNull public static PopGoodsCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the app-wide default binding component, which is null unless one has been set, then
    // uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopGoodsCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGoodsCouponsBinding>inflateInternal(inflater, R.layout.pop_goods_coupons, root, attachToRoot, component);
  }
  @NonNull public static PopGoodsCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopGoodsCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false. The returned tree is detached, and the
    // caller must place it in a window or container.
    return ViewDataBinding.<PopGoodsCouponsBinding>inflateInternal(inflater, R.layout.pop_goods_coupons, null, false, component);
  }
  public static PopGoodsCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopGoodsCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from pop_goods_coupons.
    return (PopGoodsCouponsBinding) bind(component, view, R.layout.pop_goods_coupons);
  }
}
