/*
 * Fills FragmentHome2SubBinding from a view tree. mapBindings gathers the root and six id-bearing
 * views into a seven-slot array, and the private constructor casts them into the base fields. It
 * also keeps the root in its own mboundView0 field. The binding has no variables or observables,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * bit.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotix.store.R;

public class FragmentHome2SubBindingImpl extends FragmentHome2SubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 6, leaving slot 0 for the root. The 7 passed to mapBindings
        // must equal the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home2SubBgView, 1);
        sViewsWithIds.put(R.id.home2SubRefresh, 2);
        sViewsWithIds.put(R.id.home2SubListView, 3);
        sViewsWithIds.put(R.id.home2SubToTop, 4);
        sViewsWithIds.put(R.id.home2SubLoading, 5);
        sViewsWithIds.put(R.id.home2SubError, 6);
    }
    /**
     * The root ConstraintLayout is held here because the base class declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHome2SubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before either constructor body, so the array is complete when the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHome2SubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.telrotix.store.mvvm.main.home2.sub.Home2SubErrorView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.telrotix.store.mvvm.main.home2.sub.Home2SubLoadingView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag comes first, then setRootTag records this binding on the same
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with the flag at 0x1, so a rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock shares mDirtyFlags with hasPendingBindings and executeBindings, and
                // requestRebind schedules the later executeBindings call.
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
        // Returns true for every id and discards the value, since nothing here stores variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so resetting the flag to 0 is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
