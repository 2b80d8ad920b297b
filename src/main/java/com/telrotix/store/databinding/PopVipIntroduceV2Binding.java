package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout pop_vip_introduce_v2 by the bindings generator; views bound by id.
public abstract class PopVipIntroduceV2Binding extends ViewDataBinding {
  @NonNull
  public final View headCoupon;

  @NonNull
  public final TextView headPrice;

  @NonNull
  public final TextView headTime;

  @NonNull
  public final TextView headTip;

  @NonNull
  public final TextView popVipIntroduceAdTip;

  @NonNull
  public final View popVipIntroduceClose;

  @NonNull
  public final RecyclerView popVipIntroduceList;

  protected PopVipIntroduceV2Binding(Object _bindingComponent, View _root, int _localFieldCount, View headCoupon, TextView headPrice, TextView headTime, TextView headTip, TextView popVipIntroduceAdTip, View popVipIntroduceClose, RecyclerView popVipIntroduceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headCoupon = headCoupon;
    this.headPrice = headPrice;
    this.headTime = headTime;
    this.headTip = headTip;
    this.popVipIntroduceAdTip = popVipIntroduceAdTip;
    this.popVipIntroduceClose = popVipIntroduceClose;
    this.popVipIntroduceList = popVipIntroduceList;
  }

  @NonNull
  public static PopVipIntroduceV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVipIntroduceV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopVipIntroduceV2Binding>inflateInternal(inflater, R.layout.pop_vip_introduce_v2, root, attachToRoot, component);
  }

  @NonNull
  public static PopVipIntroduceV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopVipIntroduceV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopVipIntroduceV2Binding>inflateInternal(inflater, R.layout.pop_vip_introduce_v2, null, false, component);
  }

  public static PopVipIntroduceV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopVipIntroduceV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (PopVipIntroduceV2Binding)bind(component, view, R.layout.pop_vip_introduce_v2);
  }
}
