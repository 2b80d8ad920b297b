/*
 * Wires a fragment_reserve_step4 tree, rooted at a LinearLayout, into the fields of
 * FragmentReserveStep4Binding and keeps the dirty flags used for rebinding. mapBindings places
 * each id from sViewsWithIds into a numbered slot. The private constructor casts each slot to its
 * field type and schedules a first rebind. There are no variables or observed fields, so rebinding
 * only clears mDirtyFlags.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.telrotix.store.R;

// Generated from the layout fragment_reserve_step4 by the bindings generator; views bound by id.
public class FragmentReserveStep4BindingImpl extends FragmentReserveStep4Binding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are array slots. Slot 0 is the root, so the fourteen ids fill 1
     * to 14 and 15 slots are needed.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.iv2, 2);
        sViewsWithIds.put(R.id.tvContact1, 3);
        sViewsWithIds.put(R.id.tvContact2, 4);
        sViewsWithIds.put(R.id.tvContact3, 5);
        sViewsWithIds.put(R.id.tvInfo1, 6);
        sViewsWithIds.put(R.id.tvInfo2, 7);
        sViewsWithIds.put(R.id.tvInfo3, 8);
        sViewsWithIds.put(R.id.vContact1, 9);
        sViewsWithIds.put(R.id.vContact2, 10);
        sViewsWithIds.put(R.id.vContact3, 11);
        sViewsWithIds.put(R.id.vInfo1, 12);
        sViewsWithIds.put(R.id.vInfo2, 13);
        sViewsWithIds.put(R.id.vInfo3, 14);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Begins with all bits set, but invalidateAll in the constructor reduces it to 0x1, so a new
     * binding always has a rebind pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReserveStep4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root plus fourteen views. It must stay in step with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReserveStep4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers come from sViewsWithIds, and the order matches the superclass
        // parameters. Slots 4, 5, 7 and 8 are cast to EditText, and a mismatched view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root after mapping; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the rebind it requests only runs against fully assigned fields.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        // The lock makes the flag write visible to threads that check or clear it. 0x1 is the only
        // bit in use.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        // Returns true until executeBindings resets the flags; for example, 1 after construction
        // gives true.
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * Treats any variable id as accepted and keeps nothing.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * No fields are observed, so no change can trigger a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // With no bound expressions, a rebind amounts to clearing the flags to 0.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
