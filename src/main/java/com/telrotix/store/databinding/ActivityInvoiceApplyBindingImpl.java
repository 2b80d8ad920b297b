/*
 * Binds the views of one layout to the typed fields of ActivityInvoiceApplyBinding, and binds no
 * data. A static table gives each view id a fixed slot, mapBindings fills a 92-entry array from
 * the inflated tree using that table, and the constructor passes each slot to the superclass
 * constructor, cast to its widget type. Rebinding comes down to one dirty flag: construction and
 * invalidateAll set it, hasPendingBindings reads it, and executeBindings clears it, each under the
 * lock on this instance.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotix.store.R;

/**
 * Has no bound variables or observable fields, so its views are looked up once and never written
 * by this class.
 */
public class ActivityInvoiceApplyBindingImpl extends ActivityInvoiceApplyBinding  {

    /**
     * Null because no included layout needs a nested binding built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left out because it holds the
     * root, so the ids take slots 1 to 91 and no slot is used twice.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // A slot fixes where the view lands. For example, R.id.tvTitle goes to slot 1, so
        // bindings[1] is cast to TextView in the constructor's call to super.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.goodsImg, 3);
        sViewsWithIds.put(R.id.tvOrderNo, 4);
        sViewsWithIds.put(R.id.tvInvoicePrice, 5);
        // Example: R.id.clInvoicePerson is stored at 6, and bindings[6] is cast to
        // ConstraintLayout as the first view passed to the superclass constructor.
        sViewsWithIds.put(R.id.clInvoicePerson, 6);
        sViewsWithIds.put(R.id.llCompany1, 7);
        sViewsWithIds.put(R.id.llPerson1, 8);
        sViewsWithIds.put(R.id.tvInvoiceTitle, 9);
        sViewsWithIds.put(R.id.etInvoiceTitle, 10);
        sViewsWithIds.put(R.id.llInvoiceCompanyCommon, 11);
        sViewsWithIds.put(R.id.llPerson2, 12);
        sViewsWithIds.put(R.id.llCompany2, 13);
        sViewsWithIds.put(R.id.llInvoiceType, 14);
        sViewsWithIds.put(R.id.tvInvoiceType, 15);
        sViewsWithIds.put(R.id.tvInvoiceTitle2, 16);
        sViewsWithIds.put(R.id.etInvoiceTitle1, 17);
        sViewsWithIds.put(R.id.ivTitleCheck2, 18);
        sViewsWithIds.put(R.id.etNo1, 19);
        sViewsWithIds.put(R.id.etBankName1, 20);
        sViewsWithIds.put(R.id.etBankNo1, 21);
        sViewsWithIds.put(R.id.etAddr1, 22);
        sViewsWithIds.put(R.id.etTel1, 23);
        sViewsWithIds.put(R.id.llInvoiceCompanySpecial, 24);
        sViewsWithIds.put(R.id.llPerson3, 25);
        sViewsWithIds.put(R.id.llCompany3, 26);
        sViewsWithIds.put(R.id.llInvoiceType3, 27);
        sViewsWithIds.put(R.id.tvInvoiceType3, 28);
        sViewsWithIds.put(R.id.tvInvoiceTitle3, 29);
        sViewsWithIds.put(R.id.etInvoiceTitle2, 30);
        sViewsWithIds.put(R.id.ivTitleCheck3, 31);
        sViewsWithIds.put(R.id.etNo2, 32);
        sViewsWithIds.put(R.id.etBankName2, 33);
        sViewsWithIds.put(R.id.etBankNo2, 34);
        sViewsWithIds.put(R.id.etAddr2, 35);
        sViewsWithIds.put(R.id.etTel2, 36);
        sViewsWithIds.put(R.id.slBl, 37);
        sViewsWithIds.put(R.id.ivInvoiceBl, 38);
        sViewsWithIds.put(R.id.llUpload, 39);
        sViewsWithIds.put(R.id.tvUpload, 40);
        sViewsWithIds.put(R.id.slAoc, 41);
        sViewsWithIds.put(R.id.ivInvoiceAoc, 42);
        sViewsWithIds.put(R.id.llUpload1, 43);
        sViewsWithIds.put(R.id.tvUpload1, 44);
        sViewsWithIds.put(R.id.slGtc, 45);
        sViewsWithIds.put(R.id.ivInvoiceGtc, 46);
        sViewsWithIds.put(R.id.llUpload2, 47);
        sViewsWithIds.put(R.id.tvUpload2, 48);
        sViewsWithIds.put(R.id.tvInvoiceContent, 49);
        sViewsWithIds.put(R.id.tvInvoiceDetails, 50);
        sViewsWithIds.put(R.id.slBottom, 51);
        sViewsWithIds.put(R.id.tvApply, 52);
        sViewsWithIds.put(R.id.tvCancel, 53);
        sViewsWithIds.put(R.id.clSure, 54);
        sViewsWithIds.put(R.id.tvTitleSure, 55);
        sViewsWithIds.put(R.id.ivBackSure, 56);
        sViewsWithIds.put(R.id.llType1, 57);
        sViewsWithIds.put(R.id.tv, 58);
        sViewsWithIds.put(R.id.tvInvoiceTitleSure, 59);
        sViewsWithIds.put(R.id.tvPriceSure, 60);
        sViewsWithIds.put(R.id.llType2, 61);
        sViewsWithIds.put(R.id.tv1, 62);
        sViewsWithIds.put(R.id.tvInvoiceTitleSure1, 63);
        sViewsWithIds.put(R.id.tvNo1, 64);
        sViewsWithIds.put(R.id.tv2, 65);
        sViewsWithIds.put(R.id.tvBankName1, 66);
        sViewsWithIds.put(R.id.tvBankNo1, 67);
        sViewsWithIds.put(R.id.tv3, 68);
        sViewsWithIds.put(R.id.tvAddr1, 69);
        sViewsWithIds.put(R.id.tvTel1, 70);
        sViewsWithIds.put(R.id.tvPriceSure1, 71);
        sViewsWithIds.put(R.id.llType3, 72);
        sViewsWithIds.put(R.id.tv4, 73);
        sViewsWithIds.put(R.id.tvInvoiceTitleSure2, 74);
        sViewsWithIds.put(R.id.tvNo2, 75);
        sViewsWithIds.put(R.id.tv5, 76);
        sViewsWithIds.put(R.id.tvBankName2, 77);
        sViewsWithIds.put(R.id.tvBankNo2, 78);
        sViewsWithIds.put(R.id.tv6, 79);
        sViewsWithIds.put(R.id.tvAddr2, 80);
        sViewsWithIds.put(R.id.tvTel2, 81);
        sViewsWithIds.put(R.id.tvPriceSure2, 82);
        sViewsWithIds.put(R.id.slBlSure, 83);
        sViewsWithIds.put(R.id.ivInvoiceBlSure, 84);
        sViewsWithIds.put(R.id.slAocSure, 85);
        sViewsWithIds.put(R.id.ivInvoiceAocSure, 86);
        sViewsWithIds.put(R.id.slGtcSure, 87);
        sViewsWithIds.put(R.id.ivInvoiceGtcSure, 88);
        sViewsWithIds.put(R.id.slBottomSure, 89);
        sViewsWithIds.put(R.id.tvApplySure, 90);
        // Slot 91 is the highest. A new view would need slot 92, and the array size given to
        // mapBindings would have to grow to match.
        sViewsWithIds.put(R.id.tvCancelSure, 91);
    }
    /**
     * The root ConstraintLayout comes from slot 0 of the bindings array rather than from the id
     * table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Lets mapBindings collect the views under root first, then delegates to the private
     * constructor with the filled array.
     */
    public ActivityInvoiceApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 92 is the array length: slot 0 for the root plus the 91 slots from sViewsWithIds. A slot
        // at or above this length would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the array entries to the superclass in the exact order of that constructor's
     * parameters. A cast that doesn't match the view found in the layout throws ClassCastException
     * while the binding is built.
     */
    private ActivityInvoiceApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no local observable fields to watch, which is why
        // onFieldChange never has an id to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (com.lihang.ShadowLayout) bindings[41]
            , (com.lihang.ShadowLayout) bindings[85]
            , (com.lihang.ShadowLayout) bindings[37]
            , (com.lihang.ShadowLayout) bindings[83]
            , (com.lihang.ShadowLayout) bindings[51]
            , (com.lihang.ShadowLayout) bindings[89]
            , (com.lihang.ShadowLayout) bindings[45]
            , (com.lihang.ShadowLayout) bindings[87]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            );
        // Keeps the root in its own field, since no superclass parameter takes slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag now that mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // from the view later.
        setRootTag(root);
        // Field initialisers ran right after the superclass constructor and left mDirtyFlags with
        // every bit set. This call narrows it to 1 and schedules a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks the binding dirty with the single bit 0x1, the only flag value this class sets, then
     * asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The same lock on this instance guards every read and write of mDirtyFlags in this class,
        // so a long value is never seen half-written.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. After construction or invalidateAll the value is 1; after
     * executeBindings it is 0 and this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and any value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: this class registers no observable, so no field change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag to 0. No view is written, so the views keep whatever state other
     * code sets on them.
     */
    @Override
    protected void executeBindings() {
        // Because invalidateAll takes the same lock, a call to it either lands before this clear
        // and is wiped, or after it and leaves 1 for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
