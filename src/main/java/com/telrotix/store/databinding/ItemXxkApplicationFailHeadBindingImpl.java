/*
 * Connects item_xxk_application_fail_head to its abstract binding. A static id-to-slot table feeds
 * mapBindings, and the constructor casts slots 1 to 7 into the seven public fields while keeping
 * slot 0, the root ConstraintLayout, private. There are no variables or observed fields, so the
 * only state is mDirtyFlags. invalidateAll raises that flag and executeBindings lowers it.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotix.store.R;

public class ItemXxkApplicationFailHeadBindingImpl extends ItemXxkApplicationFailHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here decide which array entry each field receives;
        // R.id.xxkApplicationFailHeadGo at 1 becomes bindings[1], the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xxkApplicationFailHeadGo, 1);
        sViewsWithIds.put(com.telrotix.store.R.id.popVipIntroduceImage, 2);
        sViewsWithIds.put(com.telrotix.store.R.id.popVipIntroduceV2Coupon, 3);
        sViewsWithIds.put(com.telrotix.store.R.id.popVipIntroduceV2CouponLayout, 4);
        sViewsWithIds.put(com.telrotix.store.R.id.popVipIntroduceV2Money, 5);
        sViewsWithIds.put(com.telrotix.store.R.id.popVipIntroduceV2Time, 6);
        sViewsWithIds.put(com.telrotix.store.R.id.popVipIntroduceV2Tip, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemXxkApplicationFailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemXxkApplicationFailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root needs a ConstraintLayout cast; any other root type would fail here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and queues a rebind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (the count passed up is 0), so there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
