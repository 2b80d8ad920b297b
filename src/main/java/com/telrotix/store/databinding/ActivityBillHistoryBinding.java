/*
 * Abstract view holder for R.layout.activity_bill_history that exposes four of its views as final
 * fields, plus static inflate and bind factories. Overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrotix.store.R;

public abstract class ActivityBillHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as an ImageView despite its tv prefix, so no text methods apply without a cast.
   */
  @NonNull
  public final ImageView tvHelp;

  @NonNull
  public final TextView tvTitle;

  protected ActivityBillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rv, ImageView tvHelp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvHelp = tvHelp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bill_history and returns the binding for its root. With
    // attachToRoot true and a non-null root, the view is added to root.
    return ViewDataBinding.<ActivityBillHistoryBinding>inflateInternal(inflater, R.layout.activity_bill_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add
    // getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityBillHistoryBinding>inflateInternal(inflater, R.layout.activity_bill_history, null, false, component);
  }

  public static ActivityBillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one; otherwise it creates the
    // binding for this layout id.
    return (ActivityBillHistoryBinding)bind(component, view, R.layout.activity_bill_history);
  }
}
