/*
 * Concrete binding for item_appraise. It collects the layout's views into an array by id, passes
 * them to the typed parent, and then runs bind passes that have nothing to write. The static id
 * table tells mapBindings which array slot each id fills. The constructor then clears the root's
 * tag, registers the binding on the root and marks it dirty, which schedules one rebind. Pending
 * state is a single long guarded by the instance lock: invalidateAll sets it and executeBindings
 * clears it.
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

// Generated from the layout item_appraise by the bindings generator; views bound by id.
public class ItemAppraiseBindingImpl extends ItemAppraiseBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root LinearLayout, so the twelve ids fill slots 1 to 12. The
        // array size 13 passed to mapBindings is those twelve plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appraiseReply, 1);
        sViewsWithIds.put(R.id.appraiseReplyImg, 2);
        sViewsWithIds.put(R.id.ivStar1, 3);
        sViewsWithIds.put(R.id.ivStar2, 4);
        sViewsWithIds.put(R.id.ivStar3, 5);
        sViewsWithIds.put(R.id.ivStar4, 6);
        sViewsWithIds.put(R.id.ivStar5, 7);
        sViewsWithIds.put(R.id.rvImg, 8);
        sViewsWithIds.put(R.id.tvContent, 9);
        sViewsWithIds.put(R.id.tvLevel, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAppraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAppraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot numbers in sViewsWithIds. For example, slot 3 must hold the
        // ivStar1 ImageView, so adding or reordering ids in the table without changing these casts
        // would misassign views or throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]);
        // The cast fails during construction if the layout's root element stops being a
        // LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        // The flag goes from 0 to 0x1, so hasPendingBindings reports true until the scheduled pass
        // clears it.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * This layout declares no variables, so the id and value are ignored and true is returned for
     * any call.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Only resets the flags under the lock; afterwards hasPendingBindings returns false. No view
     * is written because no expressions exist.
     */
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
