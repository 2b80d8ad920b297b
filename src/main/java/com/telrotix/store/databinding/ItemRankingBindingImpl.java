/*
 * Builds the concrete item_ranking binding. mapBindings fills a fourteen-slot array using
 * sViewsWithIds, and the constructor casts slots 1 to 13 in order to Group, ImageView and TextView
 * for the parent. Slot 0 is kept as the root, here a ConstraintLayout. A dirty-flag long, guarded
 * by synchronized blocks, is the only changing state: invalidateAll sets it, and executeBindings
 * clears it while binding no data.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import com.telrotix.store.R;

// Generated from the layout item_ranking by the bindings generator; views bound by id.
public class ItemRankingBindingImpl extends ItemRankingBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the field order: groups 1 to 3, images 4 to 6, names 7 to 9, prices 10 to
        // 12, title 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g1, 1);
        sViewsWithIds.put(R.id.g2, 2);
        sViewsWithIds.put(R.id.g3, 3);
        sViewsWithIds.put(R.id.ivImg1, 4);
        sViewsWithIds.put(R.id.ivImg2, 5);
        sViewsWithIds.put(R.id.ivImg3, 6);
        sViewsWithIds.put(R.id.tvName1, 7);
        sViewsWithIds.put(R.id.tvName2, 8);
        sViewsWithIds.put(R.id.tvName3, 9);
        sViewsWithIds.put(R.id.tvPrice1, 10);
        sViewsWithIds.put(R.id.tvPrice2, 11);
        sViewsWithIds.put(R.id.tvPrice3, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
    }
    @NonNull private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root's slot 0 plus thirteen id'd views; a smaller count would leave tvTitle's
        // index 13 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Group) bindings[1]
            , (Group) bindings[2]
            , (Group) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]);
        // The root cast is ConstraintLayout, so the layout's root element must be one.
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Only clears the flag under the lock; no setter runs on any view.
     */
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
