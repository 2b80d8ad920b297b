/*
 * Fills the fifteen view fields of ActivityApplicationSuccessBinding from one mapBindings pass
 * over the root view. A static table gives each of fourteen ids a fixed slot, and the root takes
 * slot 0. The root is stored in the superclass field applicationSuccessRoot, so there is no
 * separate mboundView0. With no variables or observed fields, the rebind cycle only sets and
 * clears mDirtyFlags.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class ActivityApplicationSuccessBindingImpl extends ActivityApplicationSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 14 in the order listed; slot 0 is left for the root, which needs
        // no id entry.
        sViewsWithIds.put(R.id.applicationSuccessTitleBarBg, 1);
        sViewsWithIds.put(R.id.applicationSuccessBody, 2);
        sViewsWithIds.put(R.id.applicationSuccessTitleBar, 3);
        sViewsWithIds.put(R.id.applicationSuccessTitle, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.applicationSuccessHelp, 6);
        sViewsWithIds.put(R.id.applicationSuccessList, 7);
        sViewsWithIds.put(R.id.applicationSuccessBodyBg, 8);
        sViewsWithIds.put(R.id.applicationSuccessAmount, 9);
        sViewsWithIds.put(R.id.applicationSuccessImage, 10);
        sViewsWithIds.put(R.id.applicationSuccessSubmitAnim, 11);
        sViewsWithIds.put(R.id.applicationSuccessSubmitLayout, 12);
        sViewsWithIds.put(R.id.applicationSuccessSubmit, 13);
        sViewsWithIds.put(R.id.applicationSuccessBottomLine, 14);
    }

    public ActivityApplicationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 15: fourteen id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityApplicationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: bindings[9] comes first as
        // applicationSuccessAmount, and bindings[0], the root, fills the eighth parameter,
        // applicationSuccessRoot.
        super(bindingComponent, root, 0
            , (com.telrotix.store.widget.NumberAnimTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // The superclass field is already set at this point, so the root's marker tag is cleared
        // through it before setRootTag stores this binding on the root.
        this.applicationSuccessRoot.setTag(null);
        setRootTag(root);
        // The field initializer has set the flags to all ones, and invalidateAll now replaces that
        // with 1, leaving one rebind pending.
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
        boolean variableSet = true;
            // Stores nothing and returns true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observed fields exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so executing a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
