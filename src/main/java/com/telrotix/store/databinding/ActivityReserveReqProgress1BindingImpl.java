/*
 * Locates every view of the activity_reserve_req_progress_1 layout once, at construction, and
 * stores them in the fields declared by ActivityReserveReqProgress1Binding. It binds no variables
 * and observes no fields. mapBindings fills a 49-slot array: slot 0 is the root, and slots 1 to 48
 * follow the id table below. The private constructor casts each slot and passes it to super in
 * field order. A single dirty flag, read and written under the instance lock, is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ActivityReserveReqProgress1BindingImpl extends ActivityReserveReqProgress1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot. For example, R.id.btBack maps to 47, so bindings[47] is the
        // view handed to super as btBack. Slot 0 does not appear in the table because it is
        // reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.iv6, 2);
        sViewsWithIds.put(R.id.clType, 3);
        sViewsWithIds.put(R.id.vTobBg, 4);
        sViewsWithIds.put(R.id.iv7, 5);
        sViewsWithIds.put(R.id.tvVipTitle, 6);
        sViewsWithIds.put(R.id.vBottomBg, 7);
        sViewsWithIds.put(R.id.tv12, 8);
        sViewsWithIds.put(R.id.v4, 9);
        sViewsWithIds.put(R.id.tvVipPayTime, 10);
        sViewsWithIds.put(R.id.tvVipPrice, 11);
        sViewsWithIds.put(R.id.llCoupon, 12);
        sViewsWithIds.put(R.id.tvCoupon, 13);
        sViewsWithIds.put(R.id.tvVipPayTip, 14);
        sViewsWithIds.put(R.id.tvPaySet, 15);
        sViewsWithIds.put(R.id.tvVipCard, 16);
        sViewsWithIds.put(R.id.tvVipOpened, 17);
        sViewsWithIds.put(R.id.tvAgreeTip1, 18);
        sViewsWithIds.put(R.id.ivCheck, 19);
        sViewsWithIds.put(R.id.tvAgree, 20);
        sViewsWithIds.put(R.id.clType3, 21);
        sViewsWithIds.put(R.id.vBgTop, 22);
        sViewsWithIds.put(R.id.tvTypeTitle, 23);
        sViewsWithIds.put(R.id.tvTab1Tip, 24);
        sViewsWithIds.put(R.id.tv20, 25);
        sViewsWithIds.put(R.id.tvSaveMoney, 26);
        sViewsWithIds.put(R.id.tvVipPayTip1, 27);
        sViewsWithIds.put(R.id.tvVipPrice1, 28);
        sViewsWithIds.put(R.id.llCoupon3, 29);
        sViewsWithIds.put(R.id.tvCoupon3, 30);
        sViewsWithIds.put(R.id.tvNormalApply, 31);
        sViewsWithIds.put(R.id.iv15, 32);
        sViewsWithIds.put(R.id.v1, 33);
        sViewsWithIds.put(R.id.v12, 34);
        sViewsWithIds.put(R.id.ivRocket2, 35);
        sViewsWithIds.put(R.id.tvRocketTip1, 36);
        sViewsWithIds.put(R.id.iv16, 37);
        sViewsWithIds.put(R.id.tvLogo3, 38);
        sViewsWithIds.put(R.id.iv17, 39);
        sViewsWithIds.put(R.id.ivLogo1, 40);
        sViewsWithIds.put(R.id.tvLogo1, 41);
        sViewsWithIds.put(R.id.ivLogo2, 42);
        sViewsWithIds.put(R.id.tvLogo2, 43);
        sViewsWithIds.put(R.id.tvAgreeTip, 44);
        sViewsWithIds.put(R.id.ivAgreeCheck1, 45);
        sViewsWithIds.put(R.id.tvAgree1, 46);
        sViewsWithIds.put(R.id.btBack, 47);
        sViewsWithIds.put(R.id.vipInfo, 48);
    }

    public ActivityReserveReqProgress1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is the highest slot in the table, 48, plus one, so every mapped view has
        // room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityReserveReqProgress1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the fourth argument is bindings[0], the root, which lands in clVip.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[48]
            );
        // Slot 0 holds the root, so clVip and root refer to the same view. Its tag is cleared
        // before setRootTag records this binding on it.
        this.clVip.setTag(null);
        setRootTag(root);
        // Overrides the all-ones field initializer with 0x1 and requests the first rebind. Because
        // executeBindings binds nothing, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with those in hasPendingBindings and executeBindings, so a flag write
        // here cannot interleave with their read or clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings pass (the flag is 0x1
        // after invalidateAll), then false until invalidated again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is reported as not needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock means hasPendingBindings returns false as soon as this
        // pass finishes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
