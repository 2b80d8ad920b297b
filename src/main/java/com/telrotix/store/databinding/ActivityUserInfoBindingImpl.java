/*
 * Concrete user-info binding whose constructor resolves the views once through mapBindings, using
 * a ten-slot array. Slot 0 holds the root ConstraintLayout and slots 1 to 9 come from
 * sViewsWithIds. The constructor then tags the root with this binding and marks it dirty.
 * executeBindings has no expressions to evaluate, so a rebind only resets the dirty flag and
 * leaves every view untouched.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 must stay unique and below the array size 10 passed to mapBindings, because
        // each slot is the array index the matching view is read from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.vBgItem, 3);
        sViewsWithIds.put(R.id.vLine, 4);
        sViewsWithIds.put(R.id.vItem1, 5);
        sViewsWithIds.put(R.id.vItem2, 6);
        sViewsWithIds.put(R.id.vLine2, 7);
        sViewsWithIds.put(R.id.vItem3, 8);
        sViewsWithIds.put(R.id.ivEnter3, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are reordered from slot order to the superclass's alphabetical parameter order:
        // ivBack comes from slot 2 and is passed first, while ivEnter3 comes from slot 9 and is
        // passed second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's plain tag and then calling setRootTag stores this binding on the
        // root, so the same view can later be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flag is 0x1, so hasPendingBindings returns true until
                // executeBindings sets it to 0; requestRebind schedules that pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
