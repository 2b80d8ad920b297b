/*
 * Binds the views of the layout behind ActivityInvoiceApplyProgressBinding to that class's fields,
 * and binds no data. A static id table gives each view a slot, mapBindings fills a 41-entry array
 * from the inflated tree, and the constructor passes the slots to the superclass cast to their
 * widget types. Rebinding comes down to one dirty flag: construction and invalidateAll set it,
 * hasPendingBindings reads it, and executeBindings clears it, always under the lock on this
 * instance.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotix.store.R;

/**
 * Binds no variables or observable fields, so once built it only exposes the views.
 */
public class ActivityInvoiceApplyProgressBindingImpl extends ActivityInvoiceApplyProgressBinding  {

    /**
     * Null, as no included layout needs its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table. Slots run from 1 to 40, and slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tvTitle sits at slot 1, and bindings[1] is cast to TextView and passed
        // as the tvTitle argument of the superclass constructor.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvCenter, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.llTopTip, 4);
        sViewsWithIds.put(R.id.tvTimeLimit, 5);
        sViewsWithIds.put(R.id.llFail, 6);
        sViewsWithIds.put(R.id.tvFailMsg, 7);
        // card takes slot 8, which the constructor casts to CardView as its first view argument.
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.ticketBg, 9);
        sViewsWithIds.put(R.id.llPersonType, 10);
        sViewsWithIds.put(R.id.tvCardTitle1, 11);
        sViewsWithIds.put(R.id.tvInvoiceTitle1, 12);
        sViewsWithIds.put(R.id.tvPrice1, 13);
        sViewsWithIds.put(R.id.tvApplyTime1, 14);
        sViewsWithIds.put(R.id.llEnterpriseType, 15);
        sViewsWithIds.put(R.id.tvCardTitle2, 16);
        sViewsWithIds.put(R.id.tvInvoiceTitle2, 17);
        sViewsWithIds.put(R.id.tvNo2, 18);
        sViewsWithIds.put(R.id.tvBankName, 19);
        sViewsWithIds.put(R.id.tvBankNo, 20);
        sViewsWithIds.put(R.id.tvAddr, 21);
        sViewsWithIds.put(R.id.tvTel, 22);
        sViewsWithIds.put(R.id.tvPrice2, 23);
        sViewsWithIds.put(R.id.tvApplyTime2, 24);
        sViewsWithIds.put(R.id.llSpecial, 25);
        sViewsWithIds.put(R.id.slBl, 26);
        sViewsWithIds.put(R.id.ivInvoiceBl, 27);
        sViewsWithIds.put(R.id.ivInvoiceAoc, 28);
        sViewsWithIds.put(R.id.ivInvoiceGtc, 29);
        sViewsWithIds.put(R.id.llAction, 30);
        sViewsWithIds.put(R.id.llFinishAction, 31);
        sViewsWithIds.put(R.id.ivCs, 32);
        sViewsWithIds.put(R.id.tvFinishAction, 33);
        sViewsWithIds.put(R.id.llAction1, 34);
        sViewsWithIds.put(R.id.llCs, 35);
        sViewsWithIds.put(R.id.tvWithdraw, 36);
        sViewsWithIds.put(R.id.tvUpdate, 37);
        sViewsWithIds.put(R.id.llFinish, 38);
        sViewsWithIds.put(R.id.ivInvoice, 39);
        // Slot 40 is the highest. A new view would take slot 41, and the size passed to
        // mapBindings would have to grow to 42.
        sViewsWithIds.put(R.id.ivDownload, 40);
    }
    /**
     * Root ConstraintLayout from slot 0, held here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInvoiceApplyProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 covers the root at slot 0 plus the 40 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching superclass parameter. If a layout change alters
     * a view's type, the cast throws ClassCastException here.
     */
    private ActivityInvoiceApplyProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[26]
            , (com.telrotix.store.widget.TicketBackgroundView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag now that mapBindings has read the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Replaces the all-ones value left by the field initialiser with 1 and requests a rebind.
        invalidateAll();
    }

    /**
     * Sets the one flag bit used here, then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings resets the flag to 0.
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
     * Keeps no variable: any id and any value, null included, gives true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never asks for a rebind, as no observable field was registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write into views, so each pass only clears the dirty flag under the
     * lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
