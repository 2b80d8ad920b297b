/*
 * Builds the concrete fragment_mine binding by walking the inflated view tree once and handing the
 * found views to the parent constructor. A static table maps each view id to a slot in a 94-entry
 * array that mapBindings fills; the private constructor then reads those slots by index and casts
 * them to the field types. No variables or observable fields are bound, so the rebinding lifecycle
 * reduces to one dirty-flag long: construction calls invalidateAll, which marks work pending and
 * schedules a rebind, and executeBindings only clears the flag.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

/**
 * The public constructor lets the library build this from a root view; callers normally get it
 * through the parent's static inflate or bind methods.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null, so mapBindings binds no included sub-layouts separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to array slots 1 to 93; slot 0 is kept for the root, which mapBindings
     * places there from the root's layout tag rather than from this table. For example
     * R.id.btOpenVip maps to 43, so the constructor passes bindings[43] as the first view
     * argument, the one that becomes btOpenVip.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvPhone, 2);
        sViewsWithIds.put(R.id.mineVipAreaView, 3);
        sViewsWithIds.put(R.id.ivMsg, 4);
        sViewsWithIds.put(R.id.vBgOrders, 5);
        sViewsWithIds.put(R.id.mimeOrderTitle, 6);
        sViewsWithIds.put(R.id.vLineOrder, 7);
        sViewsWithIds.put(R.id.tvAllOrders, 8);
        sViewsWithIds.put(R.id.ivPay, 9);
        sViewsWithIds.put(R.id.tvBadgePay, 10);
        sViewsWithIds.put(R.id.tvPay, 11);
        sViewsWithIds.put(R.id.ivShipped, 12);
        sViewsWithIds.put(R.id.tvBadgeShipped, 13);
        sViewsWithIds.put(R.id.tvShipped, 14);
        sViewsWithIds.put(R.id.ivReceived, 15);
        sViewsWithIds.put(R.id.tvBadgeReceived, 16);
        sViewsWithIds.put(R.id.tvReceived, 17);
        sViewsWithIds.put(R.id.ivComments, 18);
        sViewsWithIds.put(R.id.tvComments, 19);
        sViewsWithIds.put(R.id.ivAfterSales, 20);
        sViewsWithIds.put(R.id.tvAfterSales, 21);
        sViewsWithIds.put(R.id.ivBgReserve, 22);
        sViewsWithIds.put(R.id.vReserveBgTop, 23);
        sViewsWithIds.put(R.id.ivReserveLogo, 24);
        sViewsWithIds.put(R.id.tvReserveTitle, 25);
        sViewsWithIds.put(R.id.ivReserveArrow, 26);
        sViewsWithIds.put(R.id.tvReserveLoanNum, 27);
        sViewsWithIds.put(R.id.vReserveLine, 28);
        sViewsWithIds.put(R.id.tvReserveCardTip, 29);
        sViewsWithIds.put(R.id.ivReserveTip, 30);
        sViewsWithIds.put(R.id.tvReserveMoney, 31);
        sViewsWithIds.put(R.id.tvReserveBottomTip, 32);
        sViewsWithIds.put(R.id.btReserveCard, 33);
        sViewsWithIds.put(R.id.btReserveCardDue, 34);
        sViewsWithIds.put(R.id.tvReserveRepayTime, 35);
        sViewsWithIds.put(R.id.tvReserveRepayTip, 36);
        sViewsWithIds.put(R.id.tvReserveBottomTip2, 37);
        sViewsWithIds.put(R.id.llReserveLoanMore, 38);
        sViewsWithIds.put(R.id.tvTip, 39);
        sViewsWithIds.put(R.id.clReserveVip, 40);
        sViewsWithIds.put(R.id.iv1, 41);
        sViewsWithIds.put(R.id.tv1, 42);
        sViewsWithIds.put(R.id.btOpenVip, 43);
        sViewsWithIds.put(R.id.clReserveVipSpace, 44);
        sViewsWithIds.put(R.id.mineByjVipBoost, 45);
        sViewsWithIds.put(R.id.mineShowFailLayout, 46);
        sViewsWithIds.put(R.id.btReserveShowFail, 47);
        sViewsWithIds.put(R.id.mineShowFailInfo, 48);
        sViewsWithIds.put(R.id.mineShowFailTip, 49);
        sViewsWithIds.put(R.id.mineByjVipReBoost, 50);
        sViewsWithIds.put(R.id.mineReplaceCardLayout, 51);
        sViewsWithIds.put(R.id.mimeReplaceCardReserveTip, 52);
        sViewsWithIds.put(R.id.mimeReplaceCardReserveMoney, 53);
        sViewsWithIds.put(R.id.mimeReplaceCardDo, 54);
        sViewsWithIds.put(R.id.mimeReplaceCardBottomTip2, 55);
        sViewsWithIds.put(R.id.mimeReplaceCardTip, 56);
        sViewsWithIds.put(R.id.mimeServiceList, 57);
        sViewsWithIds.put(R.id.vBgCs, 58);
        sViewsWithIds.put(R.id.vLineCs, 59);
        sViewsWithIds.put(R.id.tvCs, 60);
        sViewsWithIds.put(R.id.tvComplain, 61);
        sViewsWithIds.put(R.id.vReqLogin, 62);
        sViewsWithIds.put(R.id.mineXxkLayout, 63);
        sViewsWithIds.put(R.id.vBgWallet, 64);
        sViewsWithIds.put(R.id.vWalletEnter, 65);
        sViewsWithIds.put(R.id.ivCardLogo, 66);
        sViewsWithIds.put(R.id.tvWallet, 67);
        sViewsWithIds.put(R.id.vLineWallet, 68);
        sViewsWithIds.put(R.id.vCoupons, 69);
        sViewsWithIds.put(R.id.tvCoupons, 70);
        sViewsWithIds.put(R.id.tvCouponsNum, 71);
        sViewsWithIds.put(R.id.tvCouponsUnit, 72);
        sViewsWithIds.put(R.id.vLineCoupons, 73);
        sViewsWithIds.put(R.id.vPoints, 74);
        sViewsWithIds.put(R.id.tvPoints, 75);
        sViewsWithIds.put(R.id.tvPointsTip, 76);
        sViewsWithIds.put(R.id.tvPointsNum, 77);
        sViewsWithIds.put(R.id.vReserve, 78);
        sViewsWithIds.put(R.id.tvReserveTip, 79);
        sViewsWithIds.put(R.id.tvReserve, 80);
        sViewsWithIds.put(R.id.tvReserveNum, 81);
        sViewsWithIds.put(R.id.vCard, 82);
        sViewsWithIds.put(R.id.tvCardTip, 83);
        sViewsWithIds.put(R.id.tvCard, 84);
        sViewsWithIds.put(R.id.tvCardNum, 85);
        sViewsWithIds.put(R.id.ivSetting, 86);
        sViewsWithIds.put(R.id.ivAdd, 87);
        sViewsWithIds.put(R.id.gRecommend, 88);
        sViewsWithIds.put(R.id.ivRecommendLeft, 89);
        sViewsWithIds.put(R.id.tvRecommend, 90);
        sViewsWithIds.put(R.id.ivRecommendRight, 91);
        // refresh and rvRecommend take the last slots, 92 and 93, which is why the array length
        // passed to mapBindings is 94.
        sViewsWithIds.put(R.id.refresh, 92);
        sViewsWithIds.put(R.id.rvRecommend, 93);
    }

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 94 covers slots 0 to 93. mapBindings walks root and its descendants and
        // stores each view whose id appears in sViewsWithIds at that slot, plus the root at 0; a
        // slot whose view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's index must agree with sViewsWithIds and its cast with the parent's parameter
     * type, in the parent's parameter order; a wrong index either throws ClassCastException here
     * or wires a field to the wrong view. The local field count passed is 0.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.Space) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[88]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (com.telrotix.store.mvvm.main.mine.widgets.MimeServiceCardView) bindings[57]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (com.telrotix.store.vip.VipAreaView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[67]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[65]
            );
        // mimeNestedScrollView is the root in slot 0; its plain tag carried the layout marker that
        // mapBindings read, and it is cleared once the views are mapped.
        this.mimeNestedScrollView.setTag(null);
        // Stores this binding on the root under the library's own tag key, so later lookups on
        // that view can find this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings, so a check
        // or a clear on another thread cannot interleave with this write.
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones starting value; any nonzero value means
                // work is pending, and no per-variable bits exist to track here.
                mDirtyFlags = 0x1L;
        }
        // Hands the rebind to the base class, which schedules executeBindings for later instead of
        // binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the writers' lock; it is nonzero from construction until
        // executeBindings zeroes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable fields exist, so the argument is not stored; the method returns true for every
     * variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false in every case: with a local field count of 0 no observable is registered, so
     * no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the dirty flags under the lock; with no expressions to evaluate, a pending
        // rebind completes without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
