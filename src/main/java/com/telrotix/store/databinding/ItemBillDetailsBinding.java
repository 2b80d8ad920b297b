/*
 * Gives typed access to the item_bill_details layout through seven text views and one plain view,
 * each in a final public field. Instances come either from the static inflate overloads or from
 * bind on a root that is already inflated. Both routes go through the data binding library, which
 * creates the concrete subclass and supplies the found views in constructor order. The overloads
 * without a component use the library's default component and delegate to the deprecated forms.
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

// Generated from the layout item_bill_details by the bindings generator; views bound by id.
public abstract class ItemBillDetailsBinding extends ViewDataBinding {
  /**
   * Fields are final and set once, so an adapter holder can keep the binding and read them on
   * every bind without searching the tree.
   */
  @NonNull public final TextView tvDetail;
  @NonNull public final TextView tvOverDue;
  @NonNull public final TextView tvPay;
  @NonNull public final TextView tvStatus;
  @NonNull public final TextView tvStatus2;
  @NonNull public final TextView tvTip;
  @NonNull public final TextView tvTitle;
  /**
   * Typed only as View, so only generic View operations are available without a cast.
   */
  @NonNull public final View vLine;

  /**
   * The subclass must pass views in this parameter order, because assignment is by position and
   * several parameters share the TextView type.
   */
  protected ItemBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetail, TextView tvOverDue, TextView tvPay, TextView tvStatus, TextView tvStatus2, TextView tvTip, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvOverDue = tvOverDue;
    this.tvPay = tvPay;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot false, the root only shapes layout parameters and the item is not added to
   * it.
   */
  @NonNull public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailsBinding>inflateInternal(inflater, R.layout.item_bill_details, root, attachToRoot, component);
  }
  @NonNull public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailsBinding>inflateInternal(inflater, R.layout.item_bill_details, null, false, component);
  }
  /**
   * The view must be the root of an item_bill_details layout, since the result is cast to this
   * type.
   */
  public static ItemBillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillDetailsBinding) bind(component, view, R.layout.item_bill_details);
  }
}
