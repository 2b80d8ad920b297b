/*
 * Connects the views of the full variant of the layout to the PopVipRetainFullBinding fields and
 * tracks whether a binding pass is pending. The layout declares no variables, so a binding pass
 * has nothing to write. The public constructor maps the tree once through mapBindings using
 * sViewsWithIds, and the private constructor passes the resulting slots to the superclass.
 * invalidateAll sets the dirty flag and schedules executeBindings, which clears the flag that
 * hasPendingBindings reads.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class PopVipRetainFullBindingImpl extends PopVipRetainFullBinding  {

    /**
     * No included layouts, so no nested bindings are created while mapping.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is the root. The 23 entries plus the root give
        // the 24 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popVipRetainFullInfoImage, 1);
        sViewsWithIds.put(R.id.popVipRetainFullImage, 2);
        sViewsWithIds.put(R.id.popVipRetainFullCardV2, 3);
        sViewsWithIds.put(R.id.lvTongCardTip678, 4);
        sViewsWithIds.put(R.id.popVipRetainFullDetail, 5);
        sViewsWithIds.put(R.id.popVipRetainFullDetailLoanAmountsLabel, 6);
        sViewsWithIds.put(R.id.popVipRetainFullDetailLoanAmountsValue, 7);
        sViewsWithIds.put(R.id.popVipRetainFullDetailLifeOfLoanLabel, 8);
        sViewsWithIds.put(R.id.popVipRetainFullDetailLifeOfLoanValue, 9);
        sViewsWithIds.put(R.id.popVipRetainFullDetailRepaymentScheduleClick, 10);
        sViewsWithIds.put(R.id.popVipRetainFullDetailRepaymentScheduleLabel, 11);
        sViewsWithIds.put(R.id.popVipRetainFullDetailRepaymentScheduleEntry, 12);
        sViewsWithIds.put(R.id.popVipRetainFullDetailRepaymentScheduleValue, 13);
        sViewsWithIds.put(R.id.popVipRetainFullDetailRepaymentScheduleFirstDay, 14);
        sViewsWithIds.put(R.id.popVipRetainFullDetailReceivingCardLabel, 15);
        sViewsWithIds.put(R.id.popVipRetainFullDetailReceivingCardLogo, 16);
        sViewsWithIds.put(R.id.popVipRetainFullDetailReceivingCardValue, 17);
        sViewsWithIds.put(R.id.popVipRetainFullCheckAgree, 18);
        sViewsWithIds.put(R.id.popVipRetainFullCheckAgreeTip, 19);
        sViewsWithIds.put(R.id.popVipRetainFullCheckAgreements, 20);
        sViewsWithIds.put(R.id.popVipRetainFullCheckAgreePop, 21);
        sViewsWithIds.put(R.id.popVipRetainFullSubmit, 22);
        sViewsWithIds.put(R.id.popVipRetainFullCancel, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L marks everything dirty until invalidateAll sets exactly 0x1L, and zero means no pass is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public PopVipRetainFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the 23 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PopVipRetainFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which is sorted by field name, not slot
        // order. For example, slot 12 (popVipRetainFullDetailRepaymentScheduleEntry) is the 17th
        // view and slot 3 is the LvTongCardViewV2. Moving an id to another slot means changing
        // both the table and this list. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (com.telrotix.store.mvvm.pay.reserve.loan.v2.LvTongCardViewV2) bindings[3]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            );
        // The root occupies slot 0, and the cast requires the layout's root element to be a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the layout tag used to recognize the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups from that view return it.
        setRootTag(root);
        // Schedules the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag is only touched under this binding's monitor, so the set here and the
        // clear in executeBindings do not overlap.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass runs later through requestRebind, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, so the flag stays pending from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as accepted even though nothing is stored, since the layout
        // has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to react to, and false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so the pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
}
