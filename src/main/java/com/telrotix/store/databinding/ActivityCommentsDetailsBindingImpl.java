/*
 * Wires the 13 named views of the comments details layout into ActivityCommentsDetailsBinding and
 * tracks a pending rebind with one flag. The static table numbers the views 1 to 13, and
 * mapBindings fills a 14-entry array with slot 0 for the root. The private constructor passes the
 * views to the parent in its parameter order, clears the root tag, records this binding on the
 * root and marks it dirty. invalidateAll and executeBindings set and clear the flag under a lock
 * that hasPendingBindings also uses.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCommentsDetailsBindingImpl extends ActivityCommentsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the put order: vBgTop is 1 and vSpace is 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrotix.store.R.id.vBgTop, 1);
        sViewsWithIds.put(com.telrotix.store.R.id.tvTitle, 2);
        sViewsWithIds.put(com.telrotix.store.R.id.ivBack, 3);
        sViewsWithIds.put(com.telrotix.store.R.id.vBgContent, 4);
        sViewsWithIds.put(com.telrotix.store.R.id.ivAvatar, 5);
        sViewsWithIds.put(com.telrotix.store.R.id.tvName, 6);
        sViewsWithIds.put(com.telrotix.store.R.id.tvTip, 7);
        sViewsWithIds.put(com.telrotix.store.R.id.tvLevel, 8);
        sViewsWithIds.put(com.telrotix.store.R.id.tvContent, 9);
        sViewsWithIds.put(com.telrotix.store.R.id.rvImg, 10);
        sViewsWithIds.put(com.telrotix.store.R.id.vLine, 11);
        sViewsWithIds.put(com.telrotix.store.R.id.tvShop, 12);
        sViewsWithIds.put(com.telrotix.store.R.id.vSpace, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommentsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is the root plus the 13 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields. For example, ivAvatar reads slot 5 and ivBack
        // reads slot 3, as set in the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout. Its tag is set to null after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups from that view return it.
        setRootTag(root);
        // Leaves the flag at 1, so a first rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the lock, then requests a rebind outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Has no variables, so it keeps nothing and answers true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the rebind consists of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
