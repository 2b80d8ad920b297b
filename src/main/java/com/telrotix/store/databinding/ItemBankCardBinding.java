/*
 * Gives typed access to the item_bank_card layout: a logo image, a name text view and two views
 * typed only as View, each in a final public field. Callers inflate the layout with the static
 * inflate overloads or wrap an existing root with bind. Both paths pass through the data binding
 * library, which creates the concrete subclass and supplies the views through the protected
 * constructor. The overloads without a component pass the library's default component.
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

// Generated from the layout item_bank_card by the bindings generator; views bound by id.
public abstract class ItemBankCardBinding extends ViewDataBinding {
  /**
   * defaultCard and setDefault are plain Views, so callers needing a more specific widget type
   * must cast them.
   */
  @NonNull public final View defaultCard;
  @NonNull public final ImageView ivLogo;
  @NonNull public final View setDefault;
  @NonNull public final TextView tvName;

  /**
   * Fields are assigned from arguments by position, so the subclass must pass them in this exact
   * order.
   */
  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View defaultCard, ImageView ivLogo, View setDefault, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultCard = defaultCard;
    this.ivLogo = ivLogo;
    this.setDefault = setDefault;
    this.tvName = tvName;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters, as an adapter
   * requires.
   */
  @NonNull public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }
  @NonNull public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With a null parent, the root gets no layout parameters from a container.
   */
  @NonNull @Deprecated public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }
  /**
   * The view given must be the root of an item_bank_card layout, because the result is cast to
   * this type.
   */
  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankCardBinding) bind(component, view, R.layout.item_bank_card);
  }
}
