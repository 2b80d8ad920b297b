/*
 * Constructs ActivityOrderDetailsBinding from an inflated activity_order_details hierarchy.
 * mapBindings walks the views once and, guided by sViewsWithIds, places each view that has an id
 * into a 46-element array. Slot 0 is the root ConstraintLayout and slots 1 to 45 follow the
 * parent's field order, so the private constructor can cast them by position. After tagging the
 * root with this binding it calls invalidateAll. The only later work is executeBindings clearing
 * mDirtyFlags, since the layout binds no variables.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import com.telrotix.store.R;

// Generated from the layout activity_order_details by the bindings generator; views bound by id.
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {
    /**
     * There are no included layouts, so every slot is filled from sViewsWithIds alone.
     */
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the index the private constructor reads and casts, e.g. R.id.tvAddress at
        // slot 11 becomes the eleventh argument after the field count.
        sViewsWithIds.put(R.id.clPayCount, 1);
        sViewsWithIds.put(R.id.gLogistics, 2);
        sViewsWithIds.put(R.id.gPay, 3);
        sViewsWithIds.put(R.id.gPayType, 4);
        sViewsWithIds.put(R.id.ivGoodsImg, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
        sViewsWithIds.put(R.id.ivSpacePay, 7);
        sViewsWithIds.put(R.id.orderDetailPriceTitle, 8);
        sViewsWithIds.put(R.id.orderDetailsPoints, 9);
        sViewsWithIds.put(R.id.orderDetailsPointsTip, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.tvAf, 12);
        sViewsWithIds.put(R.id.tvCanNotEdit, 13);
        sViewsWithIds.put(R.id.tvComments, 14);
        sViewsWithIds.put(R.id.tvEdit, 15);
        sViewsWithIds.put(R.id.tvGoodTotalTip, 16);
        sViewsWithIds.put(R.id.tvGoodsName, 17);
        sViewsWithIds.put(R.id.tvGoodsTip, 18);
        sViewsWithIds.put(R.id.tvLogisticsDetails, 19);
        sViewsWithIds.put(R.id.tvLogisticsTime, 20);
        sViewsWithIds.put(R.id.tvLogisticsTitle, 21);
        sViewsWithIds.put(R.id.tvNum, 22);
        sViewsWithIds.put(R.id.tvOrderCopy, 23);
        sViewsWithIds.put(R.id.tvOrderNum, 24);
        sViewsWithIds.put(R.id.tvOrderStatus, 25);
        sViewsWithIds.put(R.id.tvOrderTime, 26);
        sViewsWithIds.put(R.id.tvPayCoupons, 27);
        sViewsWithIds.put(R.id.tvPayFreight, 28);
        sViewsWithIds.put(R.id.tvPayTotal, 29);
        sViewsWithIds.put(R.id.tvPayTotalResult, 30);
        sViewsWithIds.put(R.id.tvPayTotalResultTip, 31);
        sViewsWithIds.put(R.id.tvPayType, 32);
        sViewsWithIds.put(R.id.tvPhone, 33);
        sViewsWithIds.put(R.id.tvPrice, 34);
        sViewsWithIds.put(R.id.tvPriceTotal, 35);
        sViewsWithIds.put(R.id.tvStatus, 36);
        sViewsWithIds.put(R.id.tvSubmit, 37);
        sViewsWithIds.put(R.id.tvSure, 38);
        sViewsWithIds.put(R.id.tvTip, 39);
        sViewsWithIds.put(R.id.tvUname, 40);
        sViewsWithIds.put(R.id.vBgBottom, 41);
        sViewsWithIds.put(R.id.vBgGoods, 42);
        sViewsWithIds.put(R.id.vBgTop, 43);
        sViewsWithIds.put(R.id.vLineBottom, 44);
        sViewsWithIds.put(R.id.vLogistics, 45);
    }
    /**
     * The root of the hierarchy, kept here rather than in the parent, which exposes only the child
     * views with ids.
     */
    @NonNull private final ConstraintLayout mboundView0;
    /**
     * Starts with all 64 bits set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the highest slot (45) plus one, and an id given a slot beyond that size would not
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each cast must match the view's class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (Group) bindings[2]
            , (Group) bindings[3]
            , (Group) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (View) bindings[41]
            , (View) bindings[42]
            , (View) bindings[43]
            , (View) bindings[44]
            , (View) bindings[45]);
        // Slot 0 always holds the root, which is why the parent's views start at slot 1.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag the inflated root carries, freeing the tag before setRootTag
        // stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind, so hasPendingBindings returns
        // true until that rebind runs.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * Ignores both arguments and returns true for every id, since no variables exist to set.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * There is nothing to push to the views, so a rebind only resets the flags to 0.
     */
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
