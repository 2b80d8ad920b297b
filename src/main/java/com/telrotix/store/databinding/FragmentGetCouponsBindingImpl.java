/*
 * Finds four views of fragment_get_coupons by id and keeps a dirty flag for a rebind that computes
 * nothing. mapBindings fills a five-slot array. The private constructor casts slots 1 to 4 in
 * order to CouponsEmptyView, RecyclerView, View and SmartRefreshLayout for the parent class, keeps
 * slot 0 as the LinearLayout root, tags the root with this binding and finally schedules a rebind.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrotix.store.R;
import com.telrotix.store.view.CouponsEmptyView;

// Generated from the layout fragment_get_coupons by the bindings generator; views bound by id.
public class FragmentGetCouponsBindingImpl extends FragmentGetCouponsBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.getCouponsEmpty, 1);
        sViewsWithIds.put(R.id.getCouponsListView, 2);
        sViewsWithIds.put(R.id.getCouponsLoading, 3);
        // Four ids at slots 1 to 4 plus the root at 0 give the 5 passed to mapBindings; for
        // example getCouponsRefresh maps to 4 and becomes the SmartRefreshLayout argument.
        sViewsWithIds.put(R.id.getCouponsRefresh, 4);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGetCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGetCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CouponsEmptyView) bindings[1]
            , (RecyclerView) bindings[2]
            , (View) bindings[3]
            , (SmartRefreshLayout) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the slot-0 view before setRootTag stores this binding on the root.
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
