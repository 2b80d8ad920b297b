/*
 * Concrete binding for pop_share. The public constructor has mapBindings place the root and nine
 * id'd views into a ten-slot array by the indices in sViewsWithIds, and the private constructor
 * casts slots 1 to 9 into the parent's fields. executeBindings writes nothing, so mDirtyFlags only
 * marks whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, always under the instance lock.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.telrotix.store.R;

// Generated from the layout pop_share by the bindings generator; views bound by id.
public class PopShareBindingImpl extends PopShareBinding {
    /**
     * Null means there are no included layouts to resolve.
     */
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot. For example, R.id.tvCopy maps to 9, so that view lands in
     * bindings[9] and is cast to TextView for tvCopy.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomFrame, 1);
        sViewsWithIds.put(R.id.popShareItemLink, 2);
        sViewsWithIds.put(R.id.popShareItemPoster, 3);
        sViewsWithIds.put(R.id.popShareItemQQ, 4);
        sViewsWithIds.put(R.id.popShareItemTimeline, 5);
        sViewsWithIds.put(R.id.popShareItemWX, 6);
        sViewsWithIds.put(R.id.shareLayout, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
        sViewsWithIds.put(R.id.tvCopy, 9);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is slot 0 for the root plus slots 1 to 9 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view's real class in the layout, or it throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so a later lookup finds it.
        setRootTag(root);
        // Schedules the first binding pass.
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
    /**
     * No observable fields are registered (local field count 0), so no field change requests a
     * rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * No view values are set; clearing the flags ends the pending state until the next
     * invalidateAll.
     */
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
