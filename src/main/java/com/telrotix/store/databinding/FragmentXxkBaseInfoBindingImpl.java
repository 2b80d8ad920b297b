/*
 * Fills the three view fields of the base info binding from the fragment_xxk_base_info layout. The
 * public constructor walks the root with mapBindings using the id-to-slot table, and the private
 * constructor casts those slots into the superclass constructor. Nothing is bound to data, so the
 * dirty flag only marks a pending rebind, and executeBindings just resets it.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotix.store.R;

public class FragmentXxkBaseInfoBindingImpl extends FragmentXxkBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The tip, base info and work info ids take slots 1 to 3. Slot 0 is the root, which is why the
     * array size passed to mapBindings is 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentXxkBaseInfoTip, 1);
        sViewsWithIds.put(R.id.fragmentXxkBaseInfoBaseInfo, 2);
        sViewsWithIds.put(R.id.fragmentXxkBaseInfoWorkInfo, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentXxkBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentXxkBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the arguments follow field names, and BaseInfo
        // sorts ahead of Tip. A view of another class at one of these ids makes its cast throw.
        super(bindingComponent, root, 0
            , (com.telrotix.store.mvvm.xxk.activate.view.XxkBaseInfoInputView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.telrotix.store.mvvm.xxk.activate.view.XxkWorkInfoInputView) bindings[3]
            );
        // Slot 0 holds the root view, and the cast requires it to be a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view. The first
        // rebind is requested after that.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The all-ones initial value is reduced to this bit in the
                // constructor.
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
        // Any id is accepted and true is returned; the value is not kept.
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
            // There are no expressions, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
