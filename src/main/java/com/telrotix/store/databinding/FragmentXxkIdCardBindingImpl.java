/*
 * Builds the ID card binding from an inflated fragment_xxk_id_card layout. The public constructor
 * has mapBindings collect the 28 tagged views into slots through the id table. The private
 * constructor casts each slot and passes it to the superclass in field-name order, then registers
 * the binding on the root and requests a first pass. No variables or observable fields exist, so
 * the dirty flag only tracks whether that pass is pending.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class FragmentXxkIdCardBindingImpl extends FragmentXxkIdCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 28 are assigned in the table's order, and slot 0 is kept for the root. Each slot
     * number must agree with the cast applied to it in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tvQuota, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.ivUp, 4);
        sViewsWithIds.put(R.id.ivUpImg, 5);
        sViewsWithIds.put(R.id.ivUpMask, 6);
        sViewsWithIds.put(R.id.ivUpLogo, 7);
        sViewsWithIds.put(R.id.tvUpTip, 8);
        sViewsWithIds.put(R.id.tvUpTip2, 9);
        sViewsWithIds.put(R.id.ivDown, 10);
        sViewsWithIds.put(R.id.ivDownImg, 11);
        sViewsWithIds.put(R.id.ivDownMask, 12);
        sViewsWithIds.put(R.id.ivDownLogo, 13);
        sViewsWithIds.put(R.id.tvDownTip, 14);
        sViewsWithIds.put(R.id.tvDownTip2, 15);
        sViewsWithIds.put(R.id.gUp, 16);
        sViewsWithIds.put(R.id.tv7, 17);
        sViewsWithIds.put(R.id.iv3, 18);
        sViewsWithIds.put(R.id.vBg, 19);
        sViewsWithIds.put(R.id.vLine1, 20);
        sViewsWithIds.put(R.id.tv8, 21);
        sViewsWithIds.put(R.id.etName, 22);
        sViewsWithIds.put(R.id.tv9, 23);
        sViewsWithIds.put(R.id.etId, 24);
        sViewsWithIds.put(R.id.gDown, 25);
        sViewsWithIds.put(R.id.vLine2, 26);
        sViewsWithIds.put(R.id.tv10, 27);
        sViewsWithIds.put(R.id.tvTime, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentXxkIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 29 is the highest slot, 28, plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentXxkIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field names, not slots. For example, tv10 (slot 27) is passed
        // before tv7 (slot 17), and etId (slot 24) comes first. Changing a slot in the table means
        // changing the matching index here. A view of another class at an id makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (com.telrotix.store.mvvm.xxk.view.XxkInfoTipView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            );
        // Slot 0 must be the layout's ConstraintLayout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so a later lookup of that view returns it. The
        // first pass is requested afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. This write replaces the all-ones
                // initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction or invalidateAll, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without registered observables, a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole pass, because no view has a bound expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
