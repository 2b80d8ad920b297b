/*
 * Creates the ActivityRepaymentPayBinding for activity_repayment_pay. One walk of the view tree
 * fills a 19-slot array, with the root ConstraintLayout at slot 0 and the eighteen id-bearing
 * views at the slots listed in sViewsWithIds. The constructor then casts each slot into the
 * parent's fields. No variables or expressions are bound, so mDirtyFlags only signals a pending
 * pass: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ActivityRepaymentPayBindingImpl extends ActivityRepaymentPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared for the tree walk.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.vBgAmount, 3);
        sViewsWithIds.put(R.id.tvAmountTip, 4);
        sViewsWithIds.put(R.id.tvAmountActual, 5);
        sViewsWithIds.put(R.id.tvPaySet, 6);
        sViewsWithIds.put(R.id.tvCardInfo, 7);
        sViewsWithIds.put(R.id.vBgOther, 8);
        sViewsWithIds.put(R.id.tvPayOther, 9);
        sViewsWithIds.put(R.id.ivPayOtherArrow, 10);
        sViewsWithIds.put(R.id.rvOther, 11);
        sViewsWithIds.put(R.id.vSpacePayOther, 12);
        sViewsWithIds.put(R.id.ivAd, 13);
        sViewsWithIds.put(R.id.vBgBottom, 14);
        sViewsWithIds.put(R.id.ivAgreeCheck, 15);
        sViewsWithIds.put(R.id.tvAgree, 16);
        sViewsWithIds.put(R.id.tvSubmit, 17);
        sViewsWithIds.put(R.id.tvPayTip, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRepaymentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 equals the root plus eighteen ids, and every mapped index must stay below this count;
        // the highest, tvPayTip at 18, just fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRepaymentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, so the indices look shuffled: ivAd is
        // first but comes from slot 13, and ivBack comes from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared, then setRootTag stores this binding on the root, so binding
        // that view again can return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 1 and requests the first rebind.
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
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so the call keeps nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
