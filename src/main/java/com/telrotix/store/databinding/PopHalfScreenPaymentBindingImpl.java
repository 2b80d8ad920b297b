/*
 * Concrete binding for pop_half_screen_payment. The public constructor maps the tree into an
 * 11-slot array, and the private one casts slots 1 to 10 into the parent's fields. It keeps slot
 * 0, the root LinearLayout, for itself. With no variables or observed fields, the dirty flag is
 * the only state, and executeBindings just resets it.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import com.telrotix.store.R;
import com.telrotix.store.pay.view.HalfScreenPaymentAddressView;
import com.telrotix.store.pay.view.HalfScreenPaymentCostDetailView;
import com.telrotix.store.pay.view.HalfScreenPaymentDiscountDetails;
import com.telrotix.store.pay.view.HalfScreenPaymentGoodsInfoView;
import com.telrotix.store.pay.view.HalfScreenPaymentLoadingView;
import com.telrotix.store.pay.view.HalfScreenPaymentPayTypeView;
import com.telrotix.store.pay.view.HalfScreenPaymentSpecsView;
import com.telrotix.store.pay.view.HalfScreenPaymentSummaryView;

// Generated from the layout pop_half_screen_payment by the bindings generator; views bound by id.
public class PopHalfScreenPaymentBindingImpl extends PopHalfScreenPaymentBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot in the bindings array, and the private constructor
        // reads the slots in this same order.
        sViewsWithIds.put(R.id.popHalfScreenPaymentAddress, 1);
        sViewsWithIds.put(R.id.popHalfScreenPaymentClose, 2);
        sViewsWithIds.put(R.id.popHalfScreenPaymentCostDetail, 3);
        sViewsWithIds.put(R.id.popHalfScreenPaymentDiscountDetails, 4);
        sViewsWithIds.put(R.id.popHalfScreenPaymentGoodsInfo, 5);
        sViewsWithIds.put(R.id.popHalfScreenPaymentLoading, 6);
        sViewsWithIds.put(R.id.popHalfScreenPaymentPayType, 7);
        sViewsWithIds.put(R.id.popHalfScreenPaymentScrollView, 8);
        sViewsWithIds.put(R.id.popHalfScreenPaymentSpecs, 9);
        sViewsWithIds.put(R.id.popHalfScreenPaymentSummary, 10);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopHalfScreenPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopHalfScreenPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HalfScreenPaymentAddressView) bindings[1]
            , (View) bindings[2]
            , (HalfScreenPaymentCostDetailView) bindings[3]
            , (HalfScreenPaymentDiscountDetails) bindings[4]
            , (HalfScreenPaymentGoodsInfoView) bindings[5]
            , (HalfScreenPaymentLoadingView) bindings[6]
            , (HalfScreenPaymentPayTypeView) bindings[7]
            , (NestedScrollView) bindings[8]
            , (HalfScreenPaymentSpecsView) bindings[9]
            , (HalfScreenPaymentSummaryView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings recognised on the root; setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, and hasPendingBindings returns true until it has run.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use for their writes.
        synchronized(this) { return mDirtyFlags != 0; }
    }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * Returns false because no fields are observed, so no field change can trigger a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
