/*
 * Concrete binding for item_after_sales_list that resolves its twelve id-bearing views plus the
 * root LinearLayout. sViewsWithIds gives each id a slot, mapBindings fills a 13-slot array from
 * the tree, and the constructor casts slots 1 to 12 into the base fields. No variables or
 * expressions are bound, so executeBindings only clears mDirtyFlags after the rebind requested at
 * construction. The flags are guarded by synchronized(this).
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
import com.telrotix.store.R;

// Generated from the layout item_after_sales_list by the bindings generator; views bound by id.
public class ItemAfterSalesListBindingImpl extends ItemAfterSalesListBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 12 in the order of the base constructor's parameters. For example,
        // R.id.tvStatus maps to 10, so bindings[10] becomes tvStatus.
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.ivTip, 2);
        sViewsWithIds.put(R.id.tvAction1, 3);
        sViewsWithIds.put(R.id.tvAction2, 4);
        sViewsWithIds.put(R.id.tvAction3, 5);
        sViewsWithIds.put(R.id.tvBuyNum, 6);
        sViewsWithIds.put(R.id.tvGoodsName, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.tvTip2, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * All bits are set at first; invalidateAll in the constructor reduces this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAfterSalesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 means root slot 0 plus the twelve mapped ids, 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAfterSalesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
        // at construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after it has been stored in mboundView0.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so that later lookups on that view return it.
        setRootTag(root);
        // Called only after the super constructor has set all twelve fields, because it schedules
        // a rebind.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * Every variable id is accepted and reported as set, though nothing is stored.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * Returning false means no field change ever triggers a rebind; the binding observes nothing.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // No expressions exist, so a rebind only resets the flags, and hasPendingBindings then
        // returns false.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
