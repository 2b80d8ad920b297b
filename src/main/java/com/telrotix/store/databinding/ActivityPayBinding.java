/*
 * Holds typed, final references to the forty-two views of the activity_pay layout, filled once by
 * a concrete subclass and read directly by screen code. There are two ways in: inflate creates the
 * view tree from the layout, and bind wraps a tree that already exists. The overloads that omit a
 * component supply DataBindingUtil's default and forward to the deprecated overloads, which call
 * into ViewDataBinding with R.layout.activity_pay. The fields are final and set only in the
 * constructor, so each one refers to the same view for the binding's whole life.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotix.store.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
  /**
   * This field is typed as TextView, so only TextView methods are reachable through it without a
   * cast.
   */
  @NonNull
  public final TextView btIncrease;

  /**
   * As a Chronometer, this view displays time measured from a base set by the caller, and it only
   * updates while it has been started.
   */
  @NonNull
  public final Chronometer cTime;

  /**
   * A Group toggles the visibility of all the views it references together. gCard and gStages
   * control separate blocks.
   */
  @NonNull
  public final Group gCard;

  @NonNull
  public final Group gStages;

  @NonNull
  public final ImageView ivAgreeCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPayCard;

  @NonNull
  public final ImageView ivPayCardArrow;

  @NonNull
  public final ImageView ivPayCardCheck;

  @NonNull
  public final ImageView ivPayOtherArrow;

  @NonNull
  public final ImageView ivStagesCheck;

  /**
   * This field is typed as a plain View, not an ImageView, so through it only View methods such as
   * setOnClickListener are available. It is a separate object from ivStagesCheck.
   */
  @NonNull
  public final View ivStagesCheckClick;

  @NonNull
  public final LinearLayout llIncrease;

  @NonNull
  public final ImageView payStagesDetailsEntry;

  @NonNull
  public final TextView paySubmitBubbleBox;

  /**
   * A ProgressBar's shown value comes from setProgress, measured against its max.
   */
  @NonNull
  public final ProgressBar pbIncrease;

  /**
   * rv and rvOther are independent lists, and each needs its own LayoutManager and adapter before
   * it shows any items.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAmountActual;

  @NonNull
  public final TextView tvAmountOriginal;

  @NonNull
  public final TextView tvAmountTip;

  @NonNull
  public final TextView tvIncreaseTip;

  @NonNull
  public final TextView tvPayCard;

  @NonNull
  public final TextView tvPayCard1;

  @NonNull
  public final TextView tvPayCardName;

  @NonNull
  public final TextView tvPayOther;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvStagesDetails;

  @NonNull
  public final TextView tvStagesPayDay;

  @NonNull
  public final TextView tvStagesQuota;

  @NonNull
  public final TextView tvStagesTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBgAmount;

  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View vBgCard;

  @NonNull
  public final View vBgOther;

  @NonNull
  public final View vBgStages;

  @NonNull
  public final View vSpacePayOther;

  /**
   * There are forty-two views, ordered alphabetically by field name rather than by their position
   * in the layout. For example, btIncrease comes first and vSpacePayOther last. The subclass must
   * supply them in this exact order, and a wrong type at any position fails its cast before this
   * constructor runs.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btIncrease, Chronometer cTime, Group gCard, Group gStages, ImageView ivAgreeCheck,
      ImageView ivBack, ImageView ivPayCard, ImageView ivPayCardArrow, ImageView ivPayCardCheck,
      ImageView ivPayOtherArrow, ImageView ivStagesCheck, View ivStagesCheckClick,
      LinearLayout llIncrease, ImageView payStagesDetailsEntry, TextView paySubmitBubbleBox,
      ProgressBar pbIncrease, RecyclerView rv, RecyclerView rvOther, TextView tv1, TextView tv2,
      TextView tvAgree, TextView tvAmountActual, TextView tvAmountOriginal, TextView tvAmountTip,
      TextView tvIncreaseTip, TextView tvPayCard, TextView tvPayCard1, TextView tvPayCardName,
      TextView tvPayOther, TextView tvPayTip, TextView tvStagesDetails, TextView tvStagesPayDay,
      TextView tvStagesQuota, TextView tvStagesTip, TextView tvSubmit, TextView tvTitle, View vBgAmount,
      View vBgBottom, View vBgCard, View vBgOther, View vBgStages, View vSpacePayOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btIncrease = btIncrease;
    this.cTime = cTime;
    this.gCard = gCard;
    this.gStages = gStages;
    this.ivAgreeCheck = ivAgreeCheck;
    this.ivBack = ivBack;
    this.ivPayCard = ivPayCard;
    this.ivPayCardArrow = ivPayCardArrow;
    this.ivPayCardCheck = ivPayCardCheck;
    this.ivPayOtherArrow = ivPayOtherArrow;
    this.ivStagesCheck = ivStagesCheck;
    this.ivStagesCheckClick = ivStagesCheckClick;
    this.llIncrease = llIncrease;
    this.payStagesDetailsEntry = payStagesDetailsEntry;
    this.paySubmitBubbleBox = paySubmitBubbleBox;
    this.pbIncrease = pbIncrease;
    this.rv = rv;
    this.rvOther = rvOther;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAgree = tvAgree;
    this.tvAmountActual = tvAmountActual;
    this.tvAmountOriginal = tvAmountOriginal;
    this.tvAmountTip = tvAmountTip;
    this.tvIncreaseTip = tvIncreaseTip;
    this.tvPayCard = tvPayCard;
    this.tvPayCard1 = tvPayCard1;
    this.tvPayCardName = tvPayCardName;
    this.tvPayOther = tvPayOther;
    this.tvPayTip = tvPayTip;
    this.tvStagesDetails = tvStagesDetails;
    this.tvStagesPayDay = tvStagesPayDay;
    this.tvStagesQuota = tvStagesQuota;
    this.tvStagesTip = tvStagesTip;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vBgAmount = vBgAmount;
    this.vBgBottom = vBgBottom;
    this.vBgCard = vBgCard;
    this.vBgOther = vBgOther;
    this.vBgStages = vBgStages;
    this.vSpacePayOther = vSpacePayOther;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at call time and passed on, so this overload behaves like
    // the deprecated one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meanings: true adds the new tree under root,
    // and false uses root only for layout parameters.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() somewhere before it is shown.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    // Uses the default component, so a binding obtained this way equals one created by inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding already exists for this view, bind returns it instead of building another. The
    // cast holds only when the view was inflated from activity_pay.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
