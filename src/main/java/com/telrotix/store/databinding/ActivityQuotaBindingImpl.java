/*
 * Creates the activity_quota binding. The public constructor has mapBindings sweep the inflated
 * tree once into a 16-slot array, with the root ConstraintLayout at slot 0 and fifteen views with
 * ids after it. The private constructor casts each slot and forwards them in order to the
 * superclass. The dirty-flag methods schedule a rebind that writes nothing, since no variables or
 * observed fields are bound.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrotix.store.R;
import com.telrotix.store.widget.AddToBuyCartAnimView;
import com.telrotix.store.widget.CircleProgressView;

// Generated from the layout activity_quota by the bindings generator; views bound by id.
public class ActivityQuotaBindingImpl extends ActivityQuotaBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the superclass parameter order. For example, quotaAddToBuyCartAnimView
     * at 3 is cast to AddToBuyCartAnimView and refresh at 5 to SmartRefreshLayout.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gQuota, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.quotaAddToBuyCartAnimView, 3);
        sViewsWithIds.put(R.id.quotaNestedScrollView, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rvRecommend, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tvQuotaCard, 9);
        sViewsWithIds.put(R.id.tvQuotaFixed, 10);
        sViewsWithIds.put(R.id.tvQuotaOver, 11);
        sViewsWithIds.put(R.id.tvQuotaRemaining, 12);
        sViewsWithIds.put(R.id.tvQuotaReserve, 13);
        sViewsWithIds.put(R.id.tvQuotaTemporary, 14);
        sViewsWithIds.put(R.id.tvQuotaTotal, 15);
    }
    @NonNull private final ConstraintLayout mboundView0;
    /**
     * All bits are set at field initialisation, so hasPendingBindings is already true before
     * invalidateAll lowers the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQuotaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must be one more than the highest slot in sViewsWithIds, which here is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityQuotaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Group) bindings[1]
            , (CircleProgressView) bindings[2]
            , (AddToBuyCartAnimView) bindings[3]
            , (NestedScrollView) bindings[4]
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]);
        // Slot 0 is the root itself, reached through the tree walk rather than the id table.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a change made on another thread is seen.
        synchronized(this) { return mDirtyFlags != 0; }
    }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * There is nothing to write to views, so a pass only marks the binding clean and
     * hasPendingBindings turns false.
     */
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
