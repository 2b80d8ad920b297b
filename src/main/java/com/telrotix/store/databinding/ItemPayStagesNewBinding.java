/*
 * Exposes the views of the item_pay_stages_new layout as typed final fields and offers static
 * factories that either inflate that layout or wrap a root that is already inflated. Each overload
 * without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The twin hands the layout id to ViewDataBinding, which
 * builds the concrete binding. The protected constructor fills the fields once, and nothing
 * reassigns them.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.R;

// Generated from the layout item_pay_stages_new by the bindings generator; views bound by id.
public abstract class ItemPayStagesNewBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout cl;
  @NonNull public final TextView payStatesNewContent;
  @NonNull public final View payStatesNewTab;

  /**
   * Subclasses pass in the views they located in the inflated tree. _localFieldCount is how many
   * observable fields the subclass watches; ItemPayStagesNewBindingImpl passes zero.
   */
  protected ItemPayStagesNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, TextView payStatesNewContent, View payStatesNewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.payStatesNewContent = payStatesNewContent;
    this.payStatesNewTab = payStatesNewTab;
  }

  /**
   * The root supplies layout parameters, and the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull public static ItemPayStagesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPayStagesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayStagesNewBinding>inflateInternal(inflater, R.layout.item_pay_stages_new, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the result is detached and gets no layout
   * parameters from a container.
   */
  @NonNull public static ItemPayStagesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemPayStagesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPayStagesNewBinding>inflateInternal(inflater, R.layout.item_pay_stages_new, null, false, component);
  }
  /**
   * The view must be the root of an inflated item_pay_stages_new layout, because the layout id
   * passed along is fixed.
   */
  public static ItemPayStagesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemPayStagesNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayStagesNewBinding) bind(component, view, R.layout.item_pay_stages_new);
  }
}
