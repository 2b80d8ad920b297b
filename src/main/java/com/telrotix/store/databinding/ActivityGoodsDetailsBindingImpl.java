/*
 * Binds the goods details screen layout to a fixed set of typed view references, with no bound
 * variables and no observed fields. The static table gives each view that has an id a slot in an
 * array, and the public constructor fills that array by walking the view tree. The private
 * constructor then hands those slots to the parent class in its argument order and keeps the root
 * layout for itself. A single dirty flag drives the rebind cycle: construction sets it, and
 * executeBindings only clears it, so hasPendingBindings reads false after the first pass.
 */
package com.telrotix.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding  {

    /**
     * No included layouts, so mapBindings gets null here and resolves every view from this one
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot. Slots run from 1 to 100 with no gaps, and slot 0 is the
     * root ConstraintLayout, which the private constructor reads as mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. Every value must stay below 101, the array size passed
        // to mapBindings, or the lookup would index past the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id vBgStatusBar lands in bindings[1], which the private
        // constructor passes on as a plain View. Changing a slot number here means changing the
        // matching index in that argument list too.
        sViewsWithIds.put(R.id.vBgStatusBar, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.vBgTop, 5);
        sViewsWithIds.put(R.id.goodsDetailsPriceLayout, 6);
        // tvPrice gets slot 7, and bindings[7] is cast to TextView in the private constructor
        // before it reaches the parent.
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvOldPrice, 8);
        sViewsWithIds.put(R.id.tvOriginalPrice, 9);
        sViewsWithIds.put(R.id.goodsDetailsSecKillTop, 10);
        sViewsWithIds.put(R.id.goodsDetailsSecKillTopPriceFlag, 11);
        sViewsWithIds.put(R.id.goodsDetailsSecKillTopPrice, 12);
        sViewsWithIds.put(R.id.goodsDetailsSecKillTopActivityName, 13);
        sViewsWithIds.put(R.id.goodsDetailsSecKillTopOldPrice, 14);
        sViewsWithIds.put(R.id.goodsDetailsSecKillTopLimit, 15);
        sViewsWithIds.put(R.id.goodsDetailsSecKillTopCountDown, 16);
        sViewsWithIds.put(R.id.goodsDetailsSecKillTopCountDownFlag, 17);
        sViewsWithIds.put(R.id.tvName, 18);
        sViewsWithIds.put(R.id.vBgTab, 19);
        sViewsWithIds.put(R.id.tvTab1, 20);
        sViewsWithIds.put(R.id.tvTab2, 21);
        sViewsWithIds.put(R.id.tvTab3, 22);
        sViewsWithIds.put(R.id.tvTab4, 23);
        sViewsWithIds.put(R.id.ivTabArrow, 24);
        sViewsWithIds.put(R.id.goodsDetailsGetCoupon, 25);
        sViewsWithIds.put(R.id.goodsDetailsGetCouponEntry, 26);
        sViewsWithIds.put(R.id.tvGoodsTip, 27);
        sViewsWithIds.put(R.id.vBgBody, 28);
        sViewsWithIds.put(R.id.tvSelected, 29);
        sViewsWithIds.put(R.id.tvSelectedD, 30);
        sViewsWithIds.put(R.id.tvAddress, 31);
        sViewsWithIds.put(R.id.ivAddress, 32);
        sViewsWithIds.put(R.id.tvAddressD, 33);
        sViewsWithIds.put(R.id.tvService, 34);
        sViewsWithIds.put(R.id.tvServiceStr, 35);
        sViewsWithIds.put(R.id.tvBrand, 36);
        sViewsWithIds.put(R.id.tvBrandStr, 37);
        sViewsWithIds.put(R.id.gShop, 38);
        sViewsWithIds.put(R.id.vShop, 39);
        sViewsWithIds.put(R.id.ivShop, 40);
        sViewsWithIds.put(R.id.tvShop, 41);
        sViewsWithIds.put(R.id.ivShopEnter, 42);
        sViewsWithIds.put(R.id.tvShopTab1, 43);
        sViewsWithIds.put(R.id.tvShopTab2, 44);
        sViewsWithIds.put(R.id.tvShopTab3, 45);
        sViewsWithIds.put(R.id.goodsDetailsAppraise, 46);
        sViewsWithIds.put(R.id.vBgAppraise, 47);
        // tvDetails, tvPriceTip and tvAfterSalesTip (slots 68 to 70) are cast to HtmlTextView in
        // the constructor, not plain TextView, so the layout must declare them with that class.
        sViewsWithIds.put(R.id.tvAppraiseTitle, 48);
        sViewsWithIds.put(R.id.tvAppraiseNum, 49);
        sViewsWithIds.put(R.id.tv, 50);
        sViewsWithIds.put(R.id.appraiseEnter, 51);
        sViewsWithIds.put(R.id.ivAppraiseAvatar, 52);
        sViewsWithIds.put(R.id.tvAppraisePhone, 53);
        sViewsWithIds.put(R.id.tvAppraiseLevel, 54);
        sViewsWithIds.put(R.id.ivStar1, 55);
        // refresh (slot 76) is passed as a SmartRefreshLayout and rvRecommend (slot 77) as a
        // RecyclerView. A different view class in the layout would fail the cast during
        // construction.
        sViewsWithIds.put(R.id.ivStar2, 56);
        sViewsWithIds.put(R.id.ivStar3, 57);
        sViewsWithIds.put(R.id.ivStar4, 58);
        sViewsWithIds.put(R.id.ivStar5, 59);
        sViewsWithIds.put(R.id.tvAppraiseContent, 60);
        sViewsWithIds.put(R.id.spaceAppraiseBottom, 61);
        sViewsWithIds.put(R.id.appraiseEmpty, 62);
        sViewsWithIds.put(R.id.appraiseEmptyText, 63);
        sViewsWithIds.put(R.id.vBgDetails, 64);
        sViewsWithIds.put(R.id.vLineDl, 65);
        sViewsWithIds.put(R.id.vLineDr, 66);
        sViewsWithIds.put(R.id.tvLineD, 67);
        sViewsWithIds.put(R.id.tvDetails, 68);
        sViewsWithIds.put(R.id.tvPriceTip, 69);
        sViewsWithIds.put(R.id.tvAfterSalesTip, 70);
        sViewsWithIds.put(R.id.vSpaceAfterSales, 71);
        sViewsWithIds.put(R.id.gRecommend, 72);
        sViewsWithIds.put(R.id.ivRecommendLeft, 73);
        sViewsWithIds.put(R.id.tvRecommend, 74);
        sViewsWithIds.put(R.id.ivRecommendRight, 75);
        sViewsWithIds.put(R.id.refresh, 76);
        sViewsWithIds.put(R.id.rvRecommend, 77);
        sViewsWithIds.put(R.id.bgTitle, 78);
        sViewsWithIds.put(R.id.clTab, 79);
        sViewsWithIds.put(R.id.tab1, 80);
        sViewsWithIds.put(R.id.tabCheck1, 81);
        sViewsWithIds.put(R.id.tab2, 82);
        sViewsWithIds.put(R.id.tabCheck2, 83);
        sViewsWithIds.put(R.id.tab3, 84);
        sViewsWithIds.put(R.id.tabCheck3, 85);
        sViewsWithIds.put(R.id.tab4, 86);
        sViewsWithIds.put(R.id.tabCheck4, 87);
        sViewsWithIds.put(R.id.ivBack, 88);
        sViewsWithIds.put(R.id.ivShare, 89);
        sViewsWithIds.put(R.id.vBgBottom, 90);
        sViewsWithIds.put(R.id.ivHome, 91);
        sViewsWithIds.put(R.id.tvHome, 92);
        sViewsWithIds.put(R.id.ivCs, 93);
        sViewsWithIds.put(R.id.tvCs, 94);
        sViewsWithIds.put(R.id.ivBuyCart, 95);
        sViewsWithIds.put(R.id.tvBuyCart, 96);
        sViewsWithIds.put(R.id.tvBadgeCarts, 97);
        sViewsWithIds.put(R.id.tvAddCart, 98);
        sViewsWithIds.put(R.id.tvBuy, 99);
        // Highest slot. Adding slot 0 for the root gives the 101 entries requested by the public
        // constructor.
        sViewsWithIds.put(R.id.goodsDetailsAddToBuyCartAnimView, 100);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and places each view whose id is in sViewsWithIds at its slot, with
     * the root at 0, then passes the array to the private constructor. The 101 is the array
     * length, one more than the largest slot.
     */
    public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The arguments follow the parent's parameter order, not slot order (bindings[62]
        // comes first), and each is cast as it is passed, so a view of the wrong class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (View) bindings[62]
            , (TextView) bindings[63]
            , (android.widget.ImageView) bindings[51]
            , (com.youth.banner.Banner) bindings[3]
            , (View) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.Group) bindings[72]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (com.telrotix.store.widget.AddToBuyCartAnimView) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (TextView) bindings[25]
            , (View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (TextView) bindings[13]
            , (com.telrotix.store.view.CountDownTimeView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (com.telrotix.store.widget.IndicatorView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.Space) bindings[61]
            , (TextView) bindings[80]
            , (TextView) bindings[82]
            , (TextView) bindings[84]
            , (TextView) bindings[86]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[87]
            , (TextView) bindings[50]
            , (TextView) bindings[98]
            , (TextView) bindings[31]
            , (TextView) bindings[33]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[70]
            , (TextView) bindings[60]
            , (TextView) bindings[54]
            , (TextView) bindings[49]
            , (TextView) bindings[53]
            , (TextView) bindings[48]
            , (TextView) bindings[97]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[99]
            , (TextView) bindings[96]
            , (TextView) bindings[94]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[68]
            , (TextView) bindings[27]
            , (TextView) bindings[92]
            , (TextView) bindings[67]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[69]
            , (TextView) bindings[74]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[41]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (View) bindings[47]
            , (View) bindings[28]
            , (View) bindings[90]
            , (View) bindings[64]
            , (View) bindings[1]
            , (View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (View) bindings[65]
            , (View) bindings[66]
            , (View) bindings[39]
            , (View) bindings[71]
            );
        // The root has no entry in sViewsWithIds; it is the slot-0 view that mapBindings stored
        // for root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the root carried during mapping, so no stale layout marker is left on
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind or getBinding on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Must come after every field is assigned: it marks the binding dirty and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Sets the single flag bit rather than all bits, since any nonzero value counts as pending.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which executeBindings clears under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, because the rebind request can lead to executeBindings, which
        // locks this again.
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until the next executeBindings. The field starts as
     * all ones, so it already reads as pending before the constructor's invalidateAll runs.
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
     * Accepts any id and value, stores nothing and reports the variable as set; this binding holds
     * no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 no observable is registered, so this callback never causes a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables or expressions there are no view updates to apply. A pass only ends the
     * pending state by resetting the flag.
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
