/*
 * Holds typed references to the five views of the pop_vip_opened_suc_v2 layout and offers static
 * ways to get them, either by inflating that layout or by binding a view already inflated from it.
 * Each inflate or bind overload without a component argument fetches the default component from
 * DataBindingUtil and forwards to the deprecated overload that takes one, which passes the layout
 * id to ViewDataBinding. A subclass supplies the resolved views once through the protected
 * constructor, and the final fields never change after that.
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

public abstract class PopVipOpenedSucV2Binding extends ViewDataBinding {
    /**
     * Background view held as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View popVipOpenedSucV2Bg;
    @NonNull
    public final TextView popVipOpenedSucV2Info;
    @NonNull
    public final TextView popVipOpenedSucV2SubTitle;
    @NonNull
    public final TextView popVipOpenedSucV2Sure;
    @NonNull
    public final TextView popVipOpenedSucV2Title;
    /**
     * The subclass resolves every view before calling this, so each field is set exactly once;
     * _localFieldCount is how many observable fields the base class must track.
     */
    protected PopVipOpenedSucV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            View popVipOpenedSucV2Bg, TextView popVipOpenedSucV2Info,
            TextView popVipOpenedSucV2SubTitle, TextView popVipOpenedSucV2Sure,
            TextView popVipOpenedSucV2Title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popVipOpenedSucV2Bg = popVipOpenedSucV2Bg;
        this.popVipOpenedSucV2Info = popVipOpenedSucV2Info;
        this.popVipOpenedSucV2SubTitle = popVipOpenedSucV2SubTitle;
        this.popVipOpenedSucV2Sure = popVipOpenedSucV2Sure;
        this.popVipOpenedSucV2Title = popVipOpenedSucV2Title;
    }
    @NonNull
    public static PopVipOpenedSucV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; with a null root nothing
        // is attached and the tree is returned on its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopVipOpenedSucV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopVipOpenedSucV2Binding>inflateInternal(inflater, R.layout.pop_vip_opened_suc_v2, root, attachToRoot, component);
    }
    @NonNull
    public static PopVipOpenedSucV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, since the overload below always passes null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopVipOpenedSucV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopVipOpenedSucV2Binding>inflateInternal(inflater, R.layout.pop_vip_opened_suc_v2, null, false, component);
    }
    @NonNull
    public static PopVipOpenedSucV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopVipOpenedSucV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for view; the cast is needed
        // because that call returns the general ViewDataBinding type.
        return (PopVipOpenedSucV2Binding)bind(component, view, R.layout.pop_vip_opened_suc_v2);
    }
}
