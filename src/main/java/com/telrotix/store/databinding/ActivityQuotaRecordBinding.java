/*
 * Provides a single final handle, the RecyclerView rv of the activity_quota_record layout,
 * together with static inflate and bind factories. The factories delegate to ViewDataBinding with
 * R.layout.activity_quota_record and fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout activity_quota_record by the bindings generator; views bound by id.
public abstract class ActivityQuotaRecordBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rv;

  /**
   * Only a subclass can construct it; rv is stored as received.
   */
  protected ActivityQuotaRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only lends layout
   * params.
   */
  @NonNull public static ActivityQuotaRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityQuotaRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotaRecordBinding>inflateInternal(inflater, R.layout.activity_quota_record, root, attachToRoot, component);
  }
  /**
   * Inflates detached, with no parent, leaving attachment to the caller.
   */
  @NonNull public static ActivityQuotaRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityQuotaRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotaRecordBinding>inflateInternal(inflater, R.layout.activity_quota_record, null, false, component);
  }
  /**
   * Wraps a view already inflated from activity_quota_record, using the default component.
   */
  public static ActivityQuotaRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityQuotaRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuotaRecordBinding) bind(component, view, R.layout.activity_quota_record);
  }
}
