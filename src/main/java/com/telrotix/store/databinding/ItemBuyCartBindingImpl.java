/*
 * Fills the ItemBuyCartBinding fields from a ten-slot array built by mapBindings over the
 * item_buy_cart tree, and keeps a dirty flag for the rebind cycle. Its root is a FrameLayout, and
 * the view in slot 2 is a FrameLayout as well. A rebind only clears the flag, since
 * executeBindings writes to no view.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.telrotix.store.R;
import com.telrotix.store.widget.GrayConstraintLayout;

// Generated from the layout item_buy_cart by the bindings generator; views bound by id.
public class ItemBuyCartBindingImpl extends ItemBuyCartBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 follow the id order. For example, R.id.tvBuyNum is slot 4; it is cast to
     * TextView and becomes the fourth view argument, tvBuyNum.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.fl, 2);
        sViewsWithIds.put(R.id.ivImg, 3);
        sViewsWithIds.put(R.id.tvBuyNum, 4);
        sViewsWithIds.put(R.id.tvGoodsName, 5);
        sViewsWithIds.put(R.id.tvGoodsTip, 6);
        sViewsWithIds.put(R.id.tvNum2, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
    }
    @NonNull private final FrameLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBuyCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBuyCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a GrayConstraintLayout and slot 2 a FrameLayout, or these casts throw.
        super(bindingComponent, root, 0
            , (GrayConstraintLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]);
        // Here the root slot is a FrameLayout, not a LinearLayout.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after its tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * Ignores every variable and returns true.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // Only clears the flags; no view is updated.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
