/*
 * Concrete binding for activity_after_sales_details. It finds the layout's views by id, hands them
 * to the abstract parent, and tracks pending work in one dirty-flag word. sViewsWithIds gives each
 * view id a slot from 1 to 40, and mapBindings fills a 41-entry array whose slot 0 is the root
 * ConstraintLayout. Construction ends with invalidateAll, which schedules a binding pass.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ActivityAfterSalesDetailsBindingImpl extends ActivityAfterSalesDetailsBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, which is why numbering starts at 1 and the array requested
     * below has 41 entries: 40 ids plus the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.vBgTop, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvStatus2, 6);
        sViewsWithIds.put(R.id.vBgDetails, 7);
        sViewsWithIds.put(R.id.tvDetails1, 8);
        sViewsWithIds.put(R.id.tvLog, 9);
        sViewsWithIds.put(R.id.ivAudit, 10);
        sViewsWithIds.put(R.id.vBgGoods, 11);
        sViewsWithIds.put(R.id.ivGoodsImg, 12);
        sViewsWithIds.put(R.id.tvGoodsName, 13);
        sViewsWithIds.put(R.id.tvGoodsTip, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.tvBuyNum, 16);
        sViewsWithIds.put(R.id.tvApplyNum, 17);
        sViewsWithIds.put(R.id.tvTotal, 18);
        sViewsWithIds.put(R.id.vBgInfo, 19);
        sViewsWithIds.put(R.id.tvInfo1, 20);
        sViewsWithIds.put(R.id.tvInfo2, 21);
        sViewsWithIds.put(R.id.tvInfo3, 22);
        sViewsWithIds.put(R.id.tvInfo4, 23);
        sViewsWithIds.put(R.id.tvInfo5, 24);
        sViewsWithIds.put(R.id.ivInfo1, 25);
        sViewsWithIds.put(R.id.ivInfo2, 26);
        sViewsWithIds.put(R.id.ivInfo3, 27);
        sViewsWithIds.put(R.id.tvInfo6, 28);
        sViewsWithIds.put(R.id.tvInfo7, 29);
        sViewsWithIds.put(R.id.tvInfo8, 30);
        sViewsWithIds.put(R.id.tvInfo9, 31);
        sViewsWithIds.put(R.id.tvInfo10, 32);
        sViewsWithIds.put(R.id.tvInfo11, 33);
        sViewsWithIds.put(R.id.tvInfo12, 34);
        sViewsWithIds.put(R.id.tvInfo13, 35);
        sViewsWithIds.put(R.id.tvInfo15, 36);
        sViewsWithIds.put(R.id.tvInfo16, 37);
        sViewsWithIds.put(R.id.tvInfo17, 38);
        sViewsWithIds.put(R.id.tvInfo18, 39);
        sViewsWithIds.put(R.id.vSpace, 40);
    }
    /**
     * The root ConstraintLayout, kept so its tag can be cleared during construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAfterSalesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and places each view at the slot recorded for its id;
        // for example, the view with id ivAudit lands at index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are registered. Each cast uses
        // the slot from the table above, so ivAudit is bindings[10] and tvTitle is bindings[1];
        // renumbering the table means changing these indices to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[40]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified the root during the layout lookup. setRootTag then stores
        // this binding on the root so it can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit set here; hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the next executeBindings, then false until invalidateAll runs
     * again.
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
     * Returns true for any variable id and stores nothing; this class declares no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A binding pass only resets the flags to 0 and writes no view properties.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer after the parent constructor returns and before the rest of the
     * constructor body. It starts with all bits set, invalidateAll then replaces it with 0x1, and
     * it stays nonzero until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
