/*
 * Gives typed access to nine views of the pop_stages_details_reserve layout, built on the data
 * binding base class. It has the same views as the stages-details binding plus an extra text view,
 * tv. The inflate overloads create the layout and the bind overloads wrap an existing tree from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call the base class with R.layout.pop_stages_details_reserve. All views are
 * assigned once in the constructor.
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

public abstract class PopStagesDetailsReserveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final View vLine;

  /**
   * Takes views already cast by a subclass; the root view goes to the base class through _root
   * rather than into a field here.
   */
  protected PopStagesDetailsReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rv, TextView tv, TextView tvAmount,
      TextView tvRate, TextView tvTip, TextView tvTip1, TextView tvTip2, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tv = tv;
    this.tvAmount = tvAmount;
    this.tvRate = tvRate;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.vLine = vLine;
  }

  @NonNull
  public static PopStagesDetailsReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopStagesDetailsReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflate path for both overloads that take a parent.
    return ViewDataBinding.<PopStagesDetailsReserveBinding>inflateInternal(inflater, R.layout.pop_stages_details_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static PopStagesDetailsReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopStagesDetailsReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopStagesDetailsReserveBinding>inflateInternal(inflater, R.layout.pop_stages_details_reserve, null, false, component);
  }

  @NonNull
  public static PopStagesDetailsReserveBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopStagesDetailsReserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of pop_stages_details_reserve.
    return (PopStagesDetailsReserveBinding)bind(component, view, R.layout.pop_stages_details_reserve);
  }
}
