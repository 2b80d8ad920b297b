/*
 * Concrete binding for activity_vip_redemption. It walks the inflated tree once, puts each view
 * with an id into a 36-slot array, and passes the slots to the parent constructor in field order.
 * The layout declares no variables and no observable fields, so invalidateAll, hasPendingBindings
 * and executeBindings only set, read and clear one dirty flag. Each of them accesses that flag
 * under the binding's own monitor.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

@SuppressWarnings("unchecked")
public class ActivityVipRedemptionBindingImpl extends ActivityVipRedemptionBinding {

    /**
     * Null, because no included layout needs a binding of its own. mapBindings receives this null
     * directly.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array. Slot 0 is kept for the root view, so
        // the numbers run from 1 to 35. For example, R.id.ivBack maps to 3, so bindings[3] becomes
        // ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vipRedemptionTitleBar, 1);
        sViewsWithIds.put(R.id.vipRedemptionTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.vipRedemptionNotice, 4);
        sViewsWithIds.put(R.id.vipRedemptionBodyLayout, 5);
        sViewsWithIds.put(R.id.vipRedemptionBodyBg, 6);
        sViewsWithIds.put(R.id.vipRedemptionVipImage, 7);
        sViewsWithIds.put(R.id.vipRedemptionVipName, 8);
        sViewsWithIds.put(R.id.vipRedemptionVipInfo, 9);
        sViewsWithIds.put(R.id.vipRedemptionVipStatus, 10);
        sViewsWithIds.put(R.id.vipRedemptionVipLine, 11);
        sViewsWithIds.put(R.id.vipRedemptionCardGroup, 12);
        sViewsWithIds.put(R.id.vipRedemptionCardImage, 13);
        sViewsWithIds.put(R.id.vipRedemptionCardName, 14);
        sViewsWithIds.put(R.id.vipRedemptionCardInfo, 15);
        sViewsWithIds.put(R.id.vipRedemptionCardMoreBg, 16);
        sViewsWithIds.put(R.id.vipRedemptionCardMore, 17);
        sViewsWithIds.put(R.id.vipRedemptionCardMoreEntry, 18);
        sViewsWithIds.put(R.id.vipRedemptionCardShow, 19);
        sViewsWithIds.put(R.id.vipRedemptionCardNumBg, 20);
        sViewsWithIds.put(R.id.vipRedemptionCardLinkLabel, 21);
        sViewsWithIds.put(R.id.vipRedemptionCardLink, 22);
        sViewsWithIds.put(R.id.vipRedemptionCardLinkHide, 23);
        sViewsWithIds.put(R.id.vipRedemptionCardLinkCopy, 24);
        sViewsWithIds.put(R.id.vipRedemptionCardLine, 25);
        sViewsWithIds.put(R.id.vipRedemptionRealGiftGroup, 26);
        sViewsWithIds.put(R.id.vipRedemptionRealGift, 27);
        sViewsWithIds.put(R.id.vipRedemptionRealGiftName, 28);
        sViewsWithIds.put(R.id.vipRedemptionRealGiftInfo, 29);
        sViewsWithIds.put(R.id.vipRedemptionRealGiftGo, 30);
        sViewsWithIds.put(R.id.vipRedemptionRealGiftLine, 31);
        sViewsWithIds.put(R.id.vipRedemptionDiscount, 32);
        sViewsWithIds.put(R.id.vipRedemptionDiscountName, 33);
        sViewsWithIds.put(R.id.vipRedemptionDiscountInfo, 34);
        sViewsWithIds.put(R.id.vipRedemptionDiscountGo, 35);
    }
    /**
     * The root ConstraintLayout from slot 0. It has no public field, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is slot 0 for the root plus the 35 mapped ids. The size must be larger than the
        // highest slot number, or mapBindings would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityVipRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked. Each argument's slot comes from sViewsWithIds, arranged
        // in the parent's alphabetical parameter order. For example, vipRedemptionBodyLayout is
        // slot 5 and goes in as the third view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (com.telrotix.store.mvvm.vip.redemption.VipRedemptionNoticeView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that binding lookup reads. setRootTag
        // then stores this binding on the root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use, because there are no variables with bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now. The call is made
        // after the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the result is true for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case can match because there are zero local fields. Returning false means a field
        // change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate. Clearing the flags under the lock ends the pending
        // state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
