/*
 * Builds a FragmentHome2Binding from an inflated tree. The public constructor has mapBindings
 * collect the root and the eight id-bearing views into a nine-slot array, and the private
 * constructor casts each slot into the matching field. The binding has no variables and observes
 * no fields, so the other methods only manage mDirtyFlags. invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotix.store.R;

public class FragmentHome2BindingImpl extends FragmentHome2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. Slot 0 is kept for the root, which is why the root
        // has no entry. A new id-bearing view needs a fresh unique index, and the count 9 passed
        // to mapBindings must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home2HeadBg, 1);
        sViewsWithIds.put(R.id.home2HeadLayout, 2);
        sViewsWithIds.put(R.id.home2Search, 3);
        sViewsWithIds.put(R.id.home2TabLayout, 4);
        sViewsWithIds.put(R.id.home2ViewPager, 5);
        sViewsWithIds.put(R.id.home2TipView, 6);
        sViewsWithIds.put(R.id.home2Loading, 7);
        sViewsWithIds.put(R.id.home2Error, 8);
    }

    public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot index that does not match its cast type throws ClassCastException here, during
        // construction. For example, slot 1 is the ImageView from R.id.home2HeadBg.
        super(bindingComponent, root, 0
            , (com.telrotix.store.mvvm.main.home2.Home2ErrorView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.telrotix.store.mvvm.main.home2.Home2LoadingView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telrotix.store.view.HomeSearchView) bindings[3]
            , (com.telrotix.store.view.HomeTabLayout) bindings[4]
            , (com.telrotix.store.view.HomeTipView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // The root's tag is cleared before setRootTag stores this binding on the same view, so a
        // later lookup from the root finds the binding.
        this.home2RootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. The lock guards mDirtyFlags, which hasPendingBindings
                // and executeBindings also read under it. requestRebind then schedules
                // executeBindings.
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
        // Any id is reported as set, and the value is not kept, because the class has no variable
        // fields to put it in.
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
            // With no expressions to evaluate, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
