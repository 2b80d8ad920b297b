/*
 * Holds references to the views of the activity_comments layout and offers the static ways to get
 * such a binding. The views include an EditText, a RecyclerView and many image, text and plain
 * views. The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate R.layout.activity_comments through inflateInternal. bind
 * works instead on a view that already shows that layout. The protected constructor passes the
 * component, root and field count to ViewDataBinding and stores each view once, so a subclass must
 * supply the views in the declared parameter order.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotix.store.R;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsBad;

  @NonNull
  public final ImageView ivGoodsGood;

  @NonNull
  public final ImageView ivGoodsM;

  @NonNull
  public final ImageView ivImg;

  /**
   * The only list view in this layout. Nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvGoodsBad;

  @NonNull
  public final TextView tvGoodsGood;

  @NonNull
  public final TextView tvGoodsM;

  @NonNull
  public final TextView tvGoodsTip;

  @NonNull
  public final TextView tvGoodsTip1;

  @NonNull
  public final TextView tvMsgLength;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShopTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View vBgGoods;

  @NonNull
  public final View vBgMsg;

  @NonNull
  public final View vBgPhoto;

  @NonNull
  public final View vBgShop;

  @NonNull
  public final View vLine;

  /**
   * Parameters follow the field order, which is alphabetical by name. Swapping two views of the
   * same type would still compile but would wire the wrong view to a field.
   */
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg, ImageView ivAdd, ImageView ivBack, ImageView ivGoodsBad, ImageView ivGoodsGood,
      ImageView ivGoodsM, ImageView ivImg, RecyclerView rvImg, TextView tvAddPhoto,
      TextView tvGoodsBad, TextView tvGoodsGood, TextView tvGoodsM, TextView tvGoodsTip,
      TextView tvGoodsTip1, TextView tvMsgLength, TextView tvName, TextView tvNum,
      TextView tvShopTip, TextView tvSubmit, TextView tvTitle, View vBgBottom, View vBgGoods,
      View vBgMsg, View vBgPhoto, View vBgShop, View vLine) {
    // The parent receives the component, the root and the number of observed fields before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivGoodsBad = ivGoodsBad;
    this.ivGoodsGood = ivGoodsGood;
    this.ivGoodsM = ivGoodsM;
    this.ivImg = ivImg;
    this.rvImg = rvImg;
    this.tvAddPhoto = tvAddPhoto;
    this.tvGoodsBad = tvGoodsBad;
    this.tvGoodsGood = tvGoodsGood;
    this.tvGoodsM = tvGoodsM;
    this.tvGoodsTip = tvGoodsTip;
    this.tvGoodsTip1 = tvGoodsTip1;
    this.tvMsgLength = tvMsgLength;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvShopTip = tvShopTip;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vBgBottom = vBgBottom;
    this.vBgGoods = vBgGoods;
    this.vBgMsg = vBgMsg;
    this.vBgPhoto = vBgPhoto;
    this.vBgShop = vBgShop;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding made for it. With
    // attachToRoot false, root only supplies layout params, and the new view is not added to it.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that has no layout params from a
    // parent.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  public static ActivityCommentsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind resolves the binding for the view as layout R.layout.activity_comments,
    // and the cast narrows the ViewDataBinding it returns to this type.
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
