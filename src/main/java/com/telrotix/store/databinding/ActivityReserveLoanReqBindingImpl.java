/*
 * Concrete binding for activity_reserve_loan_req that links the view tree to the fields declared
 * by its abstract parent. A static table assigns each view id a slot number; the public
 * constructor has mapBindings walk the inflated tree and fill an 81-slot array by that table, then
 * the private constructor casts each slot to its field type and passes it up. A dirty-flag word,
 * read and written only under the binding's monitor, tracks whether a rebind is pending. The
 * layout has no variables or observed fields, so executeBindings only clears that flag and updates
 * no views.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

/**
 * Instances are created by the public constructor below, which is handed the inflated root view.
 */
public class ActivityReserveLoanReqBindingImpl extends ActivityReserveLoanReqBinding  {

    /**
     * Null because the layout merges in no include layouts that would need slots of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left out because it belongs
     * to the root view, which mapBindings fills without an id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read after that, so every instance shares the
        // same table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the title bar's id maps to slot 1, so mapBindings stores the view with id
        // R.id.reserveLoadReqTitleBar in bindings[1]. The private constructor later casts that
        // slot to ConstraintLayout for the reserveLoadReqTitleBar parameter.
        sViewsWithIds.put(R.id.reserveLoadReqTitleBar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
        sViewsWithIds.put(R.id.tvMoney, 5);
        sViewsWithIds.put(R.id.vLine, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tvRepaymentPlan, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.tvRepaymentPlanMoney, 10);
        sViewsWithIds.put(R.id.tvRepaymentPlanTip, 11);
        sViewsWithIds.put(R.id.tvBankCard, 12);
        sViewsWithIds.put(R.id.iv1, 13);
        sViewsWithIds.put(R.id.tvBankCardName, 14);
        sViewsWithIds.put(R.id.ivBankCardLogo, 15);
        sViewsWithIds.put(R.id.tvOther, 16);
        sViewsWithIds.put(R.id.tvLoanPurposeTitle, 17);
        sViewsWithIds.put(R.id.iv2, 18);
        sViewsWithIds.put(R.id.tvLoanPurpose, 19);
        sViewsWithIds.put(R.id.tvRate, 20);
        sViewsWithIds.put(R.id.tvLendingInstitution, 21);
        sViewsWithIds.put(R.id.gVip, 22);
        sViewsWithIds.put(R.id.ivVipTip, 23);
        sViewsWithIds.put(R.id.ivVipTip2, 24);
        sViewsWithIds.put(R.id.ivVipCheck, 25);
        sViewsWithIds.put(R.id.tvVipTip, 26);
        sViewsWithIds.put(R.id.iv3, 27);
        sViewsWithIds.put(R.id.tvVipPay, 28);
        sViewsWithIds.put(R.id.llCoupon, 29);
        sViewsWithIds.put(R.id.tvCoupon, 30);
        sViewsWithIds.put(R.id.vSpace, 31);
        sViewsWithIds.put(R.id.clVipChannel, 32);
        sViewsWithIds.put(R.id.ivChannelTop, 33);
        sViewsWithIds.put(R.id.tvTab1, 34);
        sViewsWithIds.put(R.id.tvTab1Tip, 35);
        sViewsWithIds.put(R.id.tvTab2, 36);
        sViewsWithIds.put(R.id.gTab1, 37);
        sViewsWithIds.put(R.id.vBg1, 38);
        sViewsWithIds.put(R.id.tvSaveMoney, 39);
        sViewsWithIds.put(R.id.tvVipPayTip, 40);
        sViewsWithIds.put(R.id.tvVipPrice, 41);
        sViewsWithIds.put(R.id.llCoupon3, 42);
        sViewsWithIds.put(R.id.tvCoupon3, 43);
        sViewsWithIds.put(R.id.tv1, 44);
        sViewsWithIds.put(R.id.tvNormalApply, 45);
        sViewsWithIds.put(R.id.iv5, 46);
        sViewsWithIds.put(R.id.v1, 47);
        sViewsWithIds.put(R.id.v2, 48);
        sViewsWithIds.put(R.id.tvLogo3, 49);
        sViewsWithIds.put(R.id.ivRocket, 50);
        sViewsWithIds.put(R.id.tvRocketTip1, 51);
        sViewsWithIds.put(R.id.iv6, 52);
        sViewsWithIds.put(R.id.ivLogo1, 53);
        sViewsWithIds.put(R.id.tvLogo1, 54);
        sViewsWithIds.put(R.id.ivLogo2, 55);
        sViewsWithIds.put(R.id.tvLogo2, 56);
        sViewsWithIds.put(R.id.iv7, 57);
        sViewsWithIds.put(R.id.gTab2, 58);
        sViewsWithIds.put(R.id.tv3, 59);
        sViewsWithIds.put(R.id.v4, 60);
        sViewsWithIds.put(R.id.v3, 61);
        sViewsWithIds.put(R.id.tv4, 62);
        sViewsWithIds.put(R.id.iv8, 63);
        sViewsWithIds.put(R.id.v5, 64);
        sViewsWithIds.put(R.id.tv5, 65);
        sViewsWithIds.put(R.id.v6, 66);
        sViewsWithIds.put(R.id.tv6, 67);
        sViewsWithIds.put(R.id.v7, 68);
        sViewsWithIds.put(R.id.lvTongCard, 69);
        sViewsWithIds.put(R.id.lvTongCardTip, 70);
        sViewsWithIds.put(R.id.lvTongCardV2, 71);
        sViewsWithIds.put(R.id.lvTongCardTipV2, 72);
        sViewsWithIds.put(R.id.lvTongCardTip678, 73);
        sViewsWithIds.put(R.id.clBottom, 74);
        sViewsWithIds.put(R.id.ivAgreeCheck, 75);
        sViewsWithIds.put(R.id.tvAgree, 76);
        sViewsWithIds.put(R.id.tvSubmit, 77);
        sViewsWithIds.put(R.id.iv4, 78);
        sViewsWithIds.put(R.id.tvPayTip, 79);
        // Slot numbers run from 1 to 80 with no gaps and no repeats. A new id-bearing view needs
        // the next free slot, here 81, and the array size in the constructor has to grow with it.
        sViewsWithIds.put(R.id.tvAgreeTip, 80);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    // Constructor
    public ActivityReserveLoanReqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 81 is the array size: the root in slot 0 plus the 80 slots from sViewsWithIds. A smaller
        // size would leave the highest slots outside the array, so the views mapped to them could
        // not be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array from mapBindings and does all wiring; it is private so that the
     * array is always built from sViewsWithIds.
     */
    private ActivityReserveLoanReqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in increasing order. Each cast has to line up with the parent
        // constructor's parameter list: for example, v3 receives bindings[61] and v4 receives
        // bindings[60], because those are their slots in sViewsWithIds. The 0 is the local field
        // count, since no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[58]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[42]
            , (com.telrotix.store.mvvm.pay.reserve.loan.v1.LvTongCardView) bindings[69]
            , (android.view.View) bindings[70]
            , (android.widget.ImageView) bindings[73]
            , (android.view.View) bindings[72]
            , (com.telrotix.store.mvvm.pay.reserve.loan.v2.LvTongCardViewV2) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[31]
            );
        // Slot 0 always holds the root ConstraintLayout, kept here because the parent class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root to identify it during mapping, now that
        // mapping is complete.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so that a later lookup of the binding for this root
        // returns this instance instead of creating a new one.
        setRootTag(root);
        // Marks the binding dirty at the end of construction, so one bind pass is scheduled even
        // though the layout has nothing to bind.
        invalidateAll();
    }

    /**
     * Sets the flags to the single bit 0x1 under the monitor, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block so that the monitor is not held while the base
        // class schedules the rebind.
        requestRebind();
    }

    /**
     * Reports true from the end of construction until executeBindings runs, since the dirty-flag
     * field starts with all bits set and invalidateAll leaves bit 0x1 set.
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
     * Stores nothing and returns true for every id and value, because there is no variable here
     * that a value could be written to.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 no observable is ever registered, so false means that no field
     * change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is clearing the dirty flags under the monitor. After it runs,
     * hasPendingBindings returns false until invalidateAll is called again.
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
