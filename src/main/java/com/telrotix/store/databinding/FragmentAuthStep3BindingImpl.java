/*
 * Looks up the eighteen id-bearing views of the fragment_auth_step3 layout once and hands them to
 * FragmentAuthStep3Binding in a fixed order. The static table maps each id to a slot, and
 * mapBindings walks the inflated tree into a 19-slot array. The private constructor casts slots 1
 * to 18 to their view types and keeps slot 0, the root LinearLayout, for itself. The instance
 * holds no variables: a dirty flag, set by invalidateAll and cleared by executeBindings under the
 * instance lock, is its only changing state.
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

// Generated from the layout fragment_auth_step3 by the bindings generator; views bound by id.
public class FragmentAuthStep3BindingImpl extends FragmentAuthStep3Binding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // The constructor relies on this slot order. For example, R.id.tvContact2 goes to slot 6
        // and is cast to EditText, while R.id.tvContact1 in slot 5 is cast to TextView, so the
        // view classes in the layout must match these casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.iv2, 2);
        sViewsWithIds.put(R.id.ivDown1, 3);
        sViewsWithIds.put(R.id.ivEnter1, 4);
        sViewsWithIds.put(R.id.tvContact1, 5);
        sViewsWithIds.put(R.id.tvContact2, 6);
        sViewsWithIds.put(R.id.tvContact3, 7);
        sViewsWithIds.put(R.id.tvInfo1, 8);
        sViewsWithIds.put(R.id.tvInfo2, 9);
        sViewsWithIds.put(R.id.tvInfo3, 10);
        sViewsWithIds.put(R.id.vBgContact, 11);
        sViewsWithIds.put(R.id.vBgContact2, 12);
        sViewsWithIds.put(R.id.vContact1, 13);
        sViewsWithIds.put(R.id.vContact2, 14);
        sViewsWithIds.put(R.id.vContact3, 15);
        sViewsWithIds.put(R.id.vInfo1, 16);
        sViewsWithIds.put(R.id.vInfo2, 17);
        sViewsWithIds.put(R.id.vInfo3, 18);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAuthStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the 18 ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAuthStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (TextView) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag after the lookup, so that setRootTag can record this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind, which only clears the flag again.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, because invalidateAll leaves the flag
        // at 0x1.
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * There are no variables to store, yet any id is reported as handled.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
