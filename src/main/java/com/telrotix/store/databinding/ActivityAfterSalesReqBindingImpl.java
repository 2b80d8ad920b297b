package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrotix.store.R;

// Generated from the layout activity_after_sales_req by the bindings generator; views bound by id.
public class ActivityAfterSalesReqBindingImpl extends ActivityAfterSalesReqBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etExplain, 1);
        sViewsWithIds.put(R.id.etExplainR, 2);
        sViewsWithIds.put(R.id.gActionL, 3);
        sViewsWithIds.put(R.id.gActionLCheck, 4);
        sViewsWithIds.put(R.id.gActionR, 5);
        sViewsWithIds.put(R.id.gCommon, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.ivImg, 8);
        sViewsWithIds.put(R.id.ivReason, 9);
        sViewsWithIds.put(R.id.rvVoucher, 10);
        sViewsWithIds.put(R.id.tvActionL1, 11);
        sViewsWithIds.put(R.id.tvActionL2, 12);
        sViewsWithIds.put(R.id.tvActionR1, 13);
        sViewsWithIds.put(R.id.tvActionR2, 14);
        sViewsWithIds.put(R.id.tvExplain1, 15);
        sViewsWithIds.put(R.id.tvExplain2, 16);
        sViewsWithIds.put(R.id.tvExplainR1, 17);
        sViewsWithIds.put(R.id.tvExplainR2, 18);
        sViewsWithIds.put(R.id.tvName, 19);
        sViewsWithIds.put(R.id.tvNum, 20);
        sViewsWithIds.put(R.id.tvNum1, 21);
        sViewsWithIds.put(R.id.tvNum2, 22);
        sViewsWithIds.put(R.id.tvPenalty1, 23);
        sViewsWithIds.put(R.id.tvPenalty2, 24);
        sViewsWithIds.put(R.id.tvPrice, 25);
        sViewsWithIds.put(R.id.tvReason, 26);
        sViewsWithIds.put(R.id.tvReason1, 27);
        sViewsWithIds.put(R.id.tvReason2, 28);
        sViewsWithIds.put(R.id.tvRefund1, 29);
        sViewsWithIds.put(R.id.tvRefund2, 30);
        sViewsWithIds.put(R.id.tvRefundR1, 31);
        sViewsWithIds.put(R.id.tvRefundR2, 32);
        sViewsWithIds.put(R.id.tvRefundR3, 33);
        sViewsWithIds.put(R.id.tvSubTitle, 34);
        sViewsWithIds.put(R.id.tvSubmit, 35);
        sViewsWithIds.put(R.id.tvTip, 36);
        sViewsWithIds.put(R.id.tvTitle, 37);
        sViewsWithIds.put(R.id.tvTitleMain, 38);
        sViewsWithIds.put(R.id.tvTotal, 39);
        sViewsWithIds.put(R.id.tvVoucher1, 40);
        sViewsWithIds.put(R.id.tvVoucher2, 41);
        sViewsWithIds.put(R.id.vBgAction, 42);
        sViewsWithIds.put(R.id.vBgActionL, 43);
        sViewsWithIds.put(R.id.vBgActionR, 44);
        sViewsWithIds.put(R.id.vBgExplain, 45);
        sViewsWithIds.put(R.id.vBgExplainR, 46);
        sViewsWithIds.put(R.id.vBgGoods, 47);
        sViewsWithIds.put(R.id.vBgNum, 48);
        sViewsWithIds.put(R.id.vBgPenalty, 49);
        sViewsWithIds.put(R.id.vBgReason, 50);
        sViewsWithIds.put(R.id.vBgRefund, 51);
        sViewsWithIds.put(R.id.vBgRefundR, 52);
        sViewsWithIds.put(R.id.vBgVoucher, 53);
        sViewsWithIds.put(R.id.vExplainSpace, 54);
        sViewsWithIds.put(R.id.vExplainSpaceR, 55);
        sViewsWithIds.put(R.id.vLine, 56);
        sViewsWithIds.put(R.id.vSpaceBottom, 57);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAfterSalesReqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    private ActivityAfterSalesReqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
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
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]);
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
