/*
 * Exposes final handles to fifteen views of the activity_quota layout, plus static inflate and
 * bind factories. Among the views are a SmartRefreshLayout, a NestedScrollView, a RecyclerView and
 * the project's CircleProgressView and AddToBuyCartAnimView. The factories resolve to
 * ViewDataBinding with R.layout.activity_quota, using DataBindingUtil's default component unless
 * one is supplied. The constructor can be reached only from a subclass and stores each view once.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrotix.store.R;
import com.telrotix.store.widget.AddToBuyCartAnimView;
import com.telrotix.store.widget.CircleProgressView;

// Generated from the layout activity_quota by the bindings generator; views bound by id.
public abstract class ActivityQuotaBinding extends ViewDataBinding {
  @NonNull public final Group gQuota;
  /**
   * Typed as the project's own widget, so the view with id progress must be a CircleProgressView
   * or the subclass cast fails during construction.
   */
  @NonNull public final CircleProgressView progress;
  @NonNull public final AddToBuyCartAnimView quotaAddToBuyCartAnimView;
  @NonNull public final NestedScrollView quotaNestedScrollView;
  @NonNull public final SmartRefreshLayout refresh;
  @NonNull public final RecyclerView rvRecommend;
  @NonNull public final TextView tv1;
  @NonNull public final TextView tv2;
  @NonNull public final TextView tvQuotaCard;
  @NonNull public final TextView tvQuotaFixed;
  @NonNull public final TextView tvQuotaOver;
  @NonNull public final TextView tvQuotaRemaining;
  @NonNull public final TextView tvQuotaReserve;
  @NonNull public final TextView tvQuotaTemporary;
  @NonNull public final TextView tvQuotaTotal;

  /**
   * Nine of the fifteen views are TextViews passed one after another, so a subclass that reorders
   * them still compiles while filling the wrong fields.
   */
  protected ActivityQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount, Group gQuota, CircleProgressView progress, AddToBuyCartAnimView quotaAddToBuyCartAnimView, NestedScrollView quotaNestedScrollView, SmartRefreshLayout refresh, RecyclerView rvRecommend, TextView tv1, TextView tv2, TextView tvQuotaCard, TextView tvQuotaFixed, TextView tvQuotaOver, TextView tvQuotaRemaining, TextView tvQuotaReserve, TextView tvQuotaTemporary, TextView tvQuotaTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gQuota = gQuota;
    this.progress = progress;
    this.quotaAddToBuyCartAnimView = quotaAddToBuyCartAnimView;
    this.quotaNestedScrollView = quotaNestedScrollView;
    this.refresh = refresh;
    this.rvRecommend = rvRecommend;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvQuotaCard = tvQuotaCard;
    this.tvQuotaFixed = tvQuotaFixed;
    this.tvQuotaOver = tvQuotaOver;
    this.tvQuotaRemaining = tvQuotaRemaining;
    this.tvQuotaReserve = tvQuotaReserve;
    this.tvQuotaTemporary = tvQuotaTemporary;
    this.tvQuotaTotal = tvQuotaTotal;
  }

  /**
   * With attachToRoot true the inflated tree is added to root immediately; with false, root is
   * used only for layout params.
   */
  @NonNull public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotaBinding>inflateInternal(inflater, R.layout.activity_quota, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent; the caller attaches the returned root, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated public static ActivityQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotaBinding>inflateInternal(inflater, R.layout.activity_quota, null, false, component);
  }
  public static ActivityQuotaBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_quota with the default component; the layout id
    // decides which binding class is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityQuotaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.activity_quota producing a subclass of this type.
    return (ActivityQuotaBinding) bind(component, view, R.layout.activity_quota);
  }
}
