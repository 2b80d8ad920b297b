/*
 * Builds the concrete binding for activity_setting. mapBindings walks the tree once and fills a
 * nine-slot array using sViewsWithIds, and the private constructor casts slots 1 to 8 into the
 * inherited fields and slot 0 into the ConstraintLayout root. A single dirty bit tracks whether a
 * rebind is pending; with no variables or observed fields, executeBindings only clears it.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import com.telrotix.store.R;

// Generated from the layout activity_setting by the bindings generator; views bound by id.
public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the eight ids; 0 is left for the root, which has no entry here.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gUnLogin, 1);
        sViewsWithIds.put(R.id.tvAbout, 2);
        sViewsWithIds.put(R.id.tvAccount, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.tvAgree, 5);
        sViewsWithIds.put(R.id.tvDevChange, 6);
        sViewsWithIds.put(R.id.tvLogout, 7);
        sViewsWithIds.put(R.id.tvPolicy, 8);
    }
    @NonNull private final ConstraintLayout mboundView0;
    /**
     * All bits set at first, so hasPendingBindings is true until executeBindings first runs and
     * stores 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the eight views listed above plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Group) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]);
        // The root must be a ConstraintLayout or this cast throws ClassCastException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Schedules the first rebind once all fields are in place.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        // Bit 0x1 is the only flag needed; the lock pairs this write with the read in
        // hasPendingBindings.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * Accepts any variable id without storing a value.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Nothing to bind, so the pass just resets the pending flag.
     */
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
