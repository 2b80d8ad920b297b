/*
 * Holds typed handles to the two views of the fragment_xxk_contact_info layout, together with
 * static factories that create or attach them. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component on to their deprecated counterparts. Those
 * counterparts hand this layout's resource id to the library, and the returned binding is cast to
 * this type.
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

public abstract class FragmentXxkContactInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.telrotix.store.mvvm.xxk.activate.view.XxkContactInfoInputView fragmentXxkContactInfoContactInfo;
    @NonNull
    public final android.widget.TextView fragmentXxkContactInfoTip;
    /**
     * The parameters follow field-name order, with ContactInfo before Tip. A subclass must supply
     * its views in that order. _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentXxkContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telrotix.store.mvvm.xxk.activate.view.XxkContactInfoInputView fragmentXxkContactInfoContactInfo
        , android.widget.TextView fragmentXxkContactInfoTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentXxkContactInfoContactInfo = fragmentXxkContactInfoContactInfo;
        this.fragmentXxkContactInfoTip = fragmentXxkContactInfoTip;
    }

    @NonNull
    public static FragmentXxkContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to calling the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentXxkContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is left
        // unattached.
        return ViewDataBinding.<FragmentXxkContactInfoBinding>inflateInternal(inflater, R.layout.fragment_xxk_contact_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentXxkContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentXxkContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root view has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<FragmentXxkContactInfoBinding>inflateInternal(inflater, R.layout.fragment_xxk_contact_info, null, false, component);
    }
    public static FragmentXxkContactInfoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentXxkContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to come from fragment_xxk_contact_info, since that resource id is what
        // the library is given. The result is cast from ViewDataBinding.
        return (FragmentXxkContactInfoBinding)bind(component, view, R.layout.fragment_xxk_contact_info);
    }
}
