/*
 * Holds final, typed references to the views of the activity_after_sales_details layout, and
 * provides the static factories that create them. Use inflate to build a new view tree from the
 * layout, or bind to wrap a tree that already exists. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which do the
 * work through ViewDataBinding. Either way, the constructor has stored all the views before the
 * instance is returned, so callers read the public fields instead of searching the tree.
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

/**
 * Abstract: inflate and bind return a subclass instance, which finds the views and passes them to
 * the constructor below. The fields are final, so a binding keeps the same view objects for its
 * whole life.
 */
public abstract class ActivityAfterSalesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivInfo1;

  @NonNull
  public final ImageView ivInfo2;

  @NonNull
  public final ImageView ivInfo3;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvDetails1;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsTip;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo10;

  @NonNull
  public final TextView tvInfo11;

  @NonNull
  public final TextView tvInfo12;

  @NonNull
  public final TextView tvInfo13;

  @NonNull
  public final TextView tvInfo15;

  @NonNull
  public final TextView tvInfo16;

  @NonNull
  public final TextView tvInfo17;

  @NonNull
  public final TextView tvInfo18;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvInfo5;

  @NonNull
  public final TextView tvInfo6;

  @NonNull
  public final TextView tvInfo7;

  @NonNull
  public final TextView tvInfo8;

  @NonNull
  public final TextView tvInfo9;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vBgDetails;

  @NonNull
  public final View vBgGoods;

  @NonNull
  public final View vBgInfo;

  @NonNull
  public final View vBgTop;

  @NonNull
  public final View vSpace;

  /**
   * Only stores the views it is given. Many parameters share a type, so a subclass that swaps two
   * arguments still compiles but binds the wrong view, for example tvInfo2 holding the view meant
   * for tvInfo3.
   */
  protected ActivityAfterSalesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudit, ImageView ivBack, ImageView ivGoodsImg,
      ImageView ivInfo1, ImageView ivInfo2, ImageView ivInfo3, TextView tvApplyNum,
      TextView tvBuyNum, TextView tvDetails1, TextView tvGoodsName, TextView tvGoodsTip,
      TextView tvInfo1, TextView tvInfo10, TextView tvInfo11, TextView tvInfo12, TextView tvInfo13,
      TextView tvInfo15, TextView tvInfo16, TextView tvInfo17, TextView tvInfo18, TextView tvInfo2,
      TextView tvInfo3, TextView tvInfo4, TextView tvInfo5, TextView tvInfo6, TextView tvInfo7,
      TextView tvInfo8, TextView tvInfo9, TextView tvLog, TextView tvPrice, TextView tvStatus,
      TextView tvStatus2, TextView tvTip, TextView tvTitle, TextView tvTotal, View vBgDetails,
      View vBgGoods, View vBgInfo, View vBgTop, View vSpace) {
    // Gives ViewDataBinding the component, the root view and the number of observed local fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudit = ivAudit;
    this.ivBack = ivBack;
    this.ivGoodsImg = ivGoodsImg;
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.tvApplyNum = tvApplyNum;
    this.tvBuyNum = tvBuyNum;
    this.tvDetails1 = tvDetails1;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTip = tvGoodsTip;
    this.tvInfo1 = tvInfo1;
    this.tvInfo10 = tvInfo10;
    this.tvInfo11 = tvInfo11;
    this.tvInfo12 = tvInfo12;
    this.tvInfo13 = tvInfo13;
    this.tvInfo15 = tvInfo15;
    this.tvInfo16 = tvInfo16;
    this.tvInfo17 = tvInfo17;
    this.tvInfo18 = tvInfo18;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
    this.tvInfo6 = tvInfo6;
    this.tvInfo7 = tvInfo7;
    this.tvInfo8 = tvInfo8;
    this.tvInfo9 = tvInfo9;
    this.tvLog = tvLog;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vBgDetails = vBgDetails;
    this.vBgGoods = vBgGoods;
    this.vBgInfo = vBgInfo;
    this.vBgTop = vBgTop;
    this.vSpace = vSpace;
  }

  /**
   * Same result as inflate(inflater, null, false): the layout is inflated with no parent, using
   * the default component.
   */
  @NonNull
  public static ActivityAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned root has no parent and the caller
   * must place getRoot() in the view hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesDetailsBinding>inflateInternal(inflater, R.layout.activity_after_sales_details, null, false, component);
  }

  /**
   * The root supplies layout parameters for the inflated view, and when attachToRoot is true it
   * also receives that view as a child.
   */
  @NonNull
  public static ActivityAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so these overloads can only inflate activity_after_sales_details.
   */
  @NonNull
  @Deprecated
  public static ActivityAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesDetailsBinding>inflateInternal(inflater, R.layout.activity_after_sales_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along selects which binding is built, so view must be the root of a tree
   * inflated from activity_after_sales_details.
   */
  @Deprecated
  public static ActivityAfterSalesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAfterSalesDetailsBinding)bind(component, view, R.layout.activity_after_sales_details);
  }
}
