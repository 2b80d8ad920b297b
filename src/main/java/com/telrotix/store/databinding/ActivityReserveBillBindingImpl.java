/*
 * Concrete binding for the bill layout, which has thirty-two id'd views and no bound variables.
 * The public constructor has mapBindings fill a 33-slot array from the view tree. The private
 * constructor reorders those slots into the superclass's field order, casting each to its widget
 * type. It then clears the root's tag, stores the binding on the root and schedules a first pass.
 * The only mutable state is mDirtyFlags, held under this object's monitor. invalidateAll sets it,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is non-zero.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotix.store.R;

public class ActivityReserveBillBindingImpl extends ActivityReserveBillBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 32 follow the view order, and slot 0 is left for the root. The constructor's
        // casts index into the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBgTitle, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.vBgTip, 4);
        sViewsWithIds.put(R.id.ivBroadcast, 5);
        sViewsWithIds.put(R.id.tvTip, 6);
        sViewsWithIds.put(R.id.ivBgContent, 7);
        sViewsWithIds.put(R.id.tvMoney, 8);
        sViewsWithIds.put(R.id.reserveBillNumTitle, 9);
        sViewsWithIds.put(R.id.tvNum, 10);
        sViewsWithIds.put(R.id.reserveBillFirstRateDesc, 11);
        sViewsWithIds.put(R.id.reserveBillSecondRateDesc, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.llRules, 14);
        sViewsWithIds.put(R.id.ivTip, 15);
        sViewsWithIds.put(R.id.gVip, 16);
        sViewsWithIds.put(R.id.vVipTobBg, 17);
        sViewsWithIds.put(R.id.vVipTobBg1, 18);
        sViewsWithIds.put(R.id.tvVipInfo, 19);
        sViewsWithIds.put(R.id.clVipDetail, 20);
        sViewsWithIds.put(R.id.tvPayTime, 21);
        sViewsWithIds.put(R.id.tvPayMoney, 22);
        sViewsWithIds.put(R.id.tvVipPay, 23);
        sViewsWithIds.put(R.id.rv, 24);
        sViewsWithIds.put(R.id.cl, 25);
        sViewsWithIds.put(R.id.tv, 26);
        sViewsWithIds.put(R.id.tv1, 27);
        sViewsWithIds.put(R.id.tv2, 28);
        sViewsWithIds.put(R.id.gBottom, 29);
        sViewsWithIds.put(R.id.vBgBottom, 30);
        sViewsWithIds.put(R.id.tvAction, 31);
        sViewsWithIds.put(R.id.tvNone, 32);
    }
    /**
     * The root ConstraintLayout, kept only to clear its tag. It is not exposed through the
     * superclass fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all flags set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReserveBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root slot plus the 32 ids above; the array must be large enough for the
        // highest slot, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityReserveBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. cl is the first field, so
        // bindings[25] is passed first. vVipTobBg1 at slot 18 must be an ImageView and slot 14 a
        // LinearLayout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so a later bind
        // call on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the single flag and requests the first pass.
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
        // Reads under the same lock as the writers, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has no views to update; it only resets the flags, and hasPendingBindings stays
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
