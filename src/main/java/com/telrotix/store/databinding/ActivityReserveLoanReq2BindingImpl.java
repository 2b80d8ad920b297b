/*
 * Concrete binding for activity_reserve_loan_req_2. One scan of the view tree fills a sixteen-slot
 * array. Slot 0 is the LinearLayout root, and slots 1 to 15 are cast and passed to the superclass
 * in order. The binding declares no variables and observes nothing, so its only state is a dirty
 * flag. That flag is set on construction or invalidation and cleared when the bind pass runs.
 * Construction runs in a fixed order: scan, cast, untag the root, store the binding on the root,
 * then invalidate.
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
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout activity_reserve_loan_req_2 by the bindings generator; views bound by id.
public class ActivityReserveLoanReq2BindingImpl extends ActivityReserveLoanReq2Binding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table in the same order as the superclass parameters. Slots 1 and 2 are cast
        // to ImageView, slot 3 to RecyclerView, and the rest to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAgreeCheck, 1);
        sViewsWithIds.put(R.id.ivBankCardLogo, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.tvAgree, 4);
        sViewsWithIds.put(R.id.tvAgreeTip, 5);
        sViewsWithIds.put(R.id.tvBankCardName, 6);
        sViewsWithIds.put(R.id.tvLendingInstitution, 7);
        sViewsWithIds.put(R.id.tvLoanPurpose, 8);
        sViewsWithIds.put(R.id.tvMoney, 9);
        sViewsWithIds.put(R.id.tvRate, 10);
        sViewsWithIds.put(R.id.tvRepaymentPlan, 11);
        sViewsWithIds.put(R.id.tvRepaymentPlanMoney, 12);
        sViewsWithIds.put(R.id.tvRepaymentPlanTip, 13);
        sViewsWithIds.put(R.id.tvSubmit, 14);
        sViewsWithIds.put(R.id.tvTip, 15);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReserveLoanReq2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: fifteen mapped ids plus the root at 0. This count must grow with each new
        // entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReserveLoanReq2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the scan tag on the root once slot 0 has been read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, so the first bind pass sees a complete object.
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
        // Clears the flag under the lock; there are no expressions to evaluate.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
