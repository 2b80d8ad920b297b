/*
 * Supplies the concrete binding for the pay layout. The constructor has mapBindings walk the
 * inflated tree into a 43-slot array indexed by sViewsWithIds, then casts each slot to its
 * declared type and hands the views to the parent constructor. The layout declares no variables,
 * so rebinding does no view work: the dirty flag only says whether a pass is pending, and
 * executeBindings simply resets it. The flag is read and written only inside blocks synchronized
 * on this object.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotix.store.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a fixed slot from 1 to 42. Slot 0 belongs to the root ConstraintLayout,
     * which takes no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.vBgAmount, 3);
        sViewsWithIds.put(R.id.tvAmountTip, 4);
        sViewsWithIds.put(R.id.tvAmountActual, 5);
        sViewsWithIds.put(R.id.tvAmountOriginal, 6);
        sViewsWithIds.put(R.id.cTime, 7);
        sViewsWithIds.put(R.id.gStages, 8);
        sViewsWithIds.put(R.id.vBgStages, 9);
        sViewsWithIds.put(R.id.tvStagesTip, 10);
        sViewsWithIds.put(R.id.tvStagesQuota, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.llIncrease, 13);
        sViewsWithIds.put(R.id.pbIncrease, 14);
        sViewsWithIds.put(R.id.tvIncreaseTip, 15);
        sViewsWithIds.put(R.id.btIncrease, 16);
        sViewsWithIds.put(R.id.ivStagesCheck, 17);
        sViewsWithIds.put(R.id.ivStagesCheckClick, 18);
        sViewsWithIds.put(R.id.tvStagesDetails, 19);
        sViewsWithIds.put(R.id.payStagesDetailsEntry, 20);
        sViewsWithIds.put(R.id.tvStagesPayDay, 21);
        sViewsWithIds.put(R.id.tv1, 22);
        sViewsWithIds.put(R.id.tv2, 23);
        sViewsWithIds.put(R.id.gCard, 24);
        sViewsWithIds.put(R.id.vBgCard, 25);
        sViewsWithIds.put(R.id.tvPayCard, 26);
        sViewsWithIds.put(R.id.ivPayCard, 27);
        sViewsWithIds.put(R.id.tvPayCard1, 28);
        sViewsWithIds.put(R.id.ivPayCardCheck, 29);
        sViewsWithIds.put(R.id.ivPayCardArrow, 30);
        sViewsWithIds.put(R.id.tvPayCardName, 31);
        sViewsWithIds.put(R.id.vBgOther, 32);
        sViewsWithIds.put(R.id.tvPayOther, 33);
        sViewsWithIds.put(R.id.ivPayOtherArrow, 34);
        sViewsWithIds.put(R.id.rvOther, 35);
        sViewsWithIds.put(R.id.vSpacePayOther, 36);
        sViewsWithIds.put(R.id.vBgBottom, 37);
        sViewsWithIds.put(R.id.ivAgreeCheck, 38);
        sViewsWithIds.put(R.id.tvAgree, 39);
        sViewsWithIds.put(R.id.tvSubmit, 40);
        sViewsWithIds.put(R.id.paySubmitBubbleBox, 41);
        sViewsWithIds.put(R.id.tvPayTip, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 43 passed to mapBindings is the array size. It has to exceed the highest slot
        // number, 42, so every listed view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the parent's alphabetical parameters, not the slot
        // numbers. For example, btIncrease comes first and was put at 16, so the first argument is
        // bindings[16]. The Chronometer cTime follows from slot 7. Editing either the map or this
        // list alone misplaces views. The leading 0 sets the count of observed fields to zero.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.Chronometer) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[36]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that inflation set on the root, then records this binding on root
        // through setRootTag, so bind on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidation ensures one binding pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only flag bit this binding uses, and any nonzero value means
                // a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flag under the same lock as its writers ensures the caller sees the latest
        // value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognized, but the method still returns true; the argument is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notification never needs to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 is the only effect of a pass, and after it hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
