/*
 * Builds the binding for pop_vip_reserve_req_sure: mapBindings walks the inflated view tree once
 * and fills an eleven-slot array, with the root in slot 0 and each id'd view in the slot the
 * static table gives it. The private constructor casts those slots to their view types and passes
 * them to the base class in its parameter order. Because there are no variables or observable
 * fields, rebinding only sets and clears mDirtyFlags.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class PopVipReserveReqSureBindingImpl extends PopVipReserveReqSureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 go to ids; slot 0 is kept for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vipReserveReqSureTitle, 1);
        sViewsWithIds.put(R.id.vipReserveReqSureClose, 2);
        sViewsWithIds.put(R.id.vipReserveReqSureTip, 3);
        sViewsWithIds.put(R.id.vipReserveReqSureMoney, 4);
        sViewsWithIds.put(R.id.vipReserveReqSureTabLayout, 5);
        sViewsWithIds.put(R.id.vipReserveReqSureViewPager, 6);
        sViewsWithIds.put(R.id.vipReserveReqSureBottomGroup, 7);
        sViewsWithIds.put(R.id.vipReserveReqSureSubmit, 8);
        sViewsWithIds.put(R.id.vipReserveReqSurePayTipFlag, 9);
        sViewsWithIds.put(R.id.vipReserveReqSurePayTip, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopVipReserveReqSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopVipReserveReqSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 7 (the Group) fills the first view
        // parameter and slot 6 (the ViewPager2) the last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag so that setRootTag can then store this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding is marked dirty and a rebind requested before the caller gets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the single flag; any nonzero value means bindings are pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when executeBindings has already reset the flag.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any id as set but stores nothing; there are no variable fields here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all executing bindings does, because no values flow into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
