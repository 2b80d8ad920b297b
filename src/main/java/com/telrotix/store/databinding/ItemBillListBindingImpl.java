/*
 * Connects the item_bill_list view tree to the ItemBillListBinding fields and tracks whether a
 * rebind is pending. The public constructor has mapBindings walk the tree and put each view with a
 * listed id into its slot of an array. The private constructor then casts those slots and passes
 * them up in order. executeBindings writes nothing to the views, so a rebind only clears the dirty
 * flags.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.telrotix.store.R;

// Generated from the layout item_bill_list by the bindings generator; views bound by id.
public class ItemBillListBindingImpl extends ItemBillListBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 13. For example, R.id.tvMoney goes to slot 5, which the private constructor casts
     * and passes as the fifth view, so it ends up in tvMoney.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btPay, 1);
        sViewsWithIds.put(R.id.itemBillListExInfo, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.tvGoods, 4);
        sViewsWithIds.put(R.id.tvMoney, 5);
        sViewsWithIds.put(R.id.tvOverDue, 6);
        sViewsWithIds.put(R.id.tvOverDueTitle, 7);
        sViewsWithIds.put(R.id.tvPay, 8);
        sViewsWithIds.put(R.id.tvPayTime, 9);
        sViewsWithIds.put(R.id.tvPeriod, 10);
        sViewsWithIds.put(R.id.tvPeriods, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.tvUnionName, 13);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as having pending work even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBillListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: one root slot plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBillListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]);
        // Slot 0 is the root, which must be a LinearLayout or this cast throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        // Only bit 0 is used, since there are no variables to track separately.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the flags.
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * Accepts any variable id, stores nothing, and returns true.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * Returns false because the binding observes no fields (its local field count is 0).
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // Runs the scheduled rebind, which here only resets the flags to 0. It locks the same
        // monitor as invalidateAll and hasPendingBindings, so all three read and write the flags
        // under one lock.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
