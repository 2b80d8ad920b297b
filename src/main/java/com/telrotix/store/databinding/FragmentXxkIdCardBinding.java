/*
 * Holds typed handles to the 28 views of the fragment_xxk_id_card layout, together with static
 * factories that create or attach them. The constructor stores each view it receives in a public
 * final field of the same name, and the subclass supplies those views after looking them up in the
 * layout. The inflate and bind overloads that take no component pass the default binding component
 * to the deprecated ones, which give the library this layout's resource id and cast the returned
 * binding to this type.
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

public abstract class FragmentXxkIdCardBinding extends ViewDataBinding {
    /**
     * Typed as a plain TextView, whereas etName is an EditText, so only TextView methods are
     * available through this field.
     */
    @NonNull
    public final android.widget.TextView etId;
    @NonNull
    public final android.widget.EditText etName;
    /**
     * A ConstraintLayout Group; changing its visibility or elevation also applies to every view
     * the group references in the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group gDown;
    /**
     * A ConstraintLayout Group, like gDown, so visibility changes made through it reach each view
     * it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group gUp;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView ivDown;
    @NonNull
    public final android.widget.ImageView ivDownImg;
    @NonNull
    public final android.widget.ImageView ivDownLogo;
    @NonNull
    public final android.widget.ImageView ivDownMask;
    @NonNull
    public final android.widget.ImageView ivUp;
    @NonNull
    public final android.widget.ImageView ivUpImg;
    @NonNull
    public final android.widget.ImageView ivUpLogo;
    @NonNull
    public final android.widget.ImageView ivUpMask;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv10;
    @NonNull
    public final android.widget.TextView tv7;
    @NonNull
    public final android.widget.TextView tv8;
    @NonNull
    public final android.widget.TextView tv9;
    @NonNull
    public final android.widget.TextView tvDownTip;
    @NonNull
    public final android.widget.TextView tvDownTip2;
    @NonNull
    public final android.widget.TextView tvQuota;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Declared with the custom XxkInfoTipView type, not TextView. The cast in the subclass
     * requires the view at the tvTip id to be of that class.
     */
    @NonNull
    public final com.telrotix.store.mvvm.xxk.view.XxkInfoTipView tvTip;
    @NonNull
    public final android.widget.TextView tvUpTip;
    @NonNull
    public final android.widget.TextView tvUpTip2;
    /**
     * Typed as a plain View, so only View methods are available through it.
     */
    @NonNull
    public final android.view.View vBg;
    @NonNull
    public final android.view.View vLine1;
    @NonNull
    public final android.view.View vLine2;
    /**
     * The parameters follow field names in string order, so tv10 comes between tv1 and tv7, and
     * ivDown and its variants come before ivUp. A subclass must pass its views in exactly this
     * order. Because several parameters share a type, a view passed out of place is stored in the
     * wrong field without any cast error.
     */
    protected FragmentXxkIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView etId
        , android.widget.EditText etName
        , androidx.constraintlayout.widget.Group gDown
        , androidx.constraintlayout.widget.Group gUp
        , android.widget.ImageView iv3
        , android.widget.ImageView ivDown
        , android.widget.ImageView ivDownImg
        , android.widget.ImageView ivDownLogo
        , android.widget.ImageView ivDownMask
        , android.widget.ImageView ivUp
        , android.widget.ImageView ivUpImg
        , android.widget.ImageView ivUpLogo
        , android.widget.ImageView ivUpMask
        , android.widget.TextView tv1
        , android.widget.TextView tv10
        , android.widget.TextView tv7
        , android.widget.TextView tv8
        , android.widget.TextView tv9
        , android.widget.TextView tvDownTip
        , android.widget.TextView tvDownTip2
        , android.widget.TextView tvQuota
        , android.widget.TextView tvTime
        , com.telrotix.store.mvvm.xxk.view.XxkInfoTipView tvTip
        , android.widget.TextView tvUpTip
        , android.widget.TextView tvUpTip2
        , android.view.View vBg
        , android.view.View vLine1
        , android.view.View vLine2
        ) {
        // _localFieldCount is handed to ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etId = etId;
        this.etName = etName;
        this.gDown = gDown;
        this.gUp = gUp;
        this.iv3 = iv3;
        this.ivDown = ivDown;
        this.ivDownImg = ivDownImg;
        this.ivDownLogo = ivDownLogo;
        this.ivDownMask = ivDownMask;
        this.ivUp = ivUp;
        this.ivUpImg = ivUpImg;
        this.ivUpLogo = ivUpLogo;
        this.ivUpMask = ivUpMask;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvDownTip = tvDownTip;
        this.tvDownTip2 = tvDownTip2;
        this.tvQuota = tvQuota;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.tvUpTip = tvUpTip;
        this.tvUpTip2 = tvUpTip2;
        this.vBg = vBg;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    @NonNull
    public static FragmentXxkIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to calling the four-argument overload with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentXxkIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentXxkIdCardBinding>inflateInternal(inflater, R.layout.fragment_xxk_id_card, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentXxkIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentXxkIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back unattached and without parent
        // layout parameters.
        return ViewDataBinding.<FragmentXxkIdCardBinding>inflateInternal(inflater, R.layout.fragment_xxk_id_card, null, false, component);
    }
    public static FragmentXxkIdCardBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentXxkIdCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_xxk_id_card, since that resource id is what the library
        // is given. The result is cast down from ViewDataBinding.
        return (FragmentXxkIdCardBinding)bind(component, view, R.layout.fragment_xxk_id_card);
    }
}
