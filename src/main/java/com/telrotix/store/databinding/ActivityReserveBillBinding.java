/*
 * Declares typed view references for the activity_reserve_bill layout and the static factories
 * that inflate or bind it. Overloads without a component argument use DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind. The concrete subclass built by the library calls the protected
 * constructor with every view already cast. Each public final field is then set once and never
 * changes. Screen code can read and change the views through these fields, but cannot swap which
 * view a field points to.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public abstract class ActivityReserveBillBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVipDetail;
    /**
     * A ConstraintLayout Group: a visibility set on it applies to every view the layout lists in
     * it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group gBottom;
    /**
     * Also a Group, so a visibility set on it applies to every view it lists.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group gVip;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBgContent;
    @NonNull
    public final android.widget.ImageView ivBroadcast;
    @NonNull
    public final android.widget.ImageView ivTip;
    /**
     * Typed as LinearLayout, so child views can be added or removed at run time through this
     * field.
     */
    @NonNull
    public final android.widget.LinearLayout llRules;
    @NonNull
    public final android.widget.TextView reserveBillFirstRateDesc;
    @NonNull
    public final android.widget.TextView reserveBillNumTitle;
    @NonNull
    public final android.widget.TextView reserveBillSecondRateDesc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvNone;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPayMoney;
    @NonNull
    public final android.widget.TextView tvPayTime;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvVipInfo;
    @NonNull
    public final android.widget.TextView tvVipPay;
    @NonNull
    public final android.view.View vBgBottom;
    @NonNull
    public final android.view.View vBgTip;
    @NonNull
    public final android.view.View vBgTitle;
    @NonNull
    public final android.view.View vVipTobBg;
    /**
     * Typed as ImageView, unlike vVipTobBg, which is a plain View, so an image or drawable can be
     * set on it directly.
     */
    @NonNull
    public final android.widget.ImageView vVipTobBg1;
  /**
   * Parameters come in the order the fields are declared, and each is stored unchanged. The
   * concrete class must pass them in exactly this order, because several neighbours share the
   * TextView type and a swap would not fail to compile.
   */
  protected ActivityReserveBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cl
        , androidx.constraintlayout.widget.ConstraintLayout clVipDetail
        , androidx.constraintlayout.widget.Group gBottom
        , androidx.constraintlayout.widget.Group gVip
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBgContent
        , android.widget.ImageView ivBroadcast
        , android.widget.ImageView ivTip
        , android.widget.LinearLayout llRules
        , android.widget.TextView reserveBillFirstRateDesc
        , android.widget.TextView reserveBillNumTitle
        , android.widget.TextView reserveBillSecondRateDesc
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tv
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tvAction
        , android.widget.TextView tvMoney
        , android.widget.TextView tvNone
        , android.widget.TextView tvNum
        , android.widget.TextView tvPayMoney
        , android.widget.TextView tvPayTime
        , android.widget.TextView tvTime
        , android.widget.TextView tvTip
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVipInfo
        , android.widget.TextView tvVipPay
        , android.view.View vBgBottom
        , android.view.View vBgTip
        , android.view.View vBgTitle
        , android.view.View vVipTobBg
        , android.widget.ImageView vVipTobBg1
    ) {
        // Runs before the assignments below; _localFieldCount tells ViewDataBinding how many
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.clVipDetail = clVipDetail;
        this.gBottom = gBottom;
        this.gVip = gVip;
        this.ivBack = ivBack;
        this.ivBgContent = ivBgContent;
        this.ivBroadcast = ivBroadcast;
        this.ivTip = ivTip;
        this.llRules = llRules;
        this.reserveBillFirstRateDesc = reserveBillFirstRateDesc;
        this.reserveBillNumTitle = reserveBillNumTitle;
        this.reserveBillSecondRateDesc = reserveBillSecondRateDesc;
        this.rv = rv;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAction = tvAction;
        this.tvMoney = tvMoney;
        this.tvNone = tvNone;
        this.tvNum = tvNum;
        this.tvPayMoney = tvPayMoney;
        this.tvPayTime = tvPayTime;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvVipInfo = tvVipInfo;
        this.tvVipPay = tvVipPay;
        this.vBgBottom = vBgBottom;
        this.vBgTip = vBgTip;
        this.vBgTitle = vBgTitle;
        this.vVipTobBg = vVipTobBg;
        this.vVipTobBg1 = vVipTobBg1;
    }
    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
     * also added to root.
     */
    public static ActivityReserveBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReserveBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which layout is inflated and which binding class the library
        // builds. The generic argument only types the result.
        return ViewDataBinding.<ActivityReserveBillBinding>inflateInternal(inflater, R.layout.activity_reserve_bill, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, via the overload below.
     */
    public static ActivityReserveBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReserveBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the inflated tree detached for the caller to place.
        return ViewDataBinding.<ActivityReserveBillBinding>inflateInternal(inflater, R.layout.activity_reserve_bill, null, false, component);
    }
    /**
     * Binds a view that already exists, using the default component.
     */
    public static ActivityReserveBillBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReserveBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_reserve_bill. The layout id is
        // passed so the library builds the matching binding.
        return (ActivityReserveBillBinding)bind(component, view, R.layout.activity_reserve_bill);
    }
}
