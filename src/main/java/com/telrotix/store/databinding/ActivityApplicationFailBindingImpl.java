/*
 * Binds a ConstraintLayout view tree to the view fields of ActivityApplicationFailBinding. The
 * constructor walks the tree once with mapBindings, passes the seven views it finds to the
 * superclass and marks the binding dirty. No variables or observed fields exist here, so the
 * rebind cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * mDirtyFlags and never touches a view.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ActivityApplicationFailBindingImpl extends ActivityApplicationFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // these ids fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.applicationFailTitleBar, 1);
        sViewsWithIds.put(R.id.applicationFailTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.applicationFailHelp, 4);
        sViewsWithIds.put(R.id.applicationFailRefresh, 5);
        sViewsWithIds.put(R.id.applicationFailList, 6);
        sViewsWithIds.put(R.id.applicationFailAddToBuyCartAnimView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApplicationFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: the root in slot 0 plus the seven id slots. For example,
        // R.id.ivBack is put at 3, so bindings[3] is cast to ImageView and becomes the last
        // superclass argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityApplicationFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
            , (com.telrotix.store.widget.AddToBuyCartAnimView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is used as a marker while mapping, so it is cleared here; setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before the constructor body, so invalidateAll replaces
                // the all-ones start value with 1. Any nonzero value means a rebind is pending.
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
            // Stores nothing and returns true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views, so a pending rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
