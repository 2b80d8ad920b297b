/*
 * Builds the concrete binding by letting mapBindings place each id'd view into a numbered slot.
 * The thirteen slots are passed in order to the superclass, and the root is tagged with this
 * binding. The layout binds no variables, so the dirty-flag cycle only schedules one pass and
 * clears it.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.telrotix.store.R;

// Generated from the layout activity_browsing by the bindings generator; views bound by id.
public class ActivityBrowsingBindingImpl extends ActivityBrowsingBinding {
    /**
     * No includes, so this is null and mapBindings skips include handling.
     */
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 hold the id'd views and slot 0 holds the root, so 14 is the array size
        // passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.browsingAddToBuyCartAnimView, 1);
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.cv, 3);
        sViewsWithIds.put(R.id.ivCalendarSwitch, 4);
        sViewsWithIds.put(R.id.ivCheckAll, 5);
        sViewsWithIds.put(R.id.ivLeft, 6);
        sViewsWithIds.put(R.id.ivRight, 7);
        sViewsWithIds.put(R.id.llCalendarSwitch, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.tvCalendarSwitch, 10);
        sViewsWithIds.put(R.id.tvClear, 11);
        sViewsWithIds.put(R.id.tvEdit, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Begins with all bits set; the constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBrowsingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBrowsingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The casts must match the layout's view classes, including the two
        // calendar library types and the app widget, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.telrotix.store.widget.AddToBuyCartAnimView) bindings[1]
            , (CalendarLayout) bindings[2]
            , (CalendarView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag mapBindings matched on, so setRootTag can store this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        // 0x1 is the only dirty bit; the lock keeps it consistent with executeBindings.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * Every id is accepted because the layout declares no variables, and nothing is kept.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * No observable is ever registered, so this never requests a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // There is nothing to apply, so the pass only resets the flags.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
