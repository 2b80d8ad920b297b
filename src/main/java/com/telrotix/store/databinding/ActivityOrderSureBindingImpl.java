/*
 * Fills the activity_order_sure handles. The public constructor runs mapBindings once over the
 * inflated tree, collecting the root ConstraintLayout in slot 0 and 23 views with ids in slots 1
 * to 23. The private constructor casts each slot and passes them to the superclass in parameter
 * order. No layout variables or observed fields are declared, so the dirty-flag methods only
 * schedule and then clear a rebind that writes nothing.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout activity_order_sure by the bindings generator; views bound by id.
public class ActivityOrderSureBindingImpl extends ActivityOrderSureBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table whose numbers run 1 to 23 in the superclass constructor's parameter order.
     * For example, tvFreight at slot 16 is cast to TextView and becomes the sixteenth view
     * argument.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gAddress, 1);
        sViewsWithIds.put(R.id.gNoAddress, 2);
        sViewsWithIds.put(R.id.ivCouponsEnter, 3);
        sViewsWithIds.put(R.id.llCouponsNum, 4);
        sViewsWithIds.put(R.id.llSubmitDiscount, 5);
        sViewsWithIds.put(R.id.orderSureCoupons, 6);
        sViewsWithIds.put(R.id.orderSureCouponsPrice, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.tvAddressDetails, 9);
        sViewsWithIds.put(R.id.tvAddressName, 10);
        sViewsWithIds.put(R.id.tvAddressPhone, 11);
        sViewsWithIds.put(R.id.tvBgCoupons, 12);
        sViewsWithIds.put(R.id.tvBgPoints, 13);
        sViewsWithIds.put(R.id.tvCouponsNum, 14);
        sViewsWithIds.put(R.id.tvCouponsPrice, 15);
        sViewsWithIds.put(R.id.tvFreight, 16);
        sViewsWithIds.put(R.id.tvNoAddressTip, 17);
        sViewsWithIds.put(R.id.tvPoints, 18);
        sViewsWithIds.put(R.id.tvPriceGoodsTotal, 19);
        sViewsWithIds.put(R.id.tvPriceTotal, 20);
        sViewsWithIds.put(R.id.tvSubmit, 21);
        sViewsWithIds.put(R.id.tvSummitDiscount, 22);
        sViewsWithIds.put(R.id.vBgAddress, 23);
    }
    @NonNull private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set so the binding counts as pending before construction ends.
     * invalidateAll then narrows it to the single bit 0x1, which is still non-zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus 23 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count: nothing here is watched, matching onFieldChange,
        // which never requests a rebind.
        super(bindingComponent, root, 0
            , (Group) bindings[1]
            , (Group) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (View) bindings[23]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so it can
        // be found again from that view.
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
