/*
 * Gives typed access to the seven views of the item_msg_center layout: four text views and three
 * plain views. A binding comes from inflating that layout, with or without a parent, or from
 * attaching to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take one. Each path reaches a
 * ViewDataBinding helper with R.layout.item_msg_center. The subclass fills the final fields
 * through the protected constructor.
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

public abstract class ItemMsgCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRepayment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vSpace;

  /**
   * The view parameters come in a fixed order; a caller must pass each view in the matching
   * position, because all of them share the types TextView or View and a swap would still compile.
   */
  protected ItemMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvRepayment, TextView tvTime, TextView tvTitle, View vLine,
      View vLine1, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvRepayment = tvRepayment;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vSpace = vSpace;
  }

  @NonNull
  public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; when attachToRoot is false the parent only supplies layout
    // parameters and the root is left unattached.
    return ViewDataBinding.<ItemMsgCenterBinding>inflateInternal(inflater, R.layout.item_msg_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached for the caller to add.
    return ViewDataBinding.<ItemMsgCenterBinding>inflateInternal(inflater, R.layout.item_msg_center, null, false, component);
  }

  public static ItemMsgCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base helper returns for this view and layout id.
    return (ItemMsgCenterBinding)bind(component, view, R.layout.item_msg_center);
  }
}
