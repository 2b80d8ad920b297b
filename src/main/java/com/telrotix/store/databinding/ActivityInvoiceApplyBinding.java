/*
 * Holds typed references to the views of R.layout.activity_invoice_apply as public final fields,
 * which activity code reads directly instead of looking views up. The class is abstract and its
 * constructor is protected, so a concrete subclass builds it and passes each view by position. The
 * constructor only forwards the component, root and local field count to ViewDataBinding and
 * stores the views. Callers get an instance through the static inflate overloads, which inflate
 * the layout, or the bind overloads, which wrap an already inflated view. Both routes end in
 * ViewDataBinding with the same layout id, and the non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

/**
 * Fields and constructor parameters share one order, alphabetical by name, so views of one type
 * mostly sit in runs: ConstraintLayout, EditText, ImageView, LinearLayout, ShadowLayout, then
 * TextView.
 */
public abstract class ActivityInvoiceApplyBinding extends ViewDataBinding {
    /**
     * clSure is the first of many fields ending in Sure. Most of these pair with a field of the
     * same name without the suffix, such as ivBack and ivBackSure.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInvoicePerson;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSure;
    /**
     * These are the EditText inputs a caller reads text from. Most are numbered 1 and 2 in pairs,
     * such as etAddr1 and etAddr2, while etInvoiceTitle also has an unnumbered form.
     */
    @NonNull
    public final android.widget.EditText etAddr1;
    @NonNull
    public final android.widget.EditText etAddr2;
    @NonNull
    public final android.widget.EditText etBankName1;
    @NonNull
    public final android.widget.EditText etBankName2;
    @NonNull
    public final android.widget.EditText etBankNo1;
    @NonNull
    public final android.widget.EditText etBankNo2;
    @NonNull
    public final android.widget.EditText etInvoiceTitle;
    @NonNull
    public final android.widget.EditText etInvoiceTitle1;
    @NonNull
    public final android.widget.EditText etInvoiceTitle2;
    @NonNull
    public final android.widget.EditText etNo1;
    @NonNull
    public final android.widget.EditText etNo2;
    @NonNull
    public final android.widget.EditText etTel1;
    @NonNull
    public final android.widget.EditText etTel2;
    /**
     * goodsImg is an ImageView. It sits between the EditText and ImageView runs because the order
     * is by name, not by type.
     */
    @NonNull
    public final android.widget.ImageView goodsImg;
    /**
     * ivBack and each ivInvoice field have a Sure twin. ivTitleCheck2 and ivTitleCheck3 are the
     * only ImageViews without one.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBackSure;
    @NonNull
    public final android.widget.ImageView ivInvoiceAoc;
    @NonNull
    public final android.widget.ImageView ivInvoiceAocSure;
    @NonNull
    public final android.widget.ImageView ivInvoiceBl;
    @NonNull
    public final android.widget.ImageView ivInvoiceBlSure;
    @NonNull
    public final android.widget.ImageView ivInvoiceGtc;
    @NonNull
    public final android.widget.ImageView ivInvoiceGtcSure;
    @NonNull
    public final android.widget.ImageView ivTitleCheck2;
    @NonNull
    public final android.widget.ImageView ivTitleCheck3;
    /**
     * Three LinearLayout families come in numbered sets of three: llCompany, llPerson and llType.
     * llUpload exists both unnumbered and as 1 and 2, and llInvoiceType exists both unnumbered and
     * as 3.
     */
    @NonNull
    public final android.widget.LinearLayout llCompany1;
    @NonNull
    public final android.widget.LinearLayout llCompany2;
    @NonNull
    public final android.widget.LinearLayout llCompany3;
    @NonNull
    public final android.widget.LinearLayout llInvoiceCompanyCommon;
    @NonNull
    public final android.widget.LinearLayout llInvoiceCompanySpecial;
    @NonNull
    public final android.widget.LinearLayout llInvoiceType;
    @NonNull
    public final android.widget.LinearLayout llInvoiceType3;
    @NonNull
    public final android.widget.LinearLayout llPerson1;
    @NonNull
    public final android.widget.LinearLayout llPerson2;
    @NonNull
    public final android.widget.LinearLayout llPerson3;
    @NonNull
    public final android.widget.LinearLayout llType1;
    @NonNull
    public final android.widget.LinearLayout llType2;
    @NonNull
    public final android.widget.LinearLayout llType3;
    @NonNull
    public final android.widget.LinearLayout llUpload;
    @NonNull
    public final android.widget.LinearLayout llUpload1;
    @NonNull
    public final android.widget.LinearLayout llUpload2;
    /**
     * ShadowLayout containers from the com.lihang package. All eight come in pairs: slAoc, slBl,
     * slBottom and slGtc, each with a Sure twin.
     */
    @NonNull
    public final com.lihang.ShadowLayout slAoc;
    @NonNull
    public final com.lihang.ShadowLayout slAocSure;
    @NonNull
    public final com.lihang.ShadowLayout slBl;
    @NonNull
    public final com.lihang.ShadowLayout slBlSure;
    @NonNull
    public final com.lihang.ShadowLayout slBottom;
    @NonNull
    public final com.lihang.ShadowLayout slBottomSure;
    @NonNull
    public final com.lihang.ShadowLayout slGtc;
    @NonNull
    public final com.lihang.ShadowLayout slGtcSure;
    /**
     * TextViews run from here to the end of the fields. tv and tv1 to tv6 carry no descriptive
     * name, so which label each one holds is fixed by the layout, not here.
     */
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tv6;
    /**
     * tvAddr, tvBankName, tvBankNo, tvNo and tvTel are numbered 1 and 2, the same way as the
     * EditTexts that share their names.
     */
    @NonNull
    public final android.widget.TextView tvAddr1;
    @NonNull
    public final android.widget.TextView tvAddr2;
    /**
     * tvApply and tvCancel each have a Sure twin, like the other paired fields.
     */
    @NonNull
    public final android.widget.TextView tvApply;
    @NonNull
    public final android.widget.TextView tvApplySure;
    @NonNull
    public final android.widget.TextView tvBankName1;
    @NonNull
    public final android.widget.TextView tvBankName2;
    @NonNull
    public final android.widget.TextView tvBankNo1;
    @NonNull
    public final android.widget.TextView tvBankNo2;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCancelSure;
    @NonNull
    public final android.widget.TextView tvInvoiceContent;
    @NonNull
    public final android.widget.TextView tvInvoiceDetails;
    @NonNull
    public final android.widget.TextView tvInvoicePrice;
    @NonNull
    public final android.widget.TextView tvInvoiceTitle;
    @NonNull
    public final android.widget.TextView tvInvoiceTitle2;
    @NonNull
    public final android.widget.TextView tvInvoiceTitle3;
    /**
     * tvInvoiceTitleSure and tvPriceSure each come with 1 and 2 variants as well as the unsuffixed
     * form.
     */
    @NonNull
    public final android.widget.TextView tvInvoiceTitleSure;
    @NonNull
    public final android.widget.TextView tvInvoiceTitleSure1;
    @NonNull
    public final android.widget.TextView tvInvoiceTitleSure2;
    @NonNull
    public final android.widget.TextView tvInvoiceType;
    @NonNull
    public final android.widget.TextView tvInvoiceType3;
    @NonNull
    public final android.widget.TextView tvNo1;
    @NonNull
    public final android.widget.TextView tvNo2;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvPriceSure;
    @NonNull
    public final android.widget.TextView tvPriceSure1;
    @NonNull
    public final android.widget.TextView tvPriceSure2;
    @NonNull
    public final android.widget.TextView tvTel1;
    @NonNull
    public final android.widget.TextView tvTel2;
    /**
     * tvTitle pairs with tvTitleSure.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleSure;
    /**
     * tvUpload and its 1 and 2 variants mirror the llUpload family.
     */
    @NonNull
    public final android.widget.TextView tvUpload;
    @NonNull
    public final android.widget.TextView tvUpload1;
    @NonNull
    public final android.widget.TextView tvUpload2;
    protected ActivityInvoiceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout clInvoicePerson, androidx.constraintlayout.widget.ConstraintLayout clSure
        ,android.widget.EditText etAddr1, android.widget.EditText etAddr2, android.widget.EditText etBankName1
        ,android.widget.EditText etBankName2, android.widget.EditText etBankNo1, android.widget.EditText etBankNo2
        ,android.widget.EditText etInvoiceTitle, android.widget.EditText etInvoiceTitle1, android.widget.EditText etInvoiceTitle2
        ,android.widget.EditText etNo1, android.widget.EditText etNo2, android.widget.EditText etTel1
        ,android.widget.EditText etTel2, android.widget.ImageView goodsImg, android.widget.ImageView ivBack
        ,android.widget.ImageView ivBackSure, android.widget.ImageView ivInvoiceAoc, android.widget.ImageView ivInvoiceAocSure
        ,android.widget.ImageView ivInvoiceBl, android.widget.ImageView ivInvoiceBlSure, android.widget.ImageView ivInvoiceGtc
        ,android.widget.ImageView ivInvoiceGtcSure, android.widget.ImageView ivTitleCheck2, android.widget.ImageView ivTitleCheck3
        ,android.widget.LinearLayout llCompany1, android.widget.LinearLayout llCompany2, android.widget.LinearLayout llCompany3
        ,android.widget.LinearLayout llInvoiceCompanyCommon, android.widget.LinearLayout llInvoiceCompanySpecial, android.widget.LinearLayout llInvoiceType
        ,android.widget.LinearLayout llInvoiceType3, android.widget.LinearLayout llPerson1, android.widget.LinearLayout llPerson2
        ,android.widget.LinearLayout llPerson3, android.widget.LinearLayout llType1, android.widget.LinearLayout llType2
        ,android.widget.LinearLayout llType3, android.widget.LinearLayout llUpload, android.widget.LinearLayout llUpload1
        ,android.widget.LinearLayout llUpload2, com.lihang.ShadowLayout slAoc, com.lihang.ShadowLayout slAocSure
        ,com.lihang.ShadowLayout slBl, com.lihang.ShadowLayout slBlSure, com.lihang.ShadowLayout slBottom
        ,com.lihang.ShadowLayout slBottomSure, com.lihang.ShadowLayout slGtc, com.lihang.ShadowLayout slGtcSure
        ,android.widget.TextView tv, android.widget.TextView tv1, android.widget.TextView tv2
        ,android.widget.TextView tv3, android.widget.TextView tv4, android.widget.TextView tv5
        ,android.widget.TextView tv6, android.widget.TextView tvAddr1, android.widget.TextView tvAddr2
        ,android.widget.TextView tvApply, android.widget.TextView tvApplySure, android.widget.TextView tvBankName1
        ,android.widget.TextView tvBankName2, android.widget.TextView tvBankNo1, android.widget.TextView tvBankNo2
        ,android.widget.TextView tvCancel, android.widget.TextView tvCancelSure, android.widget.TextView tvInvoiceContent
        ,android.widget.TextView tvInvoiceDetails, android.widget.TextView tvInvoicePrice, android.widget.TextView tvInvoiceTitle
        ,android.widget.TextView tvInvoiceTitle2, android.widget.TextView tvInvoiceTitle3, android.widget.TextView tvInvoiceTitleSure
        ,android.widget.TextView tvInvoiceTitleSure1, android.widget.TextView tvInvoiceTitleSure2, android.widget.TextView tvInvoiceType
        ,android.widget.TextView tvInvoiceType3, android.widget.TextView tvNo1, android.widget.TextView tvNo2
        ,android.widget.TextView tvOrderNo, android.widget.TextView tvPriceSure, android.widget.TextView tvPriceSure1
        ,android.widget.TextView tvPriceSure2, android.widget.TextView tvTel1, android.widget.TextView tvTel2
        ,android.widget.TextView tvTitle, android.widget.TextView tvTitleSure, android.widget.TextView tvUpload
        ,android.widget.TextView tvUpload1, android.widget.TextView tvUpload2) {
        // This call must come first. ViewDataBinding records the component, the root and how many
        // observed local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so these one-time assignments are the only place its view can be
        // set. Later code can change a view's state but not which view a field refers to.
        this.clInvoicePerson = clInvoicePerson;
        this.clSure = clSure;
        this.etAddr1 = etAddr1;
        this.etAddr2 = etAddr2;
        this.etBankName1 = etBankName1;
        this.etBankName2 = etBankName2;
        this.etBankNo1 = etBankNo1;
        this.etBankNo2 = etBankNo2;
        this.etInvoiceTitle = etInvoiceTitle;
        this.etInvoiceTitle1 = etInvoiceTitle1;
        this.etInvoiceTitle2 = etInvoiceTitle2;
        this.etNo1 = etNo1;
        this.etNo2 = etNo2;
        this.etTel1 = etTel1;
        this.etTel2 = etTel2;
        this.goodsImg = goodsImg;
        this.ivBack = ivBack;
        this.ivBackSure = ivBackSure;
        this.ivInvoiceAoc = ivInvoiceAoc;
        this.ivInvoiceAocSure = ivInvoiceAocSure;
        this.ivInvoiceBl = ivInvoiceBl;
        this.ivInvoiceBlSure = ivInvoiceBlSure;
        this.ivInvoiceGtc = ivInvoiceGtc;
        this.ivInvoiceGtcSure = ivInvoiceGtcSure;
        this.ivTitleCheck2 = ivTitleCheck2;
        this.ivTitleCheck3 = ivTitleCheck3;
        this.llCompany1 = llCompany1;
        this.llCompany2 = llCompany2;
        this.llCompany3 = llCompany3;
        this.llInvoiceCompanyCommon = llInvoiceCompanyCommon;
        this.llInvoiceCompanySpecial = llInvoiceCompanySpecial;
        this.llInvoiceType = llInvoiceType;
        this.llInvoiceType3 = llInvoiceType3;
        this.llPerson1 = llPerson1;
        this.llPerson2 = llPerson2;
        this.llPerson3 = llPerson3;
        this.llType1 = llType1;
        this.llType2 = llType2;
        this.llType3 = llType3;
        this.llUpload = llUpload;
        this.llUpload1 = llUpload1;
        this.llUpload2 = llUpload2;
        this.slAoc = slAoc;
        this.slAocSure = slAocSure;
        this.slBl = slBl;
        this.slBlSure = slBlSure;
        this.slBottom = slBottom;
        this.slBottomSure = slBottomSure;
        this.slGtc = slGtc;
        this.slGtcSure = slGtcSure;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvAddr1 = tvAddr1;
        this.tvAddr2 = tvAddr2;
        this.tvApply = tvApply;
        this.tvApplySure = tvApplySure;
        this.tvBankName1 = tvBankName1;
        this.tvBankName2 = tvBankName2;
        this.tvBankNo1 = tvBankNo1;
        this.tvBankNo2 = tvBankNo2;
        this.tvCancel = tvCancel;
        this.tvCancelSure = tvCancelSure;
        this.tvInvoiceContent = tvInvoiceContent;
        this.tvInvoiceDetails = tvInvoiceDetails;
        this.tvInvoicePrice = tvInvoicePrice;
        this.tvInvoiceTitle = tvInvoiceTitle;
        this.tvInvoiceTitle2 = tvInvoiceTitle2;
        this.tvInvoiceTitle3 = tvInvoiceTitle3;
        this.tvInvoiceTitleSure = tvInvoiceTitleSure;
        this.tvInvoiceTitleSure1 = tvInvoiceTitleSure1;
        this.tvInvoiceTitleSure2 = tvInvoiceTitleSure2;
        this.tvInvoiceType = tvInvoiceType;
        this.tvInvoiceType3 = tvInvoiceType3;
        this.tvNo1 = tvNo1;
        this.tvNo2 = tvNo2;
        this.tvOrderNo = tvOrderNo;
        this.tvPriceSure = tvPriceSure;
        this.tvPriceSure1 = tvPriceSure1;
        this.tvPriceSure2 = tvPriceSure2;
        this.tvTel1 = tvTel1;
        this.tvTel2 = tvTel2;
        this.tvTitle = tvTitle;
        this.tvTitleSure = tvTitleSure;
        this.tvUpload = tvUpload;
        this.tvUpload1 = tvUpload1;
        this.tvUpload2 = tvUpload2;
    }
    /**
     * Inflates the layout under the given parent and supplies DataBindingUtil's default component.
     * With attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component, typed as Object. The other three-argument overload ends here.
     */
    @NonNull
    @Deprecated
    public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing R.layout.activity_invoice_apply tells inflateInternal which layout to inflate
        // and which binding to create for it.
        return ViewDataBinding.<ActivityInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_invoice_apply, root, attachToRoot, component);
    }
    /**
     * With no parent and attachToRoot false, the caller must place the returned root into a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null, the root element's layout parameters from the layout are not
        // applied at inflation.
        return ViewDataBinding.<ActivityInvoiceApplyBinding>inflateInternal(inflater, R.layout.activity_invoice_apply, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityInvoiceApplyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to expect for this view, and the cast
        // assumes the result is of this type.
        return (ActivityInvoiceApplyBinding)bind(component, view, com.telrotix.store.R.layout.activity_invoice_apply);
    }
}
