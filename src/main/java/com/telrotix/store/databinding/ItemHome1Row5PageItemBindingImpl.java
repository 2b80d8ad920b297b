/*
 * Concrete holder for item_home_1_row_5_page_item: the constructor scans the view tree once and
 * keeps the ConstraintLayout root plus five HomeMenuItemView children found by their ids. It then
 * marks itself dirty. No variables are bound, so setVariable stores nothing and executeBindings
 * only resets the dirty flag.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ItemHome1Row5PageItemBindingImpl extends ItemHome1Row5PageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five ids map to slots 1 through 5 of the bindings array in item order; slot 0 stays
        // for the root. The constructor below reads the same slot numbers, so the two must stay
        // aligned.
        sViewsWithIds.put(R.id.home1Row5PageItem1, 1);
        sViewsWithIds.put(R.id.home1Row5PageItem2, 2);
        sViewsWithIds.put(R.id.home1Row5PageItem3, 3);
        sViewsWithIds.put(R.id.home1Row5PageItem4, 4);
        sViewsWithIds.put(R.id.home1Row5PageItem5, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHome1Row5PageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length: the root plus five mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHome1Row5PageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are passed in order, so bindings[1] becomes home1Row5PageItem1 and
        // bindings[5] becomes home1Row5PageItem5.
        super(bindingComponent, root, 0
            , (com.telrotix.store.view.item.HomeMenuItemView) bindings[1]
            , (com.telrotix.store.view.item.HomeMenuItemView) bindings[2]
            , (com.telrotix.store.view.item.HomeMenuItemView) bindings[3]
            , (com.telrotix.store.view.item.HomeMenuItemView) bindings[4]
            , (com.telrotix.store.view.item.HomeMenuItemView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag then records this binding on it, so the root
        // view can be traced back to this holder.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Construction starts the flag at all ones; from here only bit 0 stays set until
                // executeBindings writes 0, and hasPendingBindings reports true while the flag is
                // nonzero.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
