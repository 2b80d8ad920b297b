/*
 * Binds the VIP order details screen's layout to a ViewDataBinding. A static table gives each
 * identified view a slot, mapBindings fills a 62-entry array with the inflated views, and the
 * private constructor casts those slots into the parent's view fields. The binding declares no
 * variables and no observable fields, so the dirty flag only goes from set (at construction or in
 * invalidateAll) to cleared (in executeBindings) without touching any view. requestRebind
 * schedules executeBindings through the ViewDataBinding machinery, and hasPendingBindings reports
 * whether that has run yet.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotix.store.R;

public class ActivityVipOrderDetailsBindingImpl extends ActivityVipOrderDetailsBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is not listed because
     * it holds the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slot indexes; slots run from 1 to 61 with no gaps,
        // which is why the constructor asks mapBindings for 62 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vipOrderDetailsTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.vipOrderDetailsTopBg, 3);
        sViewsWithIds.put(R.id.vipOrderDetailsStatus, 4);
        sViewsWithIds.put(R.id.vipOrderDetailsAddressBg, 5);
        sViewsWithIds.put(R.id.vipOrderDetailsAddressName, 6);
        sViewsWithIds.put(R.id.vipOrderDetailsAddressPhone, 7);
        sViewsWithIds.put(R.id.vipOrderDetailsAddressIcon, 8);
        sViewsWithIds.put(R.id.vipOrderDetailsAddressDetailsRef, 9);
        sViewsWithIds.put(R.id.vipOrderDetailsAddressDetails, 10);
        sViewsWithIds.put(R.id.vipOrderDetailsAddressCanNotEdit, 11);
        sViewsWithIds.put(R.id.vipOrderDetailsGoodsLayout, 12);
        sViewsWithIds.put(R.id.vipOrderDetailsGoodsBg, 13);
        sViewsWithIds.put(R.id.vipOrderDetailsGoodsTitleLine, 14);
        sViewsWithIds.put(R.id.vipOrderDetailsGoodsImg, 15);
        sViewsWithIds.put(R.id.vipOrderDetailsGoodsName, 16);
        sViewsWithIds.put(R.id.vipOrderDetailsGoodsTip, 17);
        sViewsWithIds.put(R.id.vipOrderDetailsGoodsBodyLineSpace, 18);
        sViewsWithIds.put(R.id.vipOrderDetailsGoodsInfoGroup, 19);
        sViewsWithIds.put(R.id.vipOrderDetailsPrice, 20);
        sViewsWithIds.put(R.id.vipOrderDetailsGoodsNum, 21);
        sViewsWithIds.put(R.id.vipOrderDetailsGoodsAf, 22);
        sViewsWithIds.put(R.id.vipOrderDetailsGoodsBodyLine, 23);
        sViewsWithIds.put(R.id.vipOrderDetailsGoodsPriceTotal, 24);
        sViewsWithIds.put(R.id.vipOrderDetailsGoodsPriceTotalTip, 25);
        sViewsWithIds.put(R.id.vipOrderDetailsLogisticsLayout, 26);
        sViewsWithIds.put(R.id.vipOrderDetailsLogisticsBg, 27);
        sViewsWithIds.put(R.id.vipOrderDetailsLogisticsGoodsName, 28);
        sViewsWithIds.put(R.id.vipOrderDetailsLogisticsLine, 29);
        sViewsWithIds.put(R.id.vipOrderDetailsLogisticsEnter, 30);
        sViewsWithIds.put(R.id.vipOrderDetailsLogisticsGroup, 31);
        sViewsWithIds.put(R.id.vipOrderDetailsLogisticsTitle, 32);
        sViewsWithIds.put(R.id.vipOrderDetailsLogisticsDetails, 33);
        sViewsWithIds.put(R.id.vipOrderDetailsLogisticsTime, 34);
        sViewsWithIds.put(R.id.vipOrderDetailsPayCount, 35);
        sViewsWithIds.put(R.id.vipOrderDetailsSpacePay, 36);
        sViewsWithIds.put(R.id.vipOrderDetailsSpacePayShow, 37);
        sViewsWithIds.put(R.id.vipOrderDetailsPayTotalResultTip, 38);
        sViewsWithIds.put(R.id.vipOrderDetailsPayTotalResult, 39);
        sViewsWithIds.put(R.id.vipOrderDetailsPayGroup, 40);
        sViewsWithIds.put(R.id.vipOrderDetailsPayLine, 41);
        sViewsWithIds.put(R.id.vipOrderDetailsPayTotalTip, 42);
        sViewsWithIds.put(R.id.vipOrderDetailsPayTotal, 43);
        sViewsWithIds.put(R.id.vipOrderDetailsPayFreightTip, 44);
        sViewsWithIds.put(R.id.vipOrderDetailsPayFreight, 45);
        sViewsWithIds.put(R.id.vipOrderDetailsPaySpace2, 46);
        sViewsWithIds.put(R.id.vipOrderDetailsOrderInfo, 47);
        sViewsWithIds.put(R.id.vipOrderDetailsOrderBg, 48);
        sViewsWithIds.put(R.id.vipOrderDetailsOrderNumTitle, 49);
        sViewsWithIds.put(R.id.vipOrderDetailsOrderCopy, 50);
        sViewsWithIds.put(R.id.vipOrderDetailsOrderTime, 51);
        sViewsWithIds.put(R.id.vipOrderDetailsOrderStatus, 52);
        sViewsWithIds.put(R.id.vipOrderDetailsPayTypeLayout, 53);
        sViewsWithIds.put(R.id.gPayType, 54);
        sViewsWithIds.put(R.id.vipOrderDetailsPayTypeBg, 55);
        sViewsWithIds.put(R.id.vipOrderDetailsPayTypeTip, 56);
        sViewsWithIds.put(R.id.vipOrderDetailsPayType, 57);
        sViewsWithIds.put(R.id.vipOrderDetailsBottomGroup, 58);
        sViewsWithIds.put(R.id.vipOrderDetailsBottomLine, 59);
        sViewsWithIds.put(R.id.vipOrderDetailsBottomBg, 60);
        // vipOrderDetailsSubmit takes the highest slot, 61, so a new view would get slot 62 and
        // the array size passed to mapBindings would have to become 63.
        sViewsWithIds.put(R.id.vipOrderDetailsSubmit, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns an array of 62 views placed by
     * sViewsWithIds, with the root layout at index 0; the result goes straight to the private
     * constructor.
     */
    public ActivityVipOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot of its view's id, but the arguments follow id-name order (gPayType,
     * ivBack, then the vipOrderDetails ids alphabetically), not slot order: gPayType comes first
     * yet reads slot 54, and ivBack reads slot 2. Moving an argument without its index puts a view
     * in the wrong field, and a type that disagrees with the inflated view throws
     * ClassCastException here.
     */
    private ActivityVipOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[60]
            , (androidx.constraintlayout.widget.Group) bindings[58]
            , (android.view.View) bindings[59]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[23]
            , (android.widget.Space) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the ConstraintLayout at the top of the layout; its tag is cleared so it no
        // longer carries the marker the layout gave it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested; it replaces the
        // all-ones initial flag value with 0x1.
        invalidateAll();
    }

    /**
     * The flag write happens under the lock, but requestRebind is called after the lock is
     * released; the library then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings clears the flags. With no
     * variables, nothing else can set them.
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
     * Accepts any variable id and returns true without storing the value, because the binding has
     * no variable fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with zero local fields registered, no change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags, because no expressions are bound to any view. After this runs,
     * hasPendingBindings returns false until the next invalidateAll.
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
