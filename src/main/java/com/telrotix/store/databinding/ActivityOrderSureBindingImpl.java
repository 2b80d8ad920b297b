package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrotix.store.R;

// Generated from the layout activity_order_sure by the bindings generator; views bound by id.
public class ActivityOrderSureBindingImpl extends ActivityOrderSureBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gAddress, 1);
        sViewsWithIds.put(R.id.gNoAddress, 2);
        sViewsWithIds.put(R.id.ivCouponsEnter, 3);
        sViewsWithIds.put(R.id.llCouponsNum, 4);
        sViewsWithIds.put(R.id.llSubmitDiscount, 5);
        sViewsWithIds.put(R.id.orderSureCoupons, 6);
        sViewsWithIds.put(R.id.orderSureCouponsPrice, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.tvAddressDetails, 9);
        sViewsWithIds.put(R.id.tvAddressName, 10);
        sViewsWithIds.put(R.id.tvAddressPhone, 11);
        sViewsWithIds.put(R.id.tvBgCoupons, 12);
        sViewsWithIds.put(R.id.tvBgPoints, 13);
        sViewsWithIds.put(R.id.tvCouponsNum, 14);
        sViewsWithIds.put(R.id.tvCouponsPrice, 15);
        sViewsWithIds.put(R.id.tvFreight, 16);
        sViewsWithIds.put(R.id.tvNoAddressTip, 17);
        sViewsWithIds.put(R.id.tvPoints, 18);
        sViewsWithIds.put(R.id.tvPriceGoodsTotal, 19);
        sViewsWithIds.put(R.id.tvPriceTotal, 20);
        sViewsWithIds.put(R.id.tvSubmit, 21);
        sViewsWithIds.put(R.id.tvSummitDiscount, 22);
        sViewsWithIds.put(R.id.vBgAddress, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityOrderSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
