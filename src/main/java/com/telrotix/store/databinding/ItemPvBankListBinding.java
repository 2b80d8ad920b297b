/*
 * Provides typed fields for the three id-bearing views in item_pv_bank_list, an ImageView, a
 * TextView and a plain View, plus inflate and bind factories. Factories without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.item_pv_bank_list.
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

// Generated from the layout item_pv_bank_list by the bindings generator; views bound by id.
public abstract class ItemPvBankListBinding extends ViewDataBinding {
  @NonNull public final ImageView ivLogo;
  @NonNull public final TextView tvName;
  /**
   * Typed only as View, so callers get no widget-specific methods; the subclass casts its slot to
   * View, which accepts any widget.
   */
  @NonNull public final View vLine;

  protected ItemPvBankListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, TextView tvName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  /**
   * root may be null, in which case attachToRoot has no parent to attach to and the view comes
   * back detached.
   */
  @NonNull public static ItemPvBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPvBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPvBankListBinding>inflateInternal(inflater, R.layout.item_pv_bank_list, root, attachToRoot, component);
  }
  @NonNull public static ItemPvBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPvBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPvBankListBinding>inflateInternal(inflater, R.layout.item_pv_bank_list, null, false, component);
  }
  public static ItemPvBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * component is declared as Object and reaches the base bind unchanged, together with the layout
   * id.
   */
  @Deprecated public static ItemPvBankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPvBankListBinding) bind(component, view, R.layout.item_pv_bank_list);
  }
}
