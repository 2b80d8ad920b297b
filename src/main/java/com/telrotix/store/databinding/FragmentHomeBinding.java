/*
 * Exposes fifty-two id-bearing views of the fragment_home layout as final public fields, so
 * callers reach them without findViewById. The static inflate overloads inflate
 * R.layout.fragment_home through ViewDataBinding.inflateInternal, and the bind overloads attach to
 * a root that is already inflated. Overloads without a component use DataBindingUtil's default
 * one. The class only stores references: a concrete subclass locates each view and passes them all
 * to the protected constructor, which assigns every field exactly once.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotix.store.R;
import com.telrotix.store.widget.HIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The fields are public and final, so a caller can change the views' state but never swap a field
 * for another view.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Hiding one of
   * these Group fields therefore hides a set of views in the layout at once, not only the Group
   * itself.
   */
  @NonNull
  public final Group gCardTip;

  @NonNull
  public final Group gHot;

  @NonNull
  public final Group gOther;

  @NonNull
  public final Group gRecommend;

  @NonNull
  public final Group gTitle;

  @NonNull
  public final HIndicator hi;

  @NonNull
  public final ImageView homeSmartQuota;

  @NonNull
  public final ImageView icVipOpen;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCardSmartTip;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivOther1;

  @NonNull
  public final ImageView ivOther2;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ImageView ivRecommendLeft;

  @NonNull
  public final ImageView ivRecommendRight;

  @NonNull
  public final ImageView ivSmart;

  @NonNull
  public final ImageView ivTip1;

  @NonNull
  public final ImageView ivTip2;

  @NonNull
  public final ImageView ivTip3;

  @NonNull
  public final ImageView ivVipCr;

  @NonNull
  public final ImageView ivVipTr;

  @NonNull
  public final LinearLayout llTip;

  /**
   * The binding stores this scroll view but sets no scroll position or listener on it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout quotaCardBg;

  @NonNull
  public final ImageView quotaCardQuota;

  @NonNull
  public final TextView quotaCardTip;

  @NonNull
  public final ImageView quotaCardVip;

  @NonNull
  public final ImageView quotaCardVipName;

  /**
   * This refresh container is only referenced here. Any refresh handling is attached elsewhere
   * through this field.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A RecyclerView shows no items until it has an adapter and a layout manager. The binding
   * attaches neither to any of the five RecyclerView fields.
   */
  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvSmart;

  @NonNull
  public final RecyclerView rvTip;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvVipLate;

  @NonNull
  public final TextView tvVipOpen;

  @NonNull
  public final TextView tvVipQuota;

  @NonNull
  public final TextView tvVipQuota1Tip;

  @NonNull
  public final TextView tvVipQuota1Tip1;

  @NonNull
  public final TextView tvVipQuota1Tip2;

  @NonNull
  public final TextView tvVipUncheckBt;

  @NonNull
  public final View vBgHot;

  @NonNull
  public final View vBgSearch;

  @NonNull
  public final View vLineBottomL;

  @NonNull
  public final View vLineBottomR;

  /**
   * Arguments are positional. Many share a type (twenty-one ImageViews, sixteen TextViews, five
   * Groups, five RecyclerViews, four plain Views), so passing two same-typed arguments out of
   * order compiles and runs, but points the fields at the wrong views. Keep the parameter order in
   * step with the subclass's call.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gCardTip, Group gHot, Group gOther, Group gRecommend, Group gTitle, HIndicator hi,
      ImageView homeSmartQuota, ImageView icVipOpen, ImageView ivAdd, ImageView ivCardSmartTip,
      ImageView ivHot, ImageView ivMsg, ImageView ivOther1, ImageView ivOther2, ImageView ivRanking,
      ImageView ivRecommendLeft, ImageView ivRecommendRight, ImageView ivSmart, ImageView ivTip1,
      ImageView ivTip2, ImageView ivTip3, ImageView ivVipCr, ImageView ivVipTr, LinearLayout llTip,
      NestedScrollView nestedScrollView, ConstraintLayout quotaCardBg, ImageView quotaCardQuota,
      TextView quotaCardTip, ImageView quotaCardVip, ImageView quotaCardVipName,
      SmartRefreshLayout refresh, RecyclerView rvClassify, RecyclerView rvHot,
      RecyclerView rvRecommend, RecyclerView rvSmart, RecyclerView rvTip, TextView tvBottom1,
      TextView tvBottom2, TextView tvRecommend, TextView tvTip, TextView tvTip1, TextView tvTip2,
      TextView tvTip3, TextView tvVipLate, TextView tvVipOpen, TextView tvVipQuota,
      TextView tvVipQuota1Tip, TextView tvVipQuota1Tip1, TextView tvVipQuota1Tip2,
      TextView tvVipUncheckBt, View vBgHot, View vBgSearch, View vLineBottomL, View vLineBottomR) {
    // ViewDataBinding uses _localFieldCount to size its table of observed fields, and the subclass
    // decides the value.
    super(_bindingComponent, _root, _localFieldCount);
    this.gCardTip = gCardTip;
    this.gHot = gHot;
    this.gOther = gOther;
    this.gRecommend = gRecommend;
    this.gTitle = gTitle;
    this.hi = hi;
    this.homeSmartQuota = homeSmartQuota;
    this.icVipOpen = icVipOpen;
    this.ivAdd = ivAdd;
    this.ivCardSmartTip = ivCardSmartTip;
    this.ivHot = ivHot;
    this.ivMsg = ivMsg;
    this.ivOther1 = ivOther1;
    this.ivOther2 = ivOther2;
    this.ivRanking = ivRanking;
    this.ivRecommendLeft = ivRecommendLeft;
    this.ivRecommendRight = ivRecommendRight;
    this.ivSmart = ivSmart;
    this.ivTip1 = ivTip1;
    this.ivTip2 = ivTip2;
    this.ivTip3 = ivTip3;
    this.ivVipCr = ivVipCr;
    this.ivVipTr = ivVipTr;
    this.llTip = llTip;
    this.nestedScrollView = nestedScrollView;
    this.quotaCardBg = quotaCardBg;
    this.quotaCardQuota = quotaCardQuota;
    this.quotaCardTip = quotaCardTip;
    this.quotaCardVip = quotaCardVip;
    this.quotaCardVipName = quotaCardVipName;
    this.refresh = refresh;
    this.rvClassify = rvClassify;
    this.rvHot = rvHot;
    this.rvRecommend = rvRecommend;
    this.rvSmart = rvSmart;
    this.rvTip = rvTip;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvRecommend = tvRecommend;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvVipLate = tvVipLate;
    this.tvVipOpen = tvVipOpen;
    this.tvVipQuota = tvVipQuota;
    this.tvVipQuota1Tip = tvVipQuota1Tip;
    this.tvVipQuota1Tip1 = tvVipQuota1Tip1;
    this.tvVipQuota1Tip2 = tvVipQuota1Tip2;
    this.tvVipUncheckBt = tvVipUncheckBt;
    this.vBgHot = vBgHot;
    this.vBgSearch = vBgSearch;
    this.vLineBottomL = vLineBottomL;
    this.vLineBottomR = vLineBottomR;
  }

  /**
   * Forwards to the four-argument overload with the default component, which is null unless
   * DataBindingUtil.setDefaultComponent has stored one.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * provides layout params. A null root gives neither.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Use this overload when no parent exists yet. It goes through the two-argument form with the
   * default component.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating with a null parent and false leaves the new root without layout params until it is
   * added to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * view is meant to be the root of an inflated fragment_home layout. This call only supplies the
   * default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object, and ViewDataBinding.bind casts it to DataBindingComponent, so a
   * non-null argument of another type throws instead of binding. The cast of the result to
   * FragmentHomeBinding relies on the layout id being R.layout.fragment_home.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
