/*
 * Declares the typed view fields of the activity_hot_goods layout and the static entry points that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_hot_goods, and both bind overloads end in the base class bind for the same
 * layout. Forms without a component argument pass DataBindingUtil's default component. The fields
 * are final and set once, by the protected constructor that a concrete binding calls with views it
 * has already looked up.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotix.store.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHotGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The four views are
   * stored exactly as given, with no check here.
   */
  protected ActivityHotGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SmartRefreshLayout refresh, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refresh = refresh;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and without attaching, by going through the two-argument form.
   */
  @NonNull
  public static ActivityHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotGoodsBinding>inflateInternal(inflater, R.layout.activity_hot_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotGoodsBinding>inflateInternal(inflater, R.layout.activity_hot_goods, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from activity_hot_goods for the returned type
   * to hold.
   */
  public static ActivityHotGoodsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotGoodsBinding)bind(component, view, R.layout.activity_hot_goods);
  }
}
