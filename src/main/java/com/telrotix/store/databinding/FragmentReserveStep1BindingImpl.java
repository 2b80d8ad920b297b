/*
 * Maps the views of fragment_reserve_step1 into the fields of FragmentReserveStep1Binding and
 * keeps the dirty-flag state that ViewDataBinding uses to schedule rebinds. The public constructor
 * scans the root tree with mapBindings, placing each listed id's view in a numbered slot. The
 * private constructor then casts those slots into the superclass fields. Since no variables or
 * observed fields exist here, a rebind only clears mDirtyFlags.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import com.telrotix.store.R;

// Generated from the layout fragment_reserve_step1 by the bindings generator; views bound by id.
public class FragmentReserveStep1BindingImpl extends FragmentReserveStep1Binding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root,
     * so the ids start at 1 and the array needs 15 + 1 = 16 entries.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etId, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.gDown, 3);
        sViewsWithIds.put(R.id.gUp, 4);
        sViewsWithIds.put(R.id.ivDown, 5);
        sViewsWithIds.put(R.id.ivDownImg, 6);
        sViewsWithIds.put(R.id.ivDownMask, 7);
        sViewsWithIds.put(R.id.ivUp, 8);
        sViewsWithIds.put(R.id.ivUpImg, 9);
        sViewsWithIds.put(R.id.ivUpMask, 10);
        sViewsWithIds.put(R.id.tvDownTip, 11);
        sViewsWithIds.put(R.id.tvDownTip2, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.tvUpTip, 14);
        sViewsWithIds.put(R.id.tvUpTip2, 15);
    }
    @NonNull private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before
     * anyone can query it, so a new binding always reports a pending rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReserveStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root plus the fifteen views in sViewsWithIds. A smaller count
        // would leave no room for the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReserveStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot number given in sViewsWithIds, in the superclass parameter
        // order. A view of another type at one of these ids throws ClassCastException here. The 0
        // is the observed-field count.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (Group) bindings[3]
            , (Group) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then registers this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        // mDirtyFlags is read and written under the instance lock so that calls from different
        // threads see the latest value. 0x1 is the only flag this class sets.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        // True from construction until executeBindings runs. For example, right after the
        // constructor the value is 1, so this returns true.
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * Accepts any variable id, stores nothing and reports it as handled.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * No fields are observed, so a change never triggers a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // There is no expression to evaluate, so resetting the flags to 0 is all a rebind does,
        // and hasPendingBindings then returns false.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
