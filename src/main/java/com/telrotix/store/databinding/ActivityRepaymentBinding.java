/*
 * Gives typed access to the views of activity_repayment through public final fields, plus static
 * factories that inflate that layout or wrap a view built from it. Factories without a component
 * argument look up DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.activity_repayment to ViewDataBinding. That base creates the concrete
 * subclass, which supplies the views to the protected constructor.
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

public abstract class ActivityRepaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Receives the views in alphabetical order of field name. ActivityRepaymentBindingImpl passes 0
   * for _localFieldCount, so no observable fields are tracked.
   */
  protected ActivityRepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rv, TextView tvAll, TextView tvPayType, TextView tvTime,
      TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvPayType = tvPayType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation with the default component; attachToRoot decides whether the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepaymentBinding>inflateInternal(inflater, R.layout.activity_repayment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone.
    return ViewDataBinding.<ActivityRepaymentBinding>inflateInternal(inflater, R.layout.activity_repayment, null, false, component);
  }

  public static ActivityRepaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_repayment.
    return (ActivityRepaymentBinding)bind(component, view, R.layout.activity_repayment);
  }
}
