/*
 * Supplies the concrete binding for the order wait pay layout. Construction walks the inflated
 * tree once, collects each view listed in sViewsWithIds into an array, and passes the views to the
 * parent in its fixed parameter order. No variables or observed fields exist here, so the dirty
 * flag only records whether a rebind is pending. executeBindings clears that flag without touching
 * any view. Every read and write of mDirtyFlags happens under this object's lock.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotix.store.R;

public class ActivityOrderWaitPayBindingImpl extends ActivityOrderWaitPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * ConstraintLayout, so the ids here take slots 1 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.vBgTop, 3);
        sViewsWithIds.put(R.id.llTime, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.vBgAddress, 6);
        sViewsWithIds.put(R.id.gAddress, 7);
        sViewsWithIds.put(R.id.tvAddressName, 8);
        sViewsWithIds.put(R.id.tvAddressPhone, 9);
        sViewsWithIds.put(R.id.ivAddress, 10);
        sViewsWithIds.put(R.id.tvAddressDetails, 11);
        sViewsWithIds.put(R.id.ivTopAddressEnter, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.vBgPrice, 14);
        sViewsWithIds.put(R.id.tvPriceGoodsTotal, 15);
        sViewsWithIds.put(R.id.tvFreight, 16);
        sViewsWithIds.put(R.id.tvCouponsPrice, 17);
        sViewsWithIds.put(R.id.tvBgCoupons, 18);
        sViewsWithIds.put(R.id.gPoints, 19);
        sViewsWithIds.put(R.id.tvPoints, 20);
        sViewsWithIds.put(R.id.tvBgPoints, 21);
        sViewsWithIds.put(R.id.vLineBottom, 22);
        sViewsWithIds.put(R.id.vBgBottom, 23);
        sViewsWithIds.put(R.id.tvPriceTotal, 24);
        sViewsWithIds.put(R.id.tvSubmit, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderWaitPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 26 entries, which must be one more than the
        // largest slot in sViewsWithIds (25).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderWaitPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gave that id. For example, R.id.gAddress was
        // put at 7, so bindings[7] becomes gAddress, the first view parameter. Changing the map or
        // the parent's parameter order without the other sends views to the wrong fields or fails
        // a cast. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Chronometer) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that inflation left on the root view. setRootTag then links this binding
        // to root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, which has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A nonzero value keeps hasPendingBindings true until executeBindings runs and resets it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field changed, so no rebind is
        // scheduled from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag. With no expressions to evaluate, views keep whatever
            // the screen code last set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
