/*
 * Declares typed view references for the activity_reserve_bank_card_add layout and the static
 * entry points that create a binding for it. Each inflate or bind overload that has no component
 * argument fetches DataBindingUtil's default component. It then forwards to the deprecated
 * overload that takes one, which calls ViewDataBinding's inflateInternal or bind with this layout
 * id. The object returned is a concrete subclass whose constructor fills the public final fields
 * once. Callers then read views from these fields instead of looking them up by id.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public abstract class ActivityReserveBankCardAddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etInfo4;
    @NonNull
    public final android.widget.ImageView ivAgreeCheck;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBankLogo;
    @NonNull
    public final android.widget.ImageView ivScan;
    @NonNull
    public final android.view.View reserveBankCardAddSmsBg;
    @NonNull
    public final android.widget.EditText reserveBankCardAddSmsCode;
    /**
     * A ConstraintLayout Group: a visibility set on it applies to every view the layout lists in
     * it, so those views can be shown or hidden together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group reserveBankCardAddSmsGroup;
    @NonNull
    public final android.widget.TextView reserveBankCardAddSmsSendCode;
    @NonNull
    public final android.widget.TextView reserveBankCardAddSmsTitle;
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvBankList;
    @NonNull
    public final android.widget.TextView tvHelp;
    @NonNull
    public final android.widget.TextView tvInfo1;
    /**
     * Typed as EditText, so text can be read from it and typed into it. The concrete class casts
     * its slot to this type, so a different widget in the layout would throw ClassCastException
     * when the binding is built.
     */
    @NonNull
    public final android.widget.EditText tvInfo2;
    @NonNull
    public final android.widget.TextView tvInfo3;
    @NonNull
    public final android.widget.TextView tvPayTip;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vBgBottom;
    @NonNull
    public final android.view.View vBgInfo;
    @NonNull
    public final android.view.View vInfo1;
    @NonNull
    public final android.view.View vInfo2;
    @NonNull
    public final android.view.View vInfo3;
    @NonNull
    public final android.view.View vInfo4;
  /**
   * Parameters arrive in the order the fields are declared, and each is stored as given.
   * _localFieldCount goes to ViewDataBinding, which uses it to size the set of observable fields
   * it tracks.
   */
  protected ActivityReserveBankCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInfo4
        , android.widget.ImageView ivAgreeCheck
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBankLogo
        , android.widget.ImageView ivScan
        , android.view.View reserveBankCardAddSmsBg
        , android.widget.EditText reserveBankCardAddSmsCode
        , androidx.constraintlayout.widget.Group reserveBankCardAddSmsGroup
        , android.widget.TextView reserveBankCardAddSmsSendCode
        , android.widget.TextView reserveBankCardAddSmsTitle
        , android.widget.TextView tvAgree
        , android.widget.TextView tvBankList
        , android.widget.TextView tvHelp
        , android.widget.TextView tvInfo1
        , android.widget.EditText tvInfo2
        , android.widget.TextView tvInfo3
        , android.widget.TextView tvPayTip
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTitle
        , android.view.View vBgBottom
        , android.view.View vBgInfo
        , android.view.View vInfo1
        , android.view.View vInfo2
        , android.view.View vInfo3
        , android.view.View vInfo4
    ) {
        // Must run first, since Java requires the superclass constructor before any field
        // assignment. The final fields below are then set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo4 = etInfo4;
        this.ivAgreeCheck = ivAgreeCheck;
        this.ivBack = ivBack;
        this.ivBankLogo = ivBankLogo;
        this.ivScan = ivScan;
        this.reserveBankCardAddSmsBg = reserveBankCardAddSmsBg;
        this.reserveBankCardAddSmsCode = reserveBankCardAddSmsCode;
        this.reserveBankCardAddSmsGroup = reserveBankCardAddSmsGroup;
        this.reserveBankCardAddSmsSendCode = reserveBankCardAddSmsSendCode;
        this.reserveBankCardAddSmsTitle = reserveBankCardAddSmsTitle;
        this.tvAgree = tvAgree;
        this.tvBankList = tvBankList;
        this.tvHelp = tvHelp;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvInfo3 = tvInfo3;
        this.tvPayTip = tvPayTip;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.vBgBottom = vBgBottom;
        this.vBgInfo = vBgInfo;
        this.vInfo1 = vInfo1;
        this.vInfo2 = vInfo2;
        this.vInfo3 = vInfo3;
        this.vInfo4 = vInfo4;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
     * to root; the binding is returned either way.
     */
    public static ActivityReserveBankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReserveBankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which layout to inflate and which binding to build. The
        // generic type only fixes the type of the result.
        return ViewDataBinding.<ActivityReserveBankCardAddBinding>inflateInternal(inflater, R.layout.activity_reserve_bank_card_add, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches, as the overload below shows.
     */
    public static ActivityReserveBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReserveBankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the inflated tree stays detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<ActivityReserveBankCardAddBinding>inflateInternal(inflater, R.layout.activity_reserve_bank_card_add, null, false, component);
    }
    /**
     * Binds a view that is already inflated, such as an activity's content view, using the default
     * component.
     */
    public static ActivityReserveBankCardAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReserveBankCardAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_reserve_bank_card_add; the layout id is
        // passed so the library builds the binding for that layout.
        return (ActivityReserveBankCardAddBinding)bind(component, view, R.layout.activity_reserve_bank_card_add);
    }
}
