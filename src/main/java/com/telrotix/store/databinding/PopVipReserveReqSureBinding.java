/*
 * Holds typed references to the ten views of the pop_vip_reserve_req_sure layout, including a
 * ConstraintLayout Group, a Material TabLayout and a ViewPager2, and provides static inflate and
 * bind entry points. The public overloads fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads, which give R.layout.pop_vip_reserve_req_sure to ViewDataBinding to
 * build the concrete binding. The protected constructor receives every view already resolved and
 * stores each in a final field, so references stay fixed for the binding's life.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telrotix.store.R;

public abstract class PopVipReserveReqSureBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group does not draw; setting its visibility applies to every view it
     * references in the layout, so the bottom views can be shown or hidden together.
     */
    @NonNull
    public final Group vipReserveReqSureBottomGroup;
    @NonNull
    public final ImageView vipReserveReqSureClose;
    @NonNull
    public final TextView vipReserveReqSureMoney;
    @NonNull
    public final TextView vipReserveReqSurePayTip;
    /**
     * An image view paired with the pay tip text; the two are separate fields and need separate
     * updates.
     */
    @NonNull
    public final ImageView vipReserveReqSurePayTipFlag;
    @NonNull
    public final TextView vipReserveReqSureSubmit;
    /**
     * Tab strip and pager are held separately; this binding does not connect them, so the tabs and
     * pages must be linked by the code that uses them.
     */
    @NonNull
    public final TabLayout vipReserveReqSureTabLayout;
    @NonNull
    public final TextView vipReserveReqSureTip;
    @NonNull
    public final TextView vipReserveReqSureTitle;
    /**
     * ViewPager2 needs an adapter set on it before it shows any page.
     */
    @NonNull
    public final ViewPager2 vipReserveReqSureViewPager;
    /**
     * Parameter order must match the order in which the subclass passes its cast slots; swapping
     * two views of the same type would compile but wire the wrong view.
     */
    protected PopVipReserveReqSureBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Group vipReserveReqSureBottomGroup, ImageView vipReserveReqSureClose,
            TextView vipReserveReqSureMoney, TextView vipReserveReqSurePayTip,
            ImageView vipReserveReqSurePayTipFlag, TextView vipReserveReqSureSubmit,
            TabLayout vipReserveReqSureTabLayout, TextView vipReserveReqSureTip,
            TextView vipReserveReqSureTitle, ViewPager2 vipReserveReqSureViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipReserveReqSureBottomGroup = vipReserveReqSureBottomGroup;
        this.vipReserveReqSureClose = vipReserveReqSureClose;
        this.vipReserveReqSureMoney = vipReserveReqSureMoney;
        this.vipReserveReqSurePayTip = vipReserveReqSurePayTip;
        this.vipReserveReqSurePayTipFlag = vipReserveReqSurePayTipFlag;
        this.vipReserveReqSureSubmit = vipReserveReqSureSubmit;
        this.vipReserveReqSureTabLayout = vipReserveReqSureTabLayout;
        this.vipReserveReqSureTip = vipReserveReqSureTip;
        this.vipReserveReqSureTitle = vipReserveReqSureTitle;
        this.vipReserveReqSureViewPager = vipReserveReqSureViewPager;
    }
    @NonNull
    public static PopVipReserveReqSureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout params and the tree is returned
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopVipReserveReqSureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopVipReserveReqSureBinding>inflateInternal(inflater, R.layout.pop_vip_reserve_req_sure, root, attachToRoot, component);
    }
    @NonNull
    public static PopVipReserveReqSureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and never attaches, via the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopVipReserveReqSureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout id as the four-argument form; the only difference is the null parent and
        // false attach flag.
        return ViewDataBinding.<PopVipReserveReqSureBinding>inflateInternal(inflater, R.layout.pop_vip_reserve_req_sure, null, false, component);
    }
    @NonNull
    public static PopVipReserveReqSureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopVipReserveReqSureBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns ViewDataBinding, so the result is cast to this type for the
        // given layout id.
        return (PopVipReserveReqSureBinding)bind(component, view, R.layout.pop_vip_reserve_req_sure);
    }
}
