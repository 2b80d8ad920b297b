/*
 * Implements the bank-card-band binding for a layout that declares no binding variables and
 * observes no fields. A static table maps each view id to a slot. mapBindings walks the view tree
 * once and fills an array using that table, and the private constructor casts each slot to its
 * view type and passes it positionally to the abstract parent. Rebinding is driven by mDirtyFlags:
 * invalidateAll sets a bit and schedules a pass, and executeBindings only clears it, since there
 * is nothing to bind.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotix.store.R;

public class ActivityBankCardBandBindingImpl extends ActivityBankCardBandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included sub-layouts whose bindings need their own slots.
        sIncludes = null;
        // Slots start at 1 because slot 0 is reserved for the root view, which is not in this
        // table. With 33 ids, slots 1 to 33 are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bankCardBandTitleBar, 1);
        sViewsWithIds.put(R.id.bankCardBandTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.bankCardBandHelp, 4);
        sViewsWithIds.put(R.id.idCardUploadProgressBar, 5);
        sViewsWithIds.put(R.id.bankCardBandProgress1, 6);
        sViewsWithIds.put(R.id.bankCardBandLine1, 7);
        sViewsWithIds.put(R.id.bankCardBandProgress2, 8);
        sViewsWithIds.put(R.id.bankCardBandStep2, 9);
        sViewsWithIds.put(R.id.bankCardBandProgress3, 10);
        sViewsWithIds.put(R.id.bankCardBandTip, 11);
        sViewsWithIds.put(R.id.vBgInfo, 12);
        sViewsWithIds.put(R.id.bankCardBandNameRow, 13);
        sViewsWithIds.put(R.id.bankCardBandName, 14);
        sViewsWithIds.put(R.id.bankCardBandBankCodeRow, 15);
        sViewsWithIds.put(R.id.bankCardBandBankCode, 16);
        sViewsWithIds.put(R.id.bankCardBandScan, 17);
        sViewsWithIds.put(R.id.bankCardBandBankRow, 18);
        sViewsWithIds.put(R.id.bankCardBandBankLogo, 19);
        sViewsWithIds.put(R.id.bankCardBandBankName, 20);
        sViewsWithIds.put(R.id.bankCardBandPhoneRow, 21);
        sViewsWithIds.put(R.id.bankCardBandPhone, 22);
        sViewsWithIds.put(R.id.gCode, 23);
        sViewsWithIds.put(R.id.bankCardBandSMS, 24);
        sViewsWithIds.put(R.id.bankCardBandSMSRow, 25);
        sViewsWithIds.put(R.id.bankCardBandSMSTitle, 26);
        sViewsWithIds.put(R.id.bankCardBandSMSSend, 27);
        sViewsWithIds.put(R.id.bankCardBandBankList, 28);
        sViewsWithIds.put(R.id.bankCardBandBottomBg, 29);
        sViewsWithIds.put(R.id.bankCardBandAgreeCheck, 30);
        sViewsWithIds.put(R.id.bankCardBandAgree, 31);
        sViewsWithIds.put(R.id.bankCardBandSubmit, 32);
        sViewsWithIds.put(R.id.bankCardBandPayTip, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBankCardBandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 34 is the array size: 33 id-mapped slots plus the root at index 0. Any slot
        // without a matching view in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardBandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first, bankCardBandAgree, takes bindings[31] because R.id.bankCardBandAgree was
        // mapped to 31. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is always the root view of the layout, here a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carries, which mapBindings read while collecting views.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // mDirtyFlags was set to all ones by its field initializer after the super call. This
        // replaces it with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables whose changes need separate
                // flags. The lock keeps this write from interleaving with executeBindings clearing
                // the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether 1 after invalidateAll or all ones before the constructor
            // body finishes, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, no change callbacks lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. After it runs, hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
