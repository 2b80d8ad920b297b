/*
 * Concrete binding for activity_quota_strategy. A static table gives each view with an id a slot
 * number, and mapBindings walks the inflated tree into a 10-slot array. The private constructor
 * then casts those slots into the parent's fields. The layout has no variables and no observed
 * fields, so the only mutable state is mDirtyFlags. invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock. Construction ends with
 * invalidateAll, so a rebind is already requested when the caller gets the binding.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.tabs.TabLayout;
import com.telrotix.store.R;

// Generated from the layout activity_quota_strategy by the bindings generator; views bound by id.
public class ActivityQuotaStrategyBindingImpl extends ActivityQuotaStrategyBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 belongs to the root, so ids start
     * at 1; for example, tabClick2 lands in slot 9.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clReserve, 1);
        sViewsWithIds.put(R.id.gTab, 2);
        sViewsWithIds.put(R.id.scroller, 3);
        sViewsWithIds.put(R.id.tab1, 4);
        sViewsWithIds.put(R.id.tab2, 5);
        sViewsWithIds.put(R.id.tabCheck1, 6);
        sViewsWithIds.put(R.id.tabCheck2, 7);
        sViewsWithIds.put(R.id.tabClick1, 8);
        sViewsWithIds.put(R.id.tabClick2, 9);
    }
    @NonNull private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1, and either
     * value keeps hasPendingBindings true until executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQuotaStrategyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the root slot plus the 9 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQuotaStrategyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (Group) bindings[2]
            , (NestedScrollView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TabLayout) bindings[6]
            , (TabLayout) bindings[7]
            , (TabLayout) bindings[8]
            , (TabLayout) bindings[9]);
        // Slot 0 holds the root view found by mapBindings.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation, which mapBindings has already consumed.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        // Bit 0 marks a pending pass, and requestRebind then schedules the rebind that ends in
        // executeBindings.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * With no variables in this layout, every id is accepted and its value ignored. Returning true
     * reports the call as handled.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * The constructor passed 0 local fields, so nothing is observed and no field change can
     * trigger a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * There are no expressions to evaluate, so this only zeroes the flags and hasPendingBindings
     * turns false.
     */
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
