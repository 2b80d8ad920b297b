/*
 * Binds a wallet screen's layout to typed view references. The static table maps view ids to slots
 * in an array, the public constructor fills that array from the inflated tree through mapBindings,
 * and the private constructor hands each slot to the superclass. The layout declares no variables
 * or observable fields, so the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings clears that record without touching any view.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ActivityWallet1BindingImpl extends ActivityWallet1Binding  {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is absent here, and the
     * constructor reads it as a ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vReserveBgTop, 1);
        sViewsWithIds.put(R.id.ivReserveLogo, 2);
        sViewsWithIds.put(R.id.reserveText, 3);
        sViewsWithIds.put(R.id.ivReserveArrow, 4);
        sViewsWithIds.put(R.id.tvReserveLoanNum, 5);
        sViewsWithIds.put(R.id.vReserveLine, 6);
        sViewsWithIds.put(R.id.tvReserveCardTip, 7);
        sViewsWithIds.put(R.id.tvReserveMoney, 8);
        sViewsWithIds.put(R.id.tvReserveBottomTip, 9);
        sViewsWithIds.put(R.id.ivReserveTip, 10);
        sViewsWithIds.put(R.id.btLayout, 11);
        sViewsWithIds.put(R.id.btReserveCard, 12);
        sViewsWithIds.put(R.id.btReserveCardAction, 13);
        sViewsWithIds.put(R.id.btReserveCardDue, 14);
        sViewsWithIds.put(R.id.btReserveCardFail, 15);
        sViewsWithIds.put(R.id.btReserveAnim, 16);
        sViewsWithIds.put(R.id.tvReserveRepayTime, 17);
        sViewsWithIds.put(R.id.tvReserveRepayTip, 18);
        sViewsWithIds.put(R.id.tvReserveBottomTip2, 19);
        sViewsWithIds.put(R.id.llReserveLoanMore, 20);
        sViewsWithIds.put(R.id.tvTipReserve, 21);
        sViewsWithIds.put(R.id.clReserveVip, 22);
        sViewsWithIds.put(R.id.iv1, 23);
        sViewsWithIds.put(R.id.tv1, 24);
        sViewsWithIds.put(R.id.btOpenVip, 25);
        sViewsWithIds.put(R.id.clReserveVipSpace, 26);
    }

    /**
     * The count 27 is the array size: slots 1 to 26 from the id table plus slot 0, so an id added
     * at slot 27 needs the count raised to 28.
     */
    public ActivityWallet1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot, and the order must match the superclass
     * parameters; the 0 is the observable field count.
     */
    private ActivityWallet1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.Space) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the tag on ivBgReserve, then setRootTag tags the root with this binding.
        this.ivBgReserve.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty mask to the single bit 0x1 under the lock, then asks the framework to
     * schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero mask counts as pending, including the all-ones initial value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every id is ignored and true is returned without storing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the mask to 0, which makes hasPendingBindings false; there are no bound values
     * to apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
