/*
 * Builds the binding for activity_landing. The static table maps eight ids to slots 1 to 8, and
 * mapBindings walks the root into a nine-slot array with the root LinearLayout at slot 0. The
 * private constructor casts slots 1 to 8 into the parent's fields. There are no variables or
 * observed fields, so invalidateAll and executeBindings only set and clear mDirtyFlags.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrotix.store.R;
import com.telrotix.store.mvvm.main.home2.sub.Home2SubErrorView;

// Generated from the layout activity_landing by the bindings generator; views bound by id.
public class ActivityLandingBindingImpl extends ActivityLandingBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.landingRefresh maps to 4, so bindings[4] is cast to SmartRefreshLayout and
        // becomes landingRefresh.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.landingError, 1);
        sViewsWithIds.put(R.id.landingListView, 2);
        sViewsWithIds.put(R.id.landingLoading, 3);
        sViewsWithIds.put(R.id.landingRefresh, 4);
        sViewsWithIds.put(R.id.landingRoot, 5);
        sViewsWithIds.put(R.id.landingStatus, 6);
        sViewsWithIds.put(R.id.landingTitle, 7);
        sViewsWithIds.put(R.id.landingTitleBar, 8);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 1; any nonzero
     * value means pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots (3, 5, 6 and 8) are cast to plain View, so any view class works there. The
        // other casts need the exact class or a subclass and fail with ClassCastException
        // otherwise.
        super(bindingComponent, root, 0
            , (Home2SubErrorView) bindings[1]
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]);
        // Slot 0 holds the root, which this cast requires to be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for executeBindings to be scheduled.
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
     * Clears the flag under the same lock that invalidateAll and hasPendingBindings use.
     */
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
