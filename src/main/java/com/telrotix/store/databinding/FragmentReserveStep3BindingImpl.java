/*
 * Populates FragmentReserveStep3Binding from a fragment_reserve_step3 tree whose root is a
 * LinearLayout, and holds the dirty flags that drive rebinds. mapBindings walks the tree and
 * places each id from sViewsWithIds in its slot. The private constructor casts the slots into the
 * superclass fields and then requests a first rebind. Since no variables or observed fields exist,
 * the rebind just clears the flags.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.telrotix.store.R;

// Generated from the layout fragment_reserve_step3 by the bindings generator; views bound by id.
public class FragmentReserveStep3BindingImpl extends FragmentReserveStep3Binding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * View id to slot index. Slot 0 belongs to the root, so the sixteen ids occupy 1 to 16 and the
     * array needs 17 entries.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etInfo4, 1);
        sViewsWithIds.put(R.id.etWork3, 2);
        sViewsWithIds.put(R.id.etWork4, 3);
        sViewsWithIds.put(R.id.tvInfo1, 4);
        sViewsWithIds.put(R.id.tvInfo2, 5);
        sViewsWithIds.put(R.id.tvInfo3, 6);
        sViewsWithIds.put(R.id.tvInfo5, 7);
        sViewsWithIds.put(R.id.tvWork1, 8);
        sViewsWithIds.put(R.id.tvWork2, 9);
        sViewsWithIds.put(R.id.vInfo1, 10);
        sViewsWithIds.put(R.id.vInfo2, 11);
        sViewsWithIds.put(R.id.vInfo3, 12);
        sViewsWithIds.put(R.id.vInfo4, 13);
        sViewsWithIds.put(R.id.vInfo5, 14);
        sViewsWithIds.put(R.id.vWork1, 15);
        sViewsWithIds.put(R.id.vWork2, 16);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * All bits are set at first, but the constructor's invalidateAll replaces them with 0x1, so a
     * new binding has a pending rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReserveStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals the root plus the sixteen mapped views. It must grow whenever sViewsWithIds
        // gains an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReserveStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes follow sViewsWithIds, and the argument order follows the superclass
        // constructor. Slots 1 to 3 must be EditText and 4 to 9 TextView, or a ClassCastException
        // is thrown.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's tag once the views are mapped; setRootTag then registers this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invoked after every field is assigned, so the requested rebind never sees a partly built
        // binding.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        // The lock makes the new flag value visible to threads that later check or clear it. The
        // single flag used is 0x1.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        // For example, flags of 1 after construction give true, and flags of 0 after
        // executeBindings give false.
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * Accepts any variable id as handled and keeps nothing.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * Nothing is observed, so field changes never cause a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // No expressions are bound, so clearing the flags completes the rebind.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
