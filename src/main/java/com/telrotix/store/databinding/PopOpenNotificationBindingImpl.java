/*
 * Concrete binding for pop_open_notification. It fills the parent's eight view fields from the
 * array that mapBindings builds, tags the root and schedules a first rebind. That rebind, like
 * every later one, only resets the dirty flags.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.telrotix.store.R;

// Generated from the layout pop_open_notification by the bindings generator; views bound by id.
public class PopOpenNotificationBindingImpl extends PopOpenNotificationBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, so the eight ids take slots 1 to 8, and mapBindings
        // below gets a size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.openNotificationClose, 1);
        sViewsWithIds.put(R.id.openNotificationGo, 2);
        sViewsWithIds.put(R.id.openNotificationInfo, 3);
        sViewsWithIds.put(R.id.openNotificationItem1, 4);
        sViewsWithIds.put(R.id.openNotificationItem2, 5);
        sViewsWithIds.put(R.id.openNotificationItem3, 6);
        sViewsWithIds.put(R.id.openNotificationItem4, 7);
        sViewsWithIds.put(R.id.openNotificationTitle, 8);
    }
    @NonNull private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopOpenNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopOpenNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 8 are cast to TextView and the rest to View. If a view in the layout has a
        // different type, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * Returns true for any variable id without storing the value, since this binding holds no
     * variables.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Clears the dirty flags and does nothing more, as there are no expressions to evaluate.
     */
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
