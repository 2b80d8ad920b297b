/*
 * Declares the typed handle for item_stages_details_reserve, exposing four TextViews tv, tvAmount,
 * tvIndex and tvTime that the constructor stores once. It has the same fields as
 * ItemStagesDetailsBinding, except that a TextView tv takes the place of the RecyclerView rv. All
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_stages_details_reserve, and both bind overloads end in ViewDataBinding.bind with
 * that id, substituting DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout item_stages_details_reserve by the bindings generator; views bound by id.
public abstract class ItemStagesDetailsReserveBinding extends ViewDataBinding {
  @NonNull public final TextView tv;
  @NonNull public final TextView tvAmount;
  @NonNull public final TextView tvIndex;
  @NonNull public final TextView tvTime;

  /**
   * Argument order must match the subclass, which passes bindings[1] to bindings[4] as tv,
   * tvAmount, tvIndex and tvTime; all four are TextView, so a swap would compile yet wire the
   * wrong view.
   */
  protected ItemStagesDetailsReserveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv, TextView tvAmount, TextView tvIndex, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvAmount = tvAmount;
    this.tvIndex = tvIndex;
    this.tvTime = tvTime;
  }

  @NonNull public static ItemStagesDetailsReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemStagesDetailsReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStagesDetailsReserveBinding>inflateInternal(inflater, R.layout.item_stages_details_reserve, root, attachToRoot, component);
  }
  @NonNull public static ItemStagesDetailsReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemStagesDetailsReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStagesDetailsReserveBinding>inflateInternal(inflater, R.layout.item_stages_details_reserve, null, false, component);
  }
  public static ItemStagesDetailsReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The single-argument bind above is the one that fills in the default component.
   */
  @Deprecated public static ItemStagesDetailsReserveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStagesDetailsReserveBinding) bind(component, view, R.layout.item_stages_details_reserve);
  }
}
