/*
 * Builds the concrete binding for the activate-flow screen. The public constructor asks
 * mapBindings to walk the inflated view tree into a 13-slot array. The private constructor casts
 * slots 1 to 12 to their view types and hands them to the superclass, and keeps slot 0 as the root
 * LinearLayout. There are no variables or observed fields, so the flag methods only record whether
 * a pass is pending, and executeBindings writes nothing to any view. Construction ends in
 * invalidateAll, which schedules one rebind pass.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.telrotix.store.R;
import com.telrotix.store.mvvm.xxk.activate.view.XxkActivateProgressBar;

// Generated from the layout activity_activate_flow by the bindings generator; views bound by id.
public class ActivityActivateFlowBindingImpl extends ActivityActivateFlowBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, activateFlowProgressBar is
     * slot 7, which the private constructor casts to XxkActivateProgressBar. The slot numbers here
     * and the indices read in the constructor must stay in step.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activateFlowAgree, 1);
        sViewsWithIds.put(R.id.activateFlowAgreeCheck, 2);
        sViewsWithIds.put(R.id.activateFlowBodyLayer, 3);
        sViewsWithIds.put(R.id.activateFlowHelp, 4);
        sViewsWithIds.put(R.id.activateFlowList, 5);
        sViewsWithIds.put(R.id.activateFlowPayTip, 6);
        sViewsWithIds.put(R.id.activateFlowProgressBar, 7);
        sViewsWithIds.put(R.id.activateFlowSubmit, 8);
        sViewsWithIds.put(R.id.activateFlowSuccessView, 9);
        sViewsWithIds.put(R.id.activateFlowTipView, 10);
        sViewsWithIds.put(R.id.activateFlowTitleLayer, 11);
        sViewsWithIds.put(R.id.activateFlowToastLayer, 12);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll lowers it to 0x1 before the
     * object is used. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityActivateFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is one more than the highest index in sViewsWithIds, which is 12,
        // because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityActivateFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are tracked. A view whose layout type differs
        // from its cast here fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (ViewPager2) bindings[5]
            , (TextView) bindings[6]
            , (XxkActivateProgressBar) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
