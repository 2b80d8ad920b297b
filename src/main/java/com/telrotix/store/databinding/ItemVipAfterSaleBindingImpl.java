/*
 * Concrete binding for item_vip_after_sale: the table puts vipAfterSaleLogisticsAttachment in slot
 * 1, and mapBindings fills a two-slot array with the root LinearLayout at slot 0. The constructor
 * casts slot 1 to VipUploadView before passing it up. It then tags the root, marks itself dirty
 * and requests a rebind, and executeBindings only clears the dirty flag, because no values are
 * bound.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.telrotix.store.R;
import com.telrotix.store.mvvm.vip.af.VipUploadView;

// Generated from the layout item_vip_after_sale by the bindings generator; views bound by id.
public class ItemVipAfterSaleBindingImpl extends ItemVipAfterSaleBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vipAfterSaleLogisticsAttachment, 1);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVipAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers the root in slot 0 and the single table entry in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVipAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (VipUploadView) bindings[1]);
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
     * Reports success for any id and keeps nothing, so setting a variable has no effect on the
     * views.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
