/*
 * Builds the concrete binding for activity_shop_details. One mapBindings walk fills an eleven-slot
 * array by id, and the private constructor casts slots 1 to 10 into the inherited fields and slot
 * 0 into the LinearLayout root. The dirty flag only records whether a rebind is pending, since no
 * variables or observed fields exist and executeBindings has nothing to evaluate.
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

// Generated from the layout activity_shop_details by the bindings generator; views bound by id.
public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each of the ten ids to slots 1 to 10; the root fills slot 0 without an entry.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.area, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.tvShopTab1, 8);
        sViewsWithIds.put(R.id.tvShopTab2, 9);
        sViewsWithIds.put(R.id.tvShopTab3, 10);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Every bit set at first, so hasPendingBindings is true from construction until
     * executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, ten mapped views plus the root give the array size 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]);
        // The root must be a LinearLayout; any other type fails this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding(root).
        setRootTag(root);
        // Called last so the scheduled rebind sees every field set.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        // The lock orders this write with the reads in hasPendingBindings and executeBindings.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * Nothing is stored; every id is reported as accepted.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * With no expressions, a rebind pass only resets the flag.
     */
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
