/*
 * Builds the binding for activity_invoice_title_update. The static table maps 32 view ids to slots
 * 1 to 32 in alphabetical order. mapBindings walks the root into a 33-slot array with the root
 * LinearLayout in slot 0, and the private constructor casts each slot to the matching parent
 * parameter. There are no variables or observed fields, so a rebind only clears mDirtyFlags and
 * changes no view.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.lihang.ShadowLayout;
import com.telrotix.store.R;

// Generated from the layout activity_invoice_title_update by the bindings generator; views bound by id.
public class ActivityInvoiceTitleUpdateBindingImpl extends ActivityInvoiceTitleUpdateBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out of this table because mapBindings puts the root there.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.etAddr maps to 1, so bindings[1] is cast to EditText and becomes etAddr;
        // R.id.tvUpload2 maps to 32, the highest slot.
        sViewsWithIds.put(R.id.etAddr, 1);
        sViewsWithIds.put(R.id.etAddr1, 2);
        sViewsWithIds.put(R.id.etBankName, 3);
        sViewsWithIds.put(R.id.etBankName1, 4);
        sViewsWithIds.put(R.id.etBankNo, 5);
        sViewsWithIds.put(R.id.etBankNo1, 6);
        sViewsWithIds.put(R.id.etNo, 7);
        sViewsWithIds.put(R.id.etNo1, 8);
        sViewsWithIds.put(R.id.etTel, 9);
        sViewsWithIds.put(R.id.etTel1, 10);
        sViewsWithIds.put(R.id.etTitle, 11);
        sViewsWithIds.put(R.id.etTitle1, 12);
        sViewsWithIds.put(R.id.ivCheckCommon, 13);
        sViewsWithIds.put(R.id.ivCheckSpecial, 14);
        sViewsWithIds.put(R.id.ivInvoiceAoc, 15);
        sViewsWithIds.put(R.id.ivInvoiceBl, 16);
        sViewsWithIds.put(R.id.ivInvoiceGtc, 17);
        sViewsWithIds.put(R.id.llInvoiceCompanyCommon, 18);
        sViewsWithIds.put(R.id.llInvoiceCompanySpecial, 19);
        sViewsWithIds.put(R.id.llTypeCommon, 20);
        sViewsWithIds.put(R.id.llTypeSpecial, 21);
        sViewsWithIds.put(R.id.llUpload, 22);
        sViewsWithIds.put(R.id.llUpload1, 23);
        sViewsWithIds.put(R.id.llUpload2, 24);
        sViewsWithIds.put(R.id.slAoc, 25);
        sViewsWithIds.put(R.id.slBl, 26);
        sViewsWithIds.put(R.id.slGtc, 27);
        sViewsWithIds.put(R.id.tvAction, 28);
        sViewsWithIds.put(R.id.tvTitle, 29);
        sViewsWithIds.put(R.id.tvUpload, 30);
        sViewsWithIds.put(R.id.tvUpload1, 31);
        sViewsWithIds.put(R.id.tvUpload2, 32);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 1, and any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInvoiceTitleUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root plus the 32 ids in the table. An index of 33 or more in the table
        // would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceTitleUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class the layout uses for that id, or construction fails with a
        // ClassCastException; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (ShadowLayout) bindings[25]
            , (ShadowLayout) bindings[26]
            , (ShadowLayout) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and asks for executeBindings to be scheduled.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // reset under the same monitor.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * Returns true for any id and stores nothing.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * Returns false because no observable field is registered, so nothing here triggers a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
