/*
 * Concrete binding for fragment_auth_step2 that finds its views once and then has no expressions
 * to evaluate. mapBindings walks the inflated tree, puts the root in slot 0 and puts each view
 * whose id is in sViewsWithIds in the slot listed there, giving a 26-slot array. The private
 * constructor casts those slots into the parent's fields and keeps the root as mboundView0. The
 * dirty-flag methods share mDirtyFlags under synchronized(this): invalidateAll sets 0x1 and
 * requests a rebind, and executeBindings clears it.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class FragmentAuthStep2BindingImpl extends FragmentAuthStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 25 by view id, with 0 kept for the root. A new view needs an unused slot, a
        // larger count in the constructor and a cast in the matching parameter position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBgInfo, 1);
        sViewsWithIds.put(R.id.vInfo1, 2);
        sViewsWithIds.put(R.id.tvInfo1, 3);
        sViewsWithIds.put(R.id.ivDown1, 4);
        sViewsWithIds.put(R.id.vInfo2, 5);
        sViewsWithIds.put(R.id.tvInfo2, 6);
        sViewsWithIds.put(R.id.ivDown2, 7);
        sViewsWithIds.put(R.id.vInfo3, 8);
        sViewsWithIds.put(R.id.tvInfo3Tip, 9);
        sViewsWithIds.put(R.id.tvInfo3, 10);
        sViewsWithIds.put(R.id.ivDown3, 11);
        sViewsWithIds.put(R.id.vInfo4, 12);
        sViewsWithIds.put(R.id.etInfo4, 13);
        sViewsWithIds.put(R.id.vInfo5, 14);
        sViewsWithIds.put(R.id.tvInfo5, 15);
        sViewsWithIds.put(R.id.ivDown5, 16);
        sViewsWithIds.put(R.id.vBgWork, 17);
        sViewsWithIds.put(R.id.vWork1, 18);
        sViewsWithIds.put(R.id.tvWork1Tip, 19);
        sViewsWithIds.put(R.id.tvWork1, 20);
        sViewsWithIds.put(R.id.ivDown6, 21);
        sViewsWithIds.put(R.id.vWork2, 22);
        sViewsWithIds.put(R.id.tvWork2Tip, 23);
        sViewsWithIds.put(R.id.tvWork2, 24);
        sViewsWithIds.put(R.id.ivDown7, 25);
    }
    /**
     * Root ConstraintLayout from slot 0, held here because the parent exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot, 25, plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAuthStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: etInfo4 comes first from slot 13, then
        // ivDown1 from slot 4 and ivDown2 from slot 7, up to vWork2 from slot 22.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root after mapping.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        setRootTag(root);
        // Starts the first bind pass, so hasPendingBindings is true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Keeps no variables and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
