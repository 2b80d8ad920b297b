/*
 * Exposes the pop_reserve_repay_rules layout as a close icon plus eight text views, tv3 through
 * tv10, each held in a final field. Instances come only from the static inflate and bind helpers.
 * These hand the layout resource id to ViewDataBinding so the matching subclass can build the tree
 * and fill these fields in its constructor. The overloads that take an explicit component are
 * marked deprecated; the others pass the default component.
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

// Generated from the layout pop_reserve_repay_rules by the bindings generator; views bound by id.
public abstract class PopReserveRepayRulesBinding extends ViewDataBinding {
  @NonNull public final ImageView ivClose;
  @NonNull public final TextView tv10;
  @NonNull public final TextView tv3;
  @NonNull public final TextView tv4;
  @NonNull public final TextView tv5;
  @NonNull public final TextView tv6;
  @NonNull public final TextView tv7;
  @NonNull public final TextView tv8;
  @NonNull public final TextView tv9;

  /**
   * Views arrive in the fields' declaration order, with tv10 before tv3, so a subclass must pass
   * them in exactly that sequence or they land in the wrong fields.
   */
  protected PopReserveRepayRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tv10, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tv10 = tv10;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false it only borrows root's
   * layout parameters.
   */
  @NonNull public static PopReserveRepayRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveRepayRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReserveRepayRulesBinding>inflateInternal(inflater, R.layout.pop_reserve_repay_rules, root, attachToRoot, component);
  }
  /**
   * Inflates detached, with no parent and no parent layout parameters.
   */
  @NonNull public static PopReserveRepayRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static PopReserveRepayRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopReserveRepayRulesBinding>inflateInternal(inflater, R.layout.pop_reserve_repay_rules, null, false, component);
  }
  /**
   * Binds a view already inflated from pop_reserve_repay_rules rather than creating one.
   */
  public static PopReserveRepayRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static PopReserveRepayRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopReserveRepayRulesBinding) bind(component, view, R.layout.pop_reserve_repay_rules);
  }
}
