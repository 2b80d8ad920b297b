/*
 * Concrete binding for item_comments_over. mapBindings scans the inflated tree into seven slots:
 * the root LinearLayout at 0 and the six views with ids at 1 to 6. The private constructor casts
 * those slots into the base class fields, then tags the root and queues a rebind. Nothing is bound
 * by expression, so each rebind only clears mDirtyFlags.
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

// Generated from the layout item_comments_over by the bindings generator; views bound by id.
public class ItemCommentsOverBindingImpl extends ItemCommentsOverBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.tvAction, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvLevel, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        // Slot numbers follow the base constructor's parameter order. Renumbering them here
        // without reordering the casts below would hand views to the wrong fields.
        sViewsWithIds.put(R.id.tvShop, 6);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommentsOverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentsOverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is queued only after every field has been assigned.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // Only resets the flag, leaving every view as the caller set it.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
