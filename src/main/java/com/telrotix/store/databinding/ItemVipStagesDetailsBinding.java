/*
 * Exposes seven views of item_vip_stages_details as public final fields: an ImageView, four
 * TextViews and two plain Views. ItemVipStagesDetailsBindingImpl passes them into the protected
 * constructor from its mapped view slots. Callers reach an instance only through the static
 * inflate and bind overloads, which hand the layout id to ViewDataBinding helpers.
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

public abstract class ItemVipStagesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCirque;

  /**
   * Typed as TextView; the Impl fills it from slot 7, the slot of R.id.rv.
   */
  @NonNull
  public final TextView rv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTime;

  /**
   * This and the next field are plain Views, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0, so no observable fields
   * are tracked.
   */
  protected ItemVipStagesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCirque, TextView rv, TextView tvAmount, TextView tvIndex, TextView tvTime,
      View vLineBottom, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCirque = ivCirque;
    this.rv = rv;
    this.tvAmount = tvAmount;
    this.tvIndex = tvIndex;
    this.tvTime = tvTime;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @NonNull
  public static ItemVipStagesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root, and false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipStagesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipStagesDetailsBinding>inflateInternal(inflater, R.layout.item_vip_stages_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipStagesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipStagesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is detached and has no layout parameters derived
    // from a parent.
    return ViewDataBinding.<ItemVipStagesDetailsBinding>inflateInternal(inflater, R.layout.item_vip_stages_details, null, false, component);
  }

  public static ItemVipStagesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipStagesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this view under this layout id.
    return (ItemVipStagesDetailsBinding)bind(component, view, R.layout.item_vip_stages_details);
  }
}
