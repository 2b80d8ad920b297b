/*
 * Connects the item_get_coupons views to typed references. mapBindings walks the root's tree into
 * a 16-slot array by the id table. The private constructor casts slots 1 to 15 into the
 * superclass's parameters and keeps slot 0, the root LinearLayout, for itself. invalidateAll,
 * hasPendingBindings and executeBindings share the dirty flags. No variables or observed fields
 * exist, so a rebind leaves every view unchanged.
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
import com.telrotix.store.view.StatusButtonView;

// Generated from the layout item_get_coupons by the bindings generator; views bound by id.
public class ItemGetCouponsBindingImpl extends ItemGetCouponsBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Fifteen ids take slots 1 to 15 and the root takes slot 0, which is why mapBindings is given
     * 16.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemGetCouponsActionBtn, 1);
        sViewsWithIds.put(R.id.itemGetCouponsBg, 2);
        sViewsWithIds.put(R.id.itemGetCouponsChannel, 3);
        sViewsWithIds.put(R.id.itemGetCouponsDesc, 4);
        sViewsWithIds.put(R.id.itemGetCouponsDesc2, 5);
        sViewsWithIds.put(R.id.itemGetCouponsDetailsBg, 6);
        sViewsWithIds.put(R.id.itemGetCouponsDetailsEntry, 7);
        sViewsWithIds.put(R.id.itemGetCouponsExtraLayout, 8);
        sViewsWithIds.put(R.id.itemGetCouponsName, 9);
        sViewsWithIds.put(R.id.itemGetCouponsPlatform, 10);
        sViewsWithIds.put(R.id.itemGetCouponsPrice, 11);
        sViewsWithIds.put(R.id.itemGetCouponsPriceUnit, 12);
        sViewsWithIds.put(R.id.itemGetCouponsTag, 13);
        sViewsWithIds.put(R.id.itemGetCouponsTag2, 14);
        sViewsWithIds.put(R.id.itemGetCouponsValidTime, 15);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll lowers the value to bit 0, and any
     * nonzero value counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGetCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGetCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a StatusButtonView, 2, 6 and 8 plain Views, 7 an ImageView, and the rest
        // TextViews. Any other type in the layout makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (StatusButtonView) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (ImageView) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can later return this instance for
        // it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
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
     * Every variable id is accepted and its value discarded.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // The rebind consists only of clearing the flags, after which hasPendingBindings returns
        // false.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
