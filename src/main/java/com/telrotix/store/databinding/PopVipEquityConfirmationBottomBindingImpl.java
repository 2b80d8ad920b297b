/*
 * Finds the twelve id-bearing views of pop_vip_equity_confirmation_bottom, plus its LinearLayout
 * root, in one pass and passes them to the parent's final fields. The layout declares no variables
 * or observable fields. The dirty-flag cycle of invalidateAll, then requestRebind, then
 * executeBindings still runs, but its last step only clears the flag.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.telrotix.store.R;

// Generated from the layout pop_vip_equity_confirmation_bottom by the bindings generator; views bound by id.
public class PopVipEquityConfirmationBottomBindingImpl extends PopVipEquityConfirmationBottomBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to an array slot, 1 through 12, in the same order the constructor reads
     * them.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popEquityConfirmationBottomAdTip, 1);
        sViewsWithIds.put(R.id.popEquityConfirmationBottomCancel, 2);
        sViewsWithIds.put(R.id.popEquityConfirmationBottomCheckAgree, 3);
        sViewsWithIds.put(R.id.popEquityConfirmationBottomCheckAgreePop, 4);
        sViewsWithIds.put(R.id.popEquityConfirmationBottomCheckAgreements, 5);
        sViewsWithIds.put(R.id.popEquityConfirmationBottomDesc, 6);
        sViewsWithIds.put(R.id.popEquityConfirmationBottomInfo, 7);
        sViewsWithIds.put(R.id.popEquityConfirmationBottomInfoClick, 8);
        sViewsWithIds.put(R.id.popEquityConfirmationBottomPriceInfo, 9);
        sViewsWithIds.put(R.id.popEquityConfirmationBottomPriceValue, 10);
        sViewsWithIds.put(R.id.popEquityConfirmationBottomSubmit, 11);
        sViewsWithIds.put(R.id.popVipEquityConfirmationBottomTitle, 12);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Nonzero means a rebind is pending. hasPendingBindings reads it, and executeBindings clears
     * it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopVipEquityConfirmationBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root LinearLayout and slots 1 to 12 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast throws ClassCastException if the view at that slot is not of the stated type.
     */
    private PopVipEquityConfirmationBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, which holds the layout marker read during binding, before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so hasPendingBindings reports true until that rebind runs.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Nothing is bound to the views, so clearing the flag is the whole rebind.
     */
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
