/*
 * Binds the reserve-progress activity layout to typed view references. A static table gives each
 * view id an array slot, mapBindings fills an array of views from the inflated tree, and the
 * private constructor casts each slot and passes it to the superclass constructor. The layout has
 * no variables and no observed fields, so the only state is mDirtyFlags, guarded by this
 * instance's lock. Construction ends by marking the binding dirty and requesting a rebind;
 * executeBindings then only clears the flag, which is what hasPendingBindings reads.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

/**
 * Concrete binding built over an already inflated root view; callers work with the view references
 * handed to ActivityReserveReqProgressBinding's constructor, not with anything stored here.
 */
public class ActivityReserveReqProgressBindingImpl extends ActivityReserveReqProgressBinding {

    /**
     * Null because the layout pulls in no included layouts to bind, so mapBindings has only the id
     * table below to go by.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are array slots; being static, the table is built once
     * when the class loads and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root layout, so numbering starts at 1. Each slot must be unique and smaller than the
        // count passed to mapBindings, here 112.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example of the mapping: tvTitle takes slot 1, so the private constructor reads
        // bindings[1] and casts it to TextView.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.slTip, 3);
        sViewsWithIds.put(R.id.ivNotify, 4);
        sViewsWithIds.put(R.id.rvTip, 5);
        sViewsWithIds.put(R.id.vBg, 6);
        sViewsWithIds.put(R.id.tvTip, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.gStep1, 10);
        sViewsWithIds.put(R.id.gRocket, 11);
        sViewsWithIds.put(R.id.tv6, 12);
        sViewsWithIds.put(R.id.ivRocketTip, 13);
        sViewsWithIds.put(R.id.tvRocket, 14);
        sViewsWithIds.put(R.id.ivRocket, 15);
        sViewsWithIds.put(R.id.reserveReqProgressRocket, 16);
        sViewsWithIds.put(R.id.reserveReqProgressRocketFlag, 17);
        sViewsWithIds.put(R.id.reserveReqProgressRocketAd, 18);
        sViewsWithIds.put(R.id.reserveReqProgressRocketTip, 19);
        sViewsWithIds.put(R.id.tv5, 20);
        sViewsWithIds.put(R.id.iv3, 21);
        sViewsWithIds.put(R.id.vLine4, 22);
        sViewsWithIds.put(R.id.tv4, 23);
        sViewsWithIds.put(R.id.v3, 24);
        sViewsWithIds.put(R.id.vLine3, 25);
        sViewsWithIds.put(R.id.gStep2, 26);
        sViewsWithIds.put(R.id.iv, 27);
        sViewsWithIds.put(R.id.tv1, 28);
        sViewsWithIds.put(R.id.vLine1, 29);
        sViewsWithIds.put(R.id.iv1, 30);
        sViewsWithIds.put(R.id.tv, 31);
        sViewsWithIds.put(R.id.tv3, 32);
        sViewsWithIds.put(R.id.vLine2, 33);
        sViewsWithIds.put(R.id.gStepFail, 34);
        sViewsWithIds.put(R.id.iv4, 35);
        sViewsWithIds.put(R.id.tv7, 36);
        sViewsWithIds.put(R.id.vLine5, 37);
        sViewsWithIds.put(R.id.iv5, 38);
        sViewsWithIds.put(R.id.tv8, 39);
        sViewsWithIds.put(R.id.tv9, 40);
        sViewsWithIds.put(R.id.vLine6, 41);
        sViewsWithIds.put(R.id.v2, 42);
        sViewsWithIds.put(R.id.tv13, 43);
        sViewsWithIds.put(R.id.gStepSuc, 44);
        sViewsWithIds.put(R.id.ivSuc, 45);
        sViewsWithIds.put(R.id.tv1Suc, 46);
        sViewsWithIds.put(R.id.vLine1Suc, 47);
        sViewsWithIds.put(R.id.iv1Suc, 48);
        sViewsWithIds.put(R.id.tv3Suc, 49);
        sViewsWithIds.put(R.id.vLine2Suc, 50);
        sViewsWithIds.put(R.id.reserveReqProgressAd, 51);
        sViewsWithIds.put(R.id.gTip, 52);
        sViewsWithIds.put(R.id.ivBg, 53);
        sViewsWithIds.put(R.id.iv2, 54);
        sViewsWithIds.put(R.id.tv2, 55);
        sViewsWithIds.put(R.id.tv10, 56);
        sViewsWithIds.put(R.id.tv11, 57);
        sViewsWithIds.put(R.id.clVip, 58);
        sViewsWithIds.put(R.id.reserveReqProgressVipTipLayout, 59);
        sViewsWithIds.put(R.id.iv6, 60);
        sViewsWithIds.put(R.id.reserveReqProgressVipTip, 61);
        sViewsWithIds.put(R.id.clType, 62);
        sViewsWithIds.put(R.id.vTobBg, 63);
        sViewsWithIds.put(R.id.iv7, 64);
        sViewsWithIds.put(R.id.tvVipTitle, 65);
        sViewsWithIds.put(R.id.vBottomBg, 66);
        sViewsWithIds.put(R.id.tv12, 67);
        sViewsWithIds.put(R.id.v4, 68);
        sViewsWithIds.put(R.id.tvVipPayTime, 69);
        sViewsWithIds.put(R.id.tvVipPrice, 70);
        sViewsWithIds.put(R.id.llCoupon, 71);
        sViewsWithIds.put(R.id.tvCoupon, 72);
        sViewsWithIds.put(R.id.tvVipPayTip, 73);
        sViewsWithIds.put(R.id.tvPaySet, 74);
        sViewsWithIds.put(R.id.tvVipCard, 75);
        sViewsWithIds.put(R.id.tvVipOpened, 76);
        sViewsWithIds.put(R.id.tvAgreeTip1, 77);
        sViewsWithIds.put(R.id.ivCheck, 78);
        sViewsWithIds.put(R.id.tvAgree, 79);
        sViewsWithIds.put(R.id.clType3, 80);
        sViewsWithIds.put(R.id.vBgTop, 81);
        sViewsWithIds.put(R.id.tvTypeTitle, 82);
        sViewsWithIds.put(R.id.tvTab1Tip, 83);
        sViewsWithIds.put(R.id.tv20, 84);
        sViewsWithIds.put(R.id.tvSaveMoney, 85);
        sViewsWithIds.put(R.id.tvVipPayTip1, 86);
        sViewsWithIds.put(R.id.tvVipPrice1, 87);
        sViewsWithIds.put(R.id.llCoupon3, 88);
        sViewsWithIds.put(R.id.tvCoupon3, 89);
        sViewsWithIds.put(R.id.tvNormalApply, 90);
        sViewsWithIds.put(R.id.iv15, 91);
        sViewsWithIds.put(R.id.v1, 92);
        sViewsWithIds.put(R.id.v12, 93);
        sViewsWithIds.put(R.id.ivRocket2, 94);
        sViewsWithIds.put(R.id.tvRocketTip1, 95);
        sViewsWithIds.put(R.id.iv16, 96);
        sViewsWithIds.put(R.id.tvLogo3, 97);
        sViewsWithIds.put(R.id.iv17, 98);
        sViewsWithIds.put(R.id.ivLogo1, 99);
        sViewsWithIds.put(R.id.tvLogo1, 100);
        sViewsWithIds.put(R.id.ivLogo2, 101);
        sViewsWithIds.put(R.id.tvLogo2, 102);
        sViewsWithIds.put(R.id.tvAgreeTip, 103);
        sViewsWithIds.put(R.id.ivAgreeCheck1, 104);
        sViewsWithIds.put(R.id.tvAgree1, 105);
        // btBack sits in slot 106 yet is the first view passed to the superclass constructor,
        // because that call follows the superclass parameter order, not the slot order.
        sViewsWithIds.put(R.id.btBack, 106);
        sViewsWithIds.put(R.id.reserveReqProgressVipCard, 107);
        // Slots 107 to 109 hold app-specific view classes; the constructor casts them to
        // LvTongProgressCardView, BoostGuideView and LvTongProgressCardViewV2, so the views with
        // these ids must be of those classes.
        sViewsWithIds.put(R.id.reserveReqProgressBoostGuideView, 108);
        sViewsWithIds.put(R.id.reserveReqProgressVipCardV2, 109);
        sViewsWithIds.put(R.id.vipInfo, 110);
        // Same R class as the import, written out in full; 111 is the highest slot, and with slot
        // 0 for the root that makes the 112 entries requested from mapBindings.
        sViewsWithIds.put(com.telrotix.store.R.id.ivCheck2, 111);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it has no entry in the id table and is kept private
     * rather than passed to the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1, all bits set, so the binding counts as pending from the moment it exists;
     * afterwards only the bit 0x1 is ever set, by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the view tree under root once and returns the slot
     * array, which the private constructor then unpacks.
     */
    public ActivityReserveReqProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 112 slots: the root at 0 plus the 111 ids above. A view added with slot 112 needs this
        // count raised to 113, or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 112, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of the view found in that slot, or construction throws
     * ClassCastException; a slot left null because no view carries that id passes through the cast
     * as null.
     */
    private ActivityReserveReqProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which is why
        // onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[52]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[45]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.ImageView) bindings[51]
            , (com.telrotix.store.mvvm.pay.reserve.loan.v2.BoostGuideView) bindings[108]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.telrotix.store.mvvm.pay.reserve.loan.v1.LvTongProgressCardView) bindings[107]
            , (com.telrotix.store.mvvm.pay.reserve.loan.v2.LvTongProgressCardViewV2) bindings[109]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[59]
            , (com.telrotix.store.widget.DisabledRecyclerView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[63]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[111]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the inflated layout; setRootTag then attaches this
        // binding to the root view so a later lookup from that view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock; without it, a write to a plain
        // long field is not guaranteed atomic in Java.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this
        // instance's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, both the initial -1 and the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in this binding, so the id and value are ignored and true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so returning false means no rebind follows from this
     * callback.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions there is nothing to push to the views; clearing mDirtyFlags ends
     * the pending state begun in the constructor.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
