/*
 * Holds typed references to the six views of the pop_vip_redemption_sms layout: a code input, a
 * close icon, a content text, two text actions and a divider-like plain view. The static inflate
 * overloads create the layout, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones that take a component, which pass R.layout.pop_vip_redemption_sms to
 * ViewDataBinding.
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

import com.telrotix.store.R;

public abstract class PopVipRedemptionSmsBinding extends ViewDataBinding {
    /**
     * The only editable view; input is read from it directly, since the binding keeps no
     * variables.
     */
    @NonNull
    public final EditText etCode;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSendCode;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Held as a plain View, so it offers no text or image methods without a cast.
     */
    @NonNull
    public final View vLine;
    /**
     * Views arrive already resolved by the subclass in a fixed parameter order, which must match
     * the order the subclass casts its slots in.
     */
    protected PopVipRedemptionSmsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etCode, ImageView ivClose, TextView tvContent,
            TextView tvSendCode, TextView tvSubmit, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvSendCode = tvSendCode;
        this.tvSubmit = tvSubmit;
        this.vLine = vLine;
    }
    @NonNull
    public static PopVipRedemptionSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot true does not attach anything; the tree is simply
        // returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopVipRedemptionSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopVipRedemptionSmsBinding>inflateInternal(inflater, R.layout.pop_vip_redemption_sms, root, attachToRoot, component);
    }
    @NonNull
    public static PopVipRedemptionSmsBinding inflate(@NonNull LayoutInflater inflater) {
        // Never attaches, because the overload below passes a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopVipRedemptionSmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopVipRedemptionSmsBinding>inflateInternal(inflater, R.layout.pop_vip_redemption_sms, null, false, component);
    }
    @NonNull
    public static PopVipRedemptionSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopVipRedemptionSmsBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast is required because ViewDataBinding's bind returns the base type for the given
        // layout id.
        return (PopVipRedemptionSmsBinding)bind(component, view, R.layout.pop_vip_redemption_sms);
    }
}
