/*
 * Concrete binding for activity_real_name. An id table assigns slots 1 to 16, mapBindings walks
 * the inflated tree into a 17-slot array, and the private constructor casts each slot into the
 * parent's fields. Slot 0 is kept as the ConstraintLayout root. No variables or observed fields
 * exist, so mDirtyFlags is the only state. invalidateAll, hasPendingBindings and executeBindings
 * each touch it under the instance lock. Construction finishes with invalidateAll, which requests
 * the first rebind.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import com.telrotix.store.R;

// Generated from the layout activity_real_name by the bindings generator; views bound by id.
public class ActivityRealNameBindingImpl extends ActivityRealNameBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table. For example, etId maps to 1 and tvTip to 16, while 0 is reserved for the
     * root.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etId, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.g1, 3);
        sViewsWithIds.put(R.id.gAfter, 4);
        sViewsWithIds.put(R.id.gBottom, 5);
        sViewsWithIds.put(R.id.gDown, 6);
        sViewsWithIds.put(R.id.gUp, 7);
        sViewsWithIds.put(R.id.ivDownAfter, 8);
        sViewsWithIds.put(R.id.ivDownImg, 9);
        sViewsWithIds.put(R.id.ivDownMask, 10);
        sViewsWithIds.put(R.id.ivUpAfter, 11);
        sViewsWithIds.put(R.id.ivUpImg, 12);
        sViewsWithIds.put(R.id.ivUpMask, 13);
        sViewsWithIds.put(R.id.tvSubmit, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.tvTip, 16);
    }
    @NonNull private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll lowers it to 0x1, and it stays
     * nonzero until executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here must match the table above. Several fields share a type, for example
        // six ImageViews, so a swapped index would still cast successfully but bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (Group) bindings[3]
            , (Group) bindings[4]
            , (Group) bindings[5]
            , (Group) bindings[6]
            , (Group) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]);
        // Slot 0 is the root; its inflation tag is cleared once mapping has used it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it is found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        // Bit 0 marks a pending pass; requestRebind schedules the pass that ends in
        // executeBindings.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * This layout has no variables, so any id is accepted, its value ignored and true returned.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * With 0 observed fields nothing can report a change, so false is always returned.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * No expressions to evaluate; resetting the flags to 0 makes hasPendingBindings false.
     */
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
