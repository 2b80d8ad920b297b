/*
 * Connects the wallet layout's views to ActivityWalletBinding. A static table maps each view id to
 * a slot. The public constructor has mapBindings fill an array from the inflated root. The private
 * constructor casts every slot to its view type and passes the views to the parent constructor in
 * that constructor's parameter order. After that, mDirtyFlags is the only state. It is guarded by
 * the instance lock: invalidateAll sets it and asks for a rebind, and executeBindings evaluates
 * nothing and only clears it. setVariable and onFieldChange store and observe nothing.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

/**
 * Wires view references and rebind bookkeeping only. Every bound view reaches
 * ActivityWalletBinding through its constructor, called from the private constructor below.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve, so only ids listed in
     * sViewsWithIds receive slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its index in the bindings array. Slot 0 is kept for the
        // root, which the private constructor reads as walletNestedScrollView, so numbering starts
        // at 1. Each slot must be unique and below the array size that the public constructor
        // passes to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Example: clRoot gets slot 1, and the private constructor reads bindings[1] and casts it
        // to ConstraintLayout. Moving an id to another slot means changing the matching index in
        // that call too.
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivTop, 3);
        sViewsWithIds.put(R.id.llTopTip, 4);
        sViewsWithIds.put(R.id.tvTopTip, 5);
        sViewsWithIds.put(R.id.ivTopTip, 6);
        sViewsWithIds.put(R.id.tvTopMoney, 7);
        sViewsWithIds.put(R.id.slTip, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.rvTip, 10);
        sViewsWithIds.put(R.id.bgCard, 11);
        sViewsWithIds.put(R.id.clCardTop, 12);
        sViewsWithIds.put(R.id.btCardTop, 13);
        sViewsWithIds.put(R.id.vLineCard, 14);
        sViewsWithIds.put(R.id.ivVip, 15);
        sViewsWithIds.put(R.id.ivVipName, 16);
        sViewsWithIds.put(R.id.ivCardArrow, 17);
        sViewsWithIds.put(R.id.tvLoanNum, 18);
        sViewsWithIds.put(R.id.llCardBt, 19);
        sViewsWithIds.put(R.id.tvVipOpen, 20);
        sViewsWithIds.put(R.id.icVipOpen, 21);
        sViewsWithIds.put(R.id.btCardAnim, 22);
        sViewsWithIds.put(R.id.ivVipCr, 23);
        sViewsWithIds.put(R.id.ivCardSmartTip, 24);
        sViewsWithIds.put(R.id.tvVipLate, 25);
        sViewsWithIds.put(R.id.tvVipTip, 26);
        sViewsWithIds.put(R.id.tvVipQuota, 27);
        sViewsWithIds.put(R.id.tvVipQuota1Tip, 28);
        sViewsWithIds.put(R.id.tvVipQuota1Tip2, 29);
        sViewsWithIds.put(R.id.tvVipQuota1BottomTip2, 30);
        sViewsWithIds.put(R.id.tvTip, 31);
        sViewsWithIds.put(R.id.ivBgReserve, 32);
        sViewsWithIds.put(R.id.vReserveBgTop, 33);
        sViewsWithIds.put(R.id.ivReserveLogo, 34);
        sViewsWithIds.put(R.id.reserveText, 35);
        sViewsWithIds.put(R.id.ivReserveArrow, 36);
        sViewsWithIds.put(R.id.tvReserveLoanNum, 37);
        sViewsWithIds.put(R.id.vReserveLine, 38);
        sViewsWithIds.put(R.id.tvReserveCardTip, 39);
        sViewsWithIds.put(R.id.tvReserveMoney, 40);
        sViewsWithIds.put(R.id.tvReserveBottomTip, 41);
        sViewsWithIds.put(R.id.ivReserveTip, 42);
        sViewsWithIds.put(R.id.ivReserveTip3, 43);
        sViewsWithIds.put(R.id.btLayout, 44);
        sViewsWithIds.put(R.id.btReserveCard, 45);
        sViewsWithIds.put(R.id.btReserveCardAction, 46);
        sViewsWithIds.put(R.id.btReserveCardDue, 47);
        sViewsWithIds.put(R.id.btReserveCardFail, 48);
        sViewsWithIds.put(R.id.btReserveAnim, 49);
        sViewsWithIds.put(R.id.tvReserveRepayTime, 50);
        sViewsWithIds.put(R.id.tvReserveRepayTip, 51);
        sViewsWithIds.put(R.id.tvReserveBottomTip2, 52);
        sViewsWithIds.put(R.id.llReserveLoanMore, 53);
        sViewsWithIds.put(R.id.tvTipReserve, 54);
        sViewsWithIds.put(R.id.clReserveVip, 55);
        sViewsWithIds.put(R.id.iv1, 56);
        sViewsWithIds.put(R.id.tv1, 57);
        sViewsWithIds.put(R.id.btOpenVip, 58);
        sViewsWithIds.put(R.id.clReserveVipSpace, 59);
        sViewsWithIds.put(R.id.walletByjVipBoost, 60);
        sViewsWithIds.put(R.id.walletShowFailLayout, 61);
        sViewsWithIds.put(R.id.walletShowFail, 62);
        sViewsWithIds.put(R.id.walletShowFailInfo, 63);
        sViewsWithIds.put(R.id.walletShowFailTip, 64);
        sViewsWithIds.put(R.id.walletByjVipReBoost, 65);
        sViewsWithIds.put(R.id.llItem, 66);
        sViewsWithIds.put(R.id.llItem1, 67);
        sViewsWithIds.put(R.id.llItem2, 68);
        // llItem5 takes slot 69, ahead of llItem3 and llItem4 at 70 and 71, because slots follow
        // put order, not name suffixes. The super call reads 70, 71 and then 69 to match the
        // parent's parameter order.
        sViewsWithIds.put(R.id.llItem5, 69);
        sViewsWithIds.put(R.id.llItem3, 70);
        sViewsWithIds.put(R.id.llItem4, 71);
        sViewsWithIds.put(R.id.ivItem1Tip, 72);
        sViewsWithIds.put(R.id.ivItem2Tip, 73);
        sViewsWithIds.put(R.id.cvAbout, 74);
        sViewsWithIds.put(R.id.tvAbout1, 75);
        sViewsWithIds.put(R.id.tvAbout2, 76);
        sViewsWithIds.put(R.id.ivAbout1, 77);
        sViewsWithIds.put(R.id.tvAbout4, 78);
        sViewsWithIds.put(R.id.ivAbout2, 79);
        sViewsWithIds.put(R.id.tvAbout5, 80);
        sViewsWithIds.put(R.id.ivAbout3, 81);
        sViewsWithIds.put(R.id.tvAbout6, 82);
        sViewsWithIds.put(R.id.vBgTip, 83);
        sViewsWithIds.put(R.id.ivRecommendLeft, 84);
        sViewsWithIds.put(R.id.tvRecommend, 85);
        sViewsWithIds.put(R.id.ivRecommendRight, 86);
        sViewsWithIds.put(R.id.refresh, 87);
        sViewsWithIds.put(R.id.rvRecommend, 88);
        // These seven puts use the fully qualified R, which is the same class imported above, so
        // they behave like the rest. Slots 89 to 95 are the highest, which is why the array must
        // hold 96 entries.
        sViewsWithIds.put(com.telrotix.store.R.id.ivVipQuota, 89);
        sViewsWithIds.put(com.telrotix.store.R.id.tvVipQuota1, 90);
        sViewsWithIds.put(com.telrotix.store.R.id.tvVipQuota2Tip, 91);
        sViewsWithIds.put(com.telrotix.store.R.id.tvVipUncheckBt, 92);
        sViewsWithIds.put(com.telrotix.store.R.id.vBgItem1, 93);
        sViewsWithIds.put(com.telrotix.store.R.id.vBgItem3, 94);
        sViewsWithIds.put(com.telrotix.store.R.id.vBgItem4, 95);
    }

    /**
     * Holds the pending-rebind bits, and any nonzero value counts as pending. It starts at -1,
     * with all bits set, so the binding reads as dirty until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Scans the inflated root once with mapBindings, which puts each view whose id appears in
     * sViewsWithIds into its slot. The filled array then goes to the private constructor.
     */
    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 96 is the array size: the root in slot 0 plus slots 1 to 95 from sViewsWithIds. A new id
        // needs a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96,
                sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. A slot whose view was not found stays null by Java array default
     * and passes through its cast unchanged, because casting null never throws.
     */
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot numbers; bgCard, in
        // slot 11, goes first. Each cast must match the real view class, or construction fails
        // with ClassCastException. The 0 tells ViewDataBinding that no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.ImageView) bindings[22]
                , (android.view.View) bindings[13]
                , (android.widget.FrameLayout) bindings[44]
                , (android.widget.TextView) bindings[58]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
                , (android.widget.Space) bindings[59]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.lihang.ShadowLayout) bindings[74]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[77]
                , (android.widget.ImageView) bindings[79]
                , (android.widget.ImageView) bindings[81]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[72]
                , (android.widget.ImageView) bindings[73]
                , (android.widget.ImageView) bindings[84]
                , (android.widget.ImageView) bindings[86]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.LinearLayout) bindings[67]
                , (android.widget.LinearLayout) bindings[68]
                , (android.widget.LinearLayout) bindings[70]
                , (android.widget.LinearLayout) bindings[71]
                , (android.widget.LinearLayout) bindings[69]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[87]
                , (android.widget.ImageView) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[88]
                , (com.telrotix.store.widget.DisabledRecyclerView) bindings[10]
                , (com.lihang.ShadowLayout) bindings[8]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[2]
                , (com.telrotix.store.widget.NumberAnimTextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[83]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[60]
                , (android.view.View) bindings[65]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[63]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
                , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[95]
                );
        // Clears whatever tag the root view holds, so setRootTag can then store this binding on
        // it; a later lookup on the same root can then return this instance.
        this.walletNestedScrollView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set: it marks the binding dirty and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the instance lock, the same lock used by
        // hasPendingBindings and executeBindings. Because a long write is not atomic on its own,
        // the lock stops any reader from seeing a half-finished value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues a later executeBindings call instead of running it here. Until that
        // call runs, hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is still owed. Once
            // executeBindings stores 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super call passes 0, so no change
        // notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind evaluates nothing; clearing the flags under the lock is the whole pass.
        // hasPendingBindings then stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
