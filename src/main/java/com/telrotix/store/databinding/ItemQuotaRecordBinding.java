/*
 * Gives the item_quota_record layout a typed binding, with its four id-bearing TextViews as public
 * final fields and static ways to inflate or bind it. Factories without a component fill in
 * DataBindingUtil's default one and call the deprecated overload. That overload's body invokes
 * ViewDataBinding with R.layout.item_quota_record.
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

// Generated from the layout item_quota_record by the bindings generator; views bound by id.
public abstract class ItemQuotaRecordBinding extends ViewDataBinding {
  @NonNull public final TextView tvChange;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvTip;
  @NonNull public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount and the four TextViews in declaration order; the
   * fields are set once here and never reassigned.
   */
  protected ItemQuotaRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChange, TextView tvTime, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull public static ItemQuotaRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * inflateInternal inflates R.layout.item_quota_record and returns the binding tied to the new
   * root; the type argument fixes the return type.
   */
  @NonNull @Deprecated public static ItemQuotaRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotaRecordBinding>inflateInternal(inflater, R.layout.item_quota_record, root, attachToRoot, component);
  }
  /**
   * Shortcut for an unattached instance that uses the default component.
   */
  @NonNull public static ItemQuotaRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ItemQuotaRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotaRecordBinding>inflateInternal(inflater, R.layout.item_quota_record, null, false, component);
  }
  /**
   * Binds to an existing root view instead of inflating one.
   */
  public static ItemQuotaRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemQuotaRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuotaRecordBinding) bind(component, view, R.layout.item_quota_record);
  }
}
