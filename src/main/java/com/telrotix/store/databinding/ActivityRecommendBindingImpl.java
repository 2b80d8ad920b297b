/*
 * Finds the sixteen views of activity_recommend that carry ids, plus the root ConstraintLayout, in
 * one pass and hands them to ActivityRecommendBinding's constructor. The layout binds no variables
 * or expressions, so the dirty flag only records whether a pass is pending. invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it, each under
 * the instance lock.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ActivityRecommendBindingImpl extends ActivityRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 through 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.vBg1, 3);
        sViewsWithIds.put(R.id.tvType1, 4);
        sViewsWithIds.put(R.id.tvType2, 5);
        sViewsWithIds.put(R.id.tvType3, 6);
        sViewsWithIds.put(R.id.vBg2, 7);
        sViewsWithIds.put(R.id.tvMsg, 8);
        sViewsWithIds.put(R.id.vbgEtMsg, 9);
        sViewsWithIds.put(R.id.etMsg, 10);
        sViewsWithIds.put(R.id.vBg3, 11);
        sViewsWithIds.put(R.id.tvPhoto, 12);
        sViewsWithIds.put(R.id.rvImg, 13);
        sViewsWithIds.put(R.id.vBg4, 14);
        sViewsWithIds.put(R.id.etPhone, 15);
        sViewsWithIds.put(R.id.tvSubmit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, the root plus sixteen ids. For example, R.id.etMsg is put at
        // slot 10, so bindings[10] is cast to the EditText etMsg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each index must match
        // the map above. The 0 local fields agrees with onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root. invalidateAll
        // then overwrites the all-ones initial flags with 1 so the first pass is scheduled.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variable fields exist here, so nothing is stored and any id is reported as set.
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
            // With no expressions to evaluate, a binding pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
