/*
 * Captures the four id-bound views of item_home_image_merchant_item and completes the rebind cycle
 * for a layout with no data. sViewsWithIds gives each id a slot from 1 to 4, and mapBindings fills
 * a five-slot array with the root at 0. The private constructor casts each slot to its view type
 * for the superclass. There are no variables or observables, so executeBindings only clears the
 * dirty bit set by invalidateAll.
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
import com.telrotix.store.R;
import com.telrotix.store.view.ColorRoundedRectangleView;
import com.telrotix.store.view.ColorTopLeftTriangleView;

// Generated from the layout item_home_image_merchant_item by the bindings generator; views bound by id.
public class ItemHomeImageMerchantItemBindingImpl extends ItemHomeImageMerchantItemBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 1 TextView, 2
        // ColorRoundedRectangleView, 3 ColorTopLeftTriangleView, 4 ImageView.
        sViewsWithIds.put(R.id.homeImageMerchantItemBubble, 1);
        sViewsWithIds.put(R.id.homeImageMerchantItemBubbleBg, 2);
        sViewsWithIds.put(R.id.homeImageMerchantItemBubbleTail, 3);
        sViewsWithIds.put(R.id.homeImageMerchantItemImage, 4);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeImageMerchantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root plus one for each of the four ids, so the highest index used
        // is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeImageMerchantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ColorRoundedRectangleView) bindings[2]
            , (ColorTopLeftTriangleView) bindings[3]
            , (ImageView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
     * The layout declares no variables, so the argument is ignored and every id reports success.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
