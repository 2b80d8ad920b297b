/*
 * Builds the concrete binding for activity_search_details in two steps. The public constructor
 * walks the view tree once with mapBindings, placing each view whose id is listed in sViewsWithIds
 * into its slot of an array. The private constructor then casts those slots into the inherited
 * fields. No variables or observed fields exist here, so the dirty flag only records whether a
 * rebind is pending, and executeBindings just clears it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.widget.InterceptTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrotix.store.R;

// Generated from the layout activity_search_details by the bindings generator; views bound by id.
public class ActivitySearchDetailsBindingImpl extends ActivitySearchDetailsBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root view, so the ids
     * take 1 to 5.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.tl, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings reports true from construction until the
     * first executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the five mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (InterceptTabLayout) bindings[4]
            , (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings read while walking the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        // Only bit 0x1 is used; the lock makes this write visible to hasPendingBindings and
        // executeBindings.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * Stores nothing and reports every variable id as accepted.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * With no expressions to evaluate, a rebind only marks the binding clean.
     */
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
