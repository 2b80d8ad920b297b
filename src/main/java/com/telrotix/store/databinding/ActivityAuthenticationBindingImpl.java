/*
 * Builds the concrete binding by walking the inflated tree once to fill a slot array of views. It
 * hands each view to the superclass constructor by slot and tags the root so the binding can be
 * found from it again. The layout binds no variables or observables, so the dirty-flag cycle only
 * marks one pending pass and clears it.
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
import androidx.viewpager2.widget.ViewPager2;
import com.telrotix.store.R;

// Generated from the layout activity_authentication by the bindings generator; views bound by id.
public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding {
    /**
     * Stays null because the layout has no include tags for mapBindings to resolve.
     */
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so ids take slots 1 to 12; the array size passed to
        // mapBindings is therefore 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAgreeCheck, 1);
        sViewsWithIds.put(R.id.tvAgree, 2);
        sViewsWithIds.put(R.id.tvHelp, 3);
        sViewsWithIds.put(R.id.tvStep2, 4);
        sViewsWithIds.put(R.id.tvStep3, 5);
        sViewsWithIds.put(R.id.tvSubmit, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.vLine1, 8);
        sViewsWithIds.put(R.id.vLine2, 9);
        sViewsWithIds.put(R.id.vProgress2, 10);
        sViewsWithIds.put(R.id.vProgress3, 11);
        sViewsWithIds.put(R.id.vp, 12);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1; any
     * nonzero value means a pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views that sViewsWithIds placed in their slots, plus the root in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields to track. Each cast must match the view
        // type the layout declares at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (ViewPager2) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        // The lock keeps the flag consistent with hasPendingBindings and executeBindings; 0x1 is
        // the only bit this binding uses.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * The layout declares no variables, so every id is reported as handled and nothing is stored.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // There is nothing to evaluate; clearing the flags makes hasPendingBindings false until
        // the next invalidateAll.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
