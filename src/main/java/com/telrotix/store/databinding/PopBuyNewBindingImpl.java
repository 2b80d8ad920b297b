/*
 * Builds the pop_buy_new binding. The static table assigns the ten view ids slots 1 to 10,
 * mapBindings fills an 11-slot array from the tree, and the private constructor casts each slot
 * into the parent's fields while keeping the root LinearLayout from slot 0. It then requests a
 * rebind, and with no variables and no observed fields, executeBindings only clears the dirty
 * flag.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout pop_buy_new by the bindings generator; views bound by id.
public class PopBuyNewBindingImpl extends PopBuyNewBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBuyAdd, 1);
        sViewsWithIds.put(R.id.ivBuyDel, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.ivImg, 4);
        sViewsWithIds.put(R.id.rvSpecs, 5);
        sViewsWithIds.put(R.id.tvAddCart, 6);
        sViewsWithIds.put(R.id.tvBuyNum, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvSelected, 9);
        // Slots must stay in step with the casts below: slot 10 is cast to a plain View, and slots
        // 6 to 9 to TextView.
        sViewsWithIds.put(R.id.vLine, 10);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopBuyNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopBuyNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the plain tag that mapBindings used to find the root; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        // True from construction until executeBindings has run after the requested rebind.
        synchronized(this) { return mDirtyFlags != 0; }
    }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // Only resets the flags; no view property is written.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
