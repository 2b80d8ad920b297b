/*
 * Exposes every id-tagged view of the item_order_list layout as a final, non-null field, so
 * callers reach them without findViewById. It also offers static factories that either inflate the
 * layout or attach to a view already inflated from it. The constructor only stores the views it is
 * given. The concrete subclass finds the views and passes them in this constructor's parameter
 * order. The itemOrderNew and itemOrderNew2 fields mirror each other (status, image, title, price,
 * buy count, total, actions), and the tv- and v-prefixed fields sit beside them.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotix.store.R;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  /**
   * gMore and gOne are ConstraintLayout Group helpers. Setting a Group's visibility applies it to
   * every view the Group references in the layout, so callers can switch a whole set of views with
   * one call.
   */
  @NonNull
  public final Group gMore;

  @NonNull
  public final Group gOne;

  @NonNull
  public final ConstraintLayout itemOrderNew;

  @NonNull
  public final ConstraintLayout itemOrderNew2;

  @NonNull
  public final TextView itemOrderNew2Action1;

  @NonNull
  public final View itemOrderNew2Body;

  @NonNull
  public final View itemOrderNew2BodyLine;

  @NonNull
  public final TextView itemOrderNew2BuyNum;

  @NonNull
  public final ImageView itemOrderNew2Img;

  @NonNull
  public final TextView itemOrderNew2Price;

  @NonNull
  public final TextView itemOrderNew2Status;

  @NonNull
  public final TextView itemOrderNew2Title;

  @NonNull
  public final View itemOrderNew2TitleLine;

  @NonNull
  public final TextView itemOrderNew2Total;

  @NonNull
  public final TextView itemOrderNewAction1;

  @NonNull
  public final TextView itemOrderNewAction2;

  @NonNull
  public final View itemOrderNewBody;

  @NonNull
  public final View itemOrderNewBodyLine;

  @NonNull
  public final TextView itemOrderNewBuyNum;

  @NonNull
  public final ImageView itemOrderNewImg;

  @NonNull
  public final TextView itemOrderNewPrice;

  @NonNull
  public final TextView itemOrderNewStatus;

  @NonNull
  public final TextView itemOrderNewSubTitle;

  /**
   * A Chronometer rewrites its own text on each tick while running, so any text set directly is
   * replaced once it is started. Callers drive it through its base time and start/stop.
   */
  @NonNull
  public final Chronometer itemOrderNewTime;

  @NonNull
  public final TextView itemOrderNewTitle;

  @NonNull
  public final View itemOrderNewTitleLine;

  @NonNull
  public final TextView itemOrderNewTotal;

  @NonNull
  public final ConstraintLayout itemOrderOld;

  @NonNull
  public final LinearLayout llInvoice;

  /**
   * A RecyclerView lays out nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvAction3;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvMoreBuyNum;

  @NonNull
  public final TextView tvMorePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Like itemOrderNewTime, this is a Chronometer whose running ticks overwrite any text set on it.
   */
  @NonNull
  public final Chronometer tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnionName;

  @NonNull
  public final View vBgGoods;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vMask;

  /**
   * The ViewDataBinding super call must run first; the rest only copies each argument into the
   * same-named field. Many parameters share a type (TextView, View), so two swapped arguments
   * still compile but point fields at the wrong views. _localFieldCount sizes the base class's
   * tracking of observable fields.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gMore, Group gOne, ConstraintLayout itemOrderNew, ConstraintLayout itemOrderNew2,
      TextView itemOrderNew2Action1, View itemOrderNew2Body, View itemOrderNew2BodyLine,
      TextView itemOrderNew2BuyNum, ImageView itemOrderNew2Img, TextView itemOrderNew2Price,
      TextView itemOrderNew2Status, TextView itemOrderNew2Title, View itemOrderNew2TitleLine,
      TextView itemOrderNew2Total, TextView itemOrderNewAction1, TextView itemOrderNewAction2,
      View itemOrderNewBody, View itemOrderNewBodyLine, TextView itemOrderNewBuyNum,
      ImageView itemOrderNewImg, TextView itemOrderNewPrice, TextView itemOrderNewStatus,
      TextView itemOrderNewSubTitle, Chronometer itemOrderNewTime, TextView itemOrderNewTitle,
      View itemOrderNewTitleLine, TextView itemOrderNewTotal, ConstraintLayout itemOrderOld,
      LinearLayout llInvoice, RecyclerView rvImg, TextView tvAction1, TextView tvAction2,
      TextView tvAction3, TextView tvBuyNum, TextView tvGoodsName, TextView tvInvoice,
      TextView tvMoreBuyNum, TextView tvMorePrice, TextView tvName, TextView tvPrice,
      TextView tvStatus, Chronometer tvTime, TextView tvTotal, TextView tvUnionName, View vBgGoods,
      View vLine, View vLine2, View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gMore = gMore;
    this.gOne = gOne;
    this.itemOrderNew = itemOrderNew;
    this.itemOrderNew2 = itemOrderNew2;
    this.itemOrderNew2Action1 = itemOrderNew2Action1;
    this.itemOrderNew2Body = itemOrderNew2Body;
    this.itemOrderNew2BodyLine = itemOrderNew2BodyLine;
    this.itemOrderNew2BuyNum = itemOrderNew2BuyNum;
    this.itemOrderNew2Img = itemOrderNew2Img;
    this.itemOrderNew2Price = itemOrderNew2Price;
    this.itemOrderNew2Status = itemOrderNew2Status;
    this.itemOrderNew2Title = itemOrderNew2Title;
    this.itemOrderNew2TitleLine = itemOrderNew2TitleLine;
    this.itemOrderNew2Total = itemOrderNew2Total;
    this.itemOrderNewAction1 = itemOrderNewAction1;
    this.itemOrderNewAction2 = itemOrderNewAction2;
    this.itemOrderNewBody = itemOrderNewBody;
    this.itemOrderNewBodyLine = itemOrderNewBodyLine;
    this.itemOrderNewBuyNum = itemOrderNewBuyNum;
    this.itemOrderNewImg = itemOrderNewImg;
    this.itemOrderNewPrice = itemOrderNewPrice;
    this.itemOrderNewStatus = itemOrderNewStatus;
    this.itemOrderNewSubTitle = itemOrderNewSubTitle;
    this.itemOrderNewTime = itemOrderNewTime;
    this.itemOrderNewTitle = itemOrderNewTitle;
    this.itemOrderNewTitleLine = itemOrderNewTitleLine;
    this.itemOrderNewTotal = itemOrderNewTotal;
    this.itemOrderOld = itemOrderOld;
    this.llInvoice = llInvoice;
    this.rvImg = rvImg;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvBuyNum = tvBuyNum;
    this.tvGoodsName = tvGoodsName;
    this.tvInvoice = tvInvoice;
    this.tvMoreBuyNum = tvMoreBuyNum;
    this.tvMorePrice = tvMorePrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvUnionName = tvUnionName;
    this.vBgGoods = vBgGoods;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vMask = vMask;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root.
   * With false, root only supplies layout params and the caller must add the view itself.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.item_order_list and returns the binding the data binding
    // library creates for it, typed as this class.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout's root-level layout attributes are not resolved against any
    // parent, so the caller sets layout params when adding the view.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  /**
   * For a view already inflated from item_order_list; the default component is used as in inflate.
   */
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id on the given view. The
    // cast assumes the view really came from item_order_list.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
