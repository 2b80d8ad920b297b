/*
 * Wraps the item_pay_type_card_reserve layout, exposing ivCheck, ivLogo and tvName as final fields
 * set by the protected constructor. The static inflate and bind methods without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those variants
 * hand R.layout.item_pay_type_card_reserve to ViewDataBinding, which constructs the concrete
 * binding.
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

// Generated from the layout item_pay_type_card_reserve by the bindings generator; views bound by id.
public abstract class ItemPayTypeCardReserveBinding extends ViewDataBinding {
  @NonNull public final ImageView ivCheck;
  @NonNull public final ImageView ivLogo;
  @NonNull public final TextView tvName;

  /**
   * The three views come from the subclass in field order. _localFieldCount is passed through
   * unchanged to ViewDataBinding.
   */
  protected ItemPayTypeCardReserveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivLogo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  /**
   * The parent provides layout parameters. attachToRoot decides whether the inflated view is added
   * to it immediately.
   */
  @NonNull public static ItemPayTypeCardReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPayTypeCardReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeCardReserveBinding>inflateInternal(inflater, R.layout.item_pay_type_card_reserve, root, attachToRoot, component);
  }
  /**
   * No parent is involved, so the returned root is detached.
   */
  @NonNull public static ItemPayTypeCardReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPayTypeCardReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPayTypeCardReserveBinding>inflateInternal(inflater, R.layout.item_pay_type_card_reserve, null, false, component);
  }
  /**
   * The view must be an item_pay_type_card_reserve root, because this layout id is what the lookup
   * is given.
   */
  public static ItemPayTypeCardReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The result is cast to this type; a binding for another layout would fail the cast.
   */
  @Deprecated public static ItemPayTypeCardReserveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayTypeCardReserveBinding) bind(component, view, R.layout.item_pay_type_card_reserve);
  }
}
