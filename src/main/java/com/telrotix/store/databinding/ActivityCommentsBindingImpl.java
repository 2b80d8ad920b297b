/*
 * Fills ActivityCommentsBinding with the views of the comments layout and keeps a single dirty
 * flag for rebinding. The static table assigns 26 named views to slots 1 to 26. The public
 * constructor then has mapBindings collect the root and those views into a 27-entry array. The
 * private constructor passes the views to the parent in its parameter order, not slot order, then
 * clears the root tag and requests a first rebind. No variables or observed fields exist, so
 * executeBindings only clears the flag that invalidateAll set.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The put order defines the slots: tvTitle is 1 and tvSubmit is 26, and slot 0 stays for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrotix.store.R.id.tvTitle, 1);
        sViewsWithIds.put(com.telrotix.store.R.id.ivBack, 2);
        sViewsWithIds.put(com.telrotix.store.R.id.ivImg, 3);
        sViewsWithIds.put(com.telrotix.store.R.id.tvName, 4);
        sViewsWithIds.put(com.telrotix.store.R.id.tvNum, 5);
        sViewsWithIds.put(com.telrotix.store.R.id.vBgGoods, 6);
        sViewsWithIds.put(com.telrotix.store.R.id.tvGoodsTip, 7);
        sViewsWithIds.put(com.telrotix.store.R.id.tvGoodsTip1, 8);
        sViewsWithIds.put(com.telrotix.store.R.id.ivGoodsGood, 9);
        sViewsWithIds.put(com.telrotix.store.R.id.tvGoodsGood, 10);
        sViewsWithIds.put(com.telrotix.store.R.id.ivGoodsM, 11);
        sViewsWithIds.put(com.telrotix.store.R.id.tvGoodsM, 12);
        sViewsWithIds.put(com.telrotix.store.R.id.ivGoodsBad, 13);
        sViewsWithIds.put(com.telrotix.store.R.id.tvGoodsBad, 14);
        sViewsWithIds.put(com.telrotix.store.R.id.vBgPhoto, 15);
        sViewsWithIds.put(com.telrotix.store.R.id.ivAdd, 16);
        sViewsWithIds.put(com.telrotix.store.R.id.tvAddPhoto, 17);
        sViewsWithIds.put(com.telrotix.store.R.id.rvImg, 18);
        sViewsWithIds.put(com.telrotix.store.R.id.vBgMsg, 19);
        sViewsWithIds.put(com.telrotix.store.R.id.etMsg, 20);
        sViewsWithIds.put(com.telrotix.store.R.id.vLine, 21);
        sViewsWithIds.put(com.telrotix.store.R.id.tvMsgLength, 22);
        sViewsWithIds.put(com.telrotix.store.R.id.vBgShop, 23);
        sViewsWithIds.put(com.telrotix.store.R.id.tvShopTip, 24);
        sViewsWithIds.put(com.telrotix.store.R.id.vBgBottom, 25);
        sViewsWithIds.put(com.telrotix.store.R.id.tvSubmit, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 27 is the root plus the 26 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot from the table. For example, etMsg reads slot 20 because
        // R.id.etMsg was put with 20, and ivAdd reads slot 16. The arguments follow the parent's
        // alphabetical order, so changing the table means re-checking every index here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout. Its tag is cleared once the views are mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups from the root return this
        // instance.
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. The rebind request is made after the
                // lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so
            // the check sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no layout variables. It stores nothing and returns true for any id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so clearing the flag is the whole rebind.
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
