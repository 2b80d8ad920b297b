/*
 * Holds typed references to the twenty-six views of the pop_vip_retain layout and offers static
 * inflate and bind entry points for it. The views fall into groups by name: an address block with
 * name, phone, info, title, edit and a background; an agreement block with a check view, tip,
 * popup text and agreements text; a price block with flag, info, value, a click view and an entry
 * icon; plus title, info, image, description, stages, cancel and submit. The public overloads use
 * DataBindingUtil's default component and delegate to deprecated overloads that pass
 * R.layout.pop_vip_retain to ViewDataBinding. Each view is stored once by the protected
 * constructor and never reassigned.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public abstract class PopVipRetainBinding extends ViewDataBinding {
    /**
     * Held as a plain View rather than a text or image view, so only View methods apply without a
     * cast.
     */
    @NonNull
    public final View popVipRetainAdFlag;
    /**
     * Plain background view behind the address texts; it has no text of its own.
     */
    @NonNull
    public final View popVipRetainAddressBg;
    /**
     * Address texts are separate TextViews, so each of name, phone, info and title is set on its
     * own.
     */
    @NonNull
    public final TextView popVipRetainAddressEdit;
    @NonNull
    public final TextView popVipRetainAddressInfo;
    @NonNull
    public final TextView popVipRetainAddressName;
    @NonNull
    public final TextView popVipRetainAddressPhone;
    @NonNull
    public final TextView popVipRetainAddressTitle;
    @NonNull
    public final View popVipRetainBg;
    @NonNull
    public final TextView popVipRetainCancel;
    /**
     * The check view is a plain View, so any checked look has to come from its View state or
     * background, not from a checkbox API.
     */
    @NonNull
    public final View popVipRetainCheckAgree;
    @NonNull
    public final TextView popVipRetainCheckAgreePop;
    @NonNull
    public final TextView popVipRetainCheckAgreeTip;
    @NonNull
    public final TextView popVipRetainCheckAgreements;
    @NonNull
    public final ImageView popVipRetainDesc;
    @NonNull
    public final ImageView popVipRetainImage;
    @NonNull
    public final TextView popVipRetainInfo;
    /**
     * Plain View paired with the info area, separate from the info TextView, so a click can be
     * handled on a larger region than the text.
     */
    @NonNull
    public final View popVipRetainInfoClick;
    /**
     * The only field with a number suffix; the name is kept as it stands in the layout.
     */
    @NonNull
    public final ImageView popVipRetainInfoEntry1;
    /**
     * Plain View for the price area, separate from the price texts and the entry icon.
     */
    @NonNull
    public final View popVipRetainPriceClick;
    @NonNull
    public final ImageView popVipRetainPriceEntry;
    /**
     * Price is split over three TextViews (flag, info, value), so each part is updated separately.
     */
    @NonNull
    public final TextView popVipRetainPriceFlag;
    @NonNull
    public final TextView popVipRetainPriceInfo;
    @NonNull
    public final TextView popVipRetainPriceValue;
    /**
     * Stages text sits apart from the price block and is updated on its own.
     */
    @NonNull
    public final TextView popVipRetainStages;
    /**
     * Submit and cancel are TextViews, so clicks are set on them as on any view.
     */
    @NonNull
    public final TextView popVipRetainSubmit;
    @NonNull
    public final TextView popVipRetainTitle;
    /**
     * Takes twenty-six views in a fixed order; several share a type (TextView, View, ImageView),
     * so a subclass passing them out of order would compile but wire the wrong view.
     */
    protected PopVipRetainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View popVipRetainAdFlag, View popVipRetainAddressBg, TextView popVipRetainAddressEdit,
            TextView popVipRetainAddressInfo, TextView popVipRetainAddressName,
            TextView popVipRetainAddressPhone, TextView popVipRetainAddressTitle,
            View popVipRetainBg, TextView popVipRetainCancel, View popVipRetainCheckAgree,
            TextView popVipRetainCheckAgreePop, TextView popVipRetainCheckAgreeTip,
            TextView popVipRetainCheckAgreements, ImageView popVipRetainDesc,
            ImageView popVipRetainImage, TextView popVipRetainInfo, View popVipRetainInfoClick,
            ImageView popVipRetainInfoEntry1, View popVipRetainPriceClick,
            ImageView popVipRetainPriceEntry, TextView popVipRetainPriceFlag,
            TextView popVipRetainPriceInfo, TextView popVipRetainPriceValue,
            TextView popVipRetainStages, TextView popVipRetainSubmit, TextView popVipRetainTitle) {
        // The base ViewDataBinding is set up with the root and local field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.popVipRetainAdFlag = popVipRetainAdFlag;
        this.popVipRetainAddressBg = popVipRetainAddressBg;
        this.popVipRetainAddressEdit = popVipRetainAddressEdit;
        this.popVipRetainAddressInfo = popVipRetainAddressInfo;
        this.popVipRetainAddressName = popVipRetainAddressName;
        this.popVipRetainAddressPhone = popVipRetainAddressPhone;
        this.popVipRetainAddressTitle = popVipRetainAddressTitle;
        this.popVipRetainBg = popVipRetainBg;
        this.popVipRetainCancel = popVipRetainCancel;
        this.popVipRetainCheckAgree = popVipRetainCheckAgree;
        this.popVipRetainCheckAgreePop = popVipRetainCheckAgreePop;
        this.popVipRetainCheckAgreeTip = popVipRetainCheckAgreeTip;
        this.popVipRetainCheckAgreements = popVipRetainCheckAgreements;
        this.popVipRetainDesc = popVipRetainDesc;
        this.popVipRetainImage = popVipRetainImage;
        this.popVipRetainInfo = popVipRetainInfo;
        this.popVipRetainInfoClick = popVipRetainInfoClick;
        this.popVipRetainInfoEntry1 = popVipRetainInfoEntry1;
        this.popVipRetainPriceClick = popVipRetainPriceClick;
        this.popVipRetainPriceEntry = popVipRetainPriceEntry;
        this.popVipRetainPriceFlag = popVipRetainPriceFlag;
        this.popVipRetainPriceInfo = popVipRetainPriceInfo;
        this.popVipRetainPriceValue = popVipRetainPriceValue;
        this.popVipRetainStages = popVipRetainStages;
        this.popVipRetainSubmit = popVipRetainSubmit;
        this.popVipRetainTitle = popVipRetainTitle;
    }
    @NonNull
    public static PopVipRetainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot true attaches nothing; the tree is returned on its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopVipRetainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding the base class builds, so this type is only right for
        // pop_vip_retain.
        return ViewDataBinding.<PopVipRetainBinding>inflateInternal(inflater, R.layout.pop_vip_retain, root, attachToRoot, component);
    }
    @NonNull
    public static PopVipRetainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, as the overload below passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopVipRetainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout id as the overload above; it differs only in the null parent and false
        // attach flag.
        return ViewDataBinding.<PopVipRetainBinding>inflateInternal(inflater, R.layout.pop_vip_retain, null, false, component);
    }
    @NonNull
    public static PopVipRetainBinding bind(@NonNull View view) {
        // Binds an already inflated view by way of the deprecated overload with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopVipRetainBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns the general ViewDataBinding type, so the result is cast for
        // the pop_vip_retain layout id.
        return (PopVipRetainBinding)bind(component, view, R.layout.pop_vip_retain);
    }
}
