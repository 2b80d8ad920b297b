/*
 * Holds typed handles to the three views of the fragment_xxk_base_info layout, together with
 * static factories that produce them. The inflate overloads without a component fill in the
 * default binding component and delegate to the deprecated overloads, which call inflateInternal
 * with this layout's resource id. bind does the same for a view that is already inflated. The
 * library supplies the concrete binding instance, which is cast to this type.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public abstract class FragmentXxkBaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.telrotix.store.mvvm.xxk.activate.view.XxkBaseInfoInputView fragmentXxkBaseInfoBaseInfo;
    @NonNull
    public final android.widget.TextView fragmentXxkBaseInfoTip;
    @NonNull
    public final com.telrotix.store.mvvm.xxk.activate.view.XxkWorkInfoInputView fragmentXxkBaseInfoWorkInfo;
    /**
     * The parameters follow field-name order: BaseInfo, then Tip, then WorkInfo. A subclass must
     * pass its looked-up views in that order, or a view ends up in another field. _localFieldCount
     * is forwarded unchanged.
     */
    protected FragmentXxkBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telrotix.store.mvvm.xxk.activate.view.XxkBaseInfoInputView fragmentXxkBaseInfoBaseInfo
        , android.widget.TextView fragmentXxkBaseInfoTip
        , com.telrotix.store.mvvm.xxk.activate.view.XxkWorkInfoInputView fragmentXxkBaseInfoWorkInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentXxkBaseInfoBaseInfo = fragmentXxkBaseInfoBaseInfo;
        this.fragmentXxkBaseInfoTip = fragmentXxkBaseInfoTip;
        this.fragmentXxkBaseInfoWorkInfo = fragmentXxkBaseInfoWorkInfo;
    }

    @NonNull
    public static FragmentXxkBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches calling the four-argument overload
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentXxkBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view. The view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentXxkBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_xxk_base_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentXxkBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentXxkBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is not attached and
        // receives no parent layout parameters.
        return ViewDataBinding.<FragmentXxkBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_xxk_base_info, null, false, component);
    }
    public static FragmentXxkBaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentXxkBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a fragment_xxk_base_info inflation. The library's
        // result is cast down from ViewDataBinding.
        return (FragmentXxkBaseInfoBinding)bind(component, view, R.layout.fragment_xxk_base_info);
    }
}
