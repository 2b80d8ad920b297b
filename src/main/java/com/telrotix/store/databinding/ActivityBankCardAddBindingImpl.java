/*
 * Fills the view fields of the abstract binding from a single walk of the inflated tree. A static
 * map gives each view id a slot in an array, the superclass constructor reads the slots in order,
 * and the root is tagged with this binding. No variables or observable fields exist, so rebinding
 * only sets and clears one dirty bit.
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
import com.telrotix.store.R;

// Generated from the layout activity_bank_card_add by the bindings generator; views bound by id.
public class ActivityBankCardAddBindingImpl extends ActivityBankCardAddBinding {
    /**
     * Stays null because the layout has no includes for mapBindings to resolve.
     */
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 13 and slot 0 is the root, which is why 14 is passed as the array
        // size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etInfo4, 1);
        sViewsWithIds.put(R.id.ivAgreeCheck, 2);
        sViewsWithIds.put(R.id.ivBankLogo, 3);
        sViewsWithIds.put(R.id.ivScan, 4);
        sViewsWithIds.put(R.id.tvAction, 5);
        sViewsWithIds.put(R.id.tvAgree, 6);
        sViewsWithIds.put(R.id.tvBankList, 7);
        sViewsWithIds.put(R.id.tvInfo1, 8);
        sViewsWithIds.put(R.id.tvInfo2, 9);
        sViewsWithIds.put(R.id.tvInfo3, 10);
        sViewsWithIds.put(R.id.tvMsg, 11);
        sViewsWithIds.put(R.id.vInfo1, 12);
        sViewsWithIds.put(R.id.vInfo2, 13);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * All bits are set at first; invalidateAll in the constructor replaces them with 0x1 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBankCardAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The casts follow the slot numbers above, so a view type
        // change in the layout would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the lookup tag from the root; setRootTag then records this binding so later bind
        // calls on the root return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass pending and asks the framework to schedule executeBindings.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * Accepts any variable id because the layout declares none; nothing is kept.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * No observables are registered, so no change ever requests a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // Clearing the flags under the lock ends the pending state that invalidateAll set.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
