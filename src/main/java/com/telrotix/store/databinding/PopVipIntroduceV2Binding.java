/*
 * Gives typed access to four views of the pop_vip_introduce_v2 layout: a TextView, a close view, a
 * RecyclerView and an ImageView. The static inflate and bind methods produce an instance through
 * ViewDataBinding, which constructs the concrete subclass. That subclass supplies the views to the
 * protected constructor in slot order.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
  @NonNull public final TextView popVipIntroduceAdTip;
  /**
   * Held as plain View, so any View subclass in the layout fits.
   */
  @NonNull public final View popVipIntroduceClose;
  @NonNull public final RecyclerView popVipIntroduceList;
  @NonNull public final ImageView popVipIntroduceTitleBg;

  /**
   * The parameter order is ad tip, close, list, title background, matching the subclass's slots 1
   * to 4.
   */
  protected PopVipIntroduceV2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView popVipIntroduceAdTip, View popVipIntroduceClose, RecyclerView popVipIntroduceList, ImageView popVipIntroduceTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popVipIntroduceAdTip = popVipIntroduceAdTip;
    this.popVipIntroduceClose = popVipIntroduceClose;
    this.popVipIntroduceList = popVipIntroduceList;
    this.popVipIntroduceTitleBg = popVipIntroduceTitleBg;
  }

  @NonNull public static PopVipIntroduceV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipIntroduceV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_vip_introduce_v2 under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<PopVipIntroduceV2Binding>inflateInternal(inflater, R.layout.pop_vip_introduce_v2, root, attachToRoot, component);
  }
  @NonNull public static PopVipIntroduceV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopVipIntroduceV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root is detached and its XML layout attributes are not turned
    // into layout params.
    return ViewDataBinding.<PopVipIntroduceV2Binding>inflateInternal(inflater, R.layout.pop_vip_introduce_v2, null, false, component);
  }
  public static PopVipIntroduceV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopVipIntroduceV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against the layout id of pop_vip_introduce_v2, and the result is
    // narrowed by the cast.
    return (PopVipIntroduceV2Binding) bind(component, view, R.layout.pop_vip_introduce_v2);
  }
}
