/*
 * Binds the VIP wait-pay layout to ActivityVipOrderWaitPayBinding. The static id table gives each
 * of 26 views a slot, mapBindings fills a 27-entry array, and the private constructor casts the
 * slots into the parent's fields in its parameter order. There are no variables or observable
 * fields, so executeBindings only clears the dirty flag that construction and invalidateAll set.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotix.store.R;

public class ActivityVipOrderWaitPayBindingImpl extends ActivityVipOrderWaitPayBinding  {

    /**
     * No included layouts, so nothing nested is bound.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 26 hold the view ids and slot 0 is the root ConstraintLayout, giving 27
        // entries; vipOrderWaitPaySubmit holds 26, the highest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vipOrderWaitPayTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.vipOrderWaitPayTopBg, 3);
        sViewsWithIds.put(R.id.vipOrderWaitPayTimeLayout, 4);
        sViewsWithIds.put(R.id.vipOrderWaitPayTime, 5);
        sViewsWithIds.put(R.id.vipOrderWaitPayAddressBg, 6);
        sViewsWithIds.put(R.id.vipOrderWaitPayAddressGroup, 7);
        sViewsWithIds.put(R.id.vipOrderWaitPayAddressName, 8);
        sViewsWithIds.put(R.id.vipOrderWaitPayAddressPhone, 9);
        sViewsWithIds.put(R.id.vipOrderWaitPayAddressIcon, 10);
        sViewsWithIds.put(R.id.vipOrderWaitPayAddressDetails, 11);
        sViewsWithIds.put(R.id.vipOrderWaitPayList, 12);
        sViewsWithIds.put(R.id.vipOrderWaitPayPriceBg, 13);
        sViewsWithIds.put(R.id.vipOrderWaitPayPriceGoodsTotal, 14);
        sViewsWithIds.put(R.id.vipOrderWaitPayFreight, 15);
        sViewsWithIds.put(R.id.vipOrderWaitPayCouponsPrice, 16);
        sViewsWithIds.put(R.id.vipOrderWaitPayCouponsBg, 17);
        sViewsWithIds.put(R.id.vipOrderWaitPayPointsGroup, 18);
        sViewsWithIds.put(R.id.vipOrderWaitPayPoints, 19);
        sViewsWithIds.put(R.id.vipOrderWaitPayPointsBg, 20);
        sViewsWithIds.put(R.id.vipOrderWaitPayBottomLayout, 21);
        sViewsWithIds.put(R.id.vipOrderWaitPayBottomLine, 22);
        sViewsWithIds.put(R.id.vipOrderWaitPayBottomBg, 23);
        sViewsWithIds.put(R.id.vipOrderWaitPayPriceTotalLabel, 24);
        sViewsWithIds.put(R.id.vipOrderWaitPayPriceTotal, 25);
        sViewsWithIds.put(R.id.vipOrderWaitPaySubmit, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings places each view by its id's slot and the root at index 0, then hands the array
     * to the private constructor.
     */
    public ActivityVipOrderWaitPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The parent's parameters are alphabetical, so the casts jump around: ivBack reads slot 2,
     * vipOrderWaitPayAddressBg slot 6 and vipOrderWaitPayAddressDetails slot 11. A cast whose type
     * disagrees with the inflated view throws ClassCastException during construction.
     */
    private ActivityVipOrderWaitPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Chronometer) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root is cast to ConstraintLayout, its tag is cleared and the binding is stored on
        // it. invalidateAll comes after all of this, so the flag starts at 0x1 and a rebind is
        // queued.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requests the rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings clears the flag.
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
     * Returns true for any id and keeps nothing, since no variable exists to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are zero local fields, so no change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is all it does, because no view values are bound.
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
