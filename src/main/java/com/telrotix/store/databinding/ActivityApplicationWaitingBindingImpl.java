/*
 * Concrete binding for the activity_application_waiting layout: mapBindings fills a 16-slot array
 * from the inflated tree, slots 1 to 15 go cast to the parent's typed fields, and slot 0, the root
 * LinearLayout, stays here. A dirty-flag word under the instance lock is the only state.
 * invalidateAll sets it, requestRebind schedules a pass, and executeBindings clears it without
 * updating any view.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.telrotix.store.R;
import com.telrotix.store.mvvm.xxk.wait.view.XxkBoostCardView;
import com.telrotix.store.mvvm.xxk.wait.view.XxkCouponInfoCardView;
import com.telrotix.store.mvvm.xxk.wait.view.XxkEvaluationAnimView;
import com.telrotix.store.mvvm.xxk.wait.view.XxkIntroInfoCardView;
import com.telrotix.store.mvvm.xxk.wait.view.XxkWaitingHead1View;
import com.telrotix.store.mvvm.xxk.wait.view.XxkWaitingHead2View;

// Generated from the layout activity_application_waiting by the bindings generator; views bound by id.
public class ActivityApplicationWaitingBindingImpl extends ActivityApplicationWaitingBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to a slot: the root holds slot 0 and these ids take 1 to 15 in the
     * order listed.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.applicationWaitingAnimView, 1);
        sViewsWithIds.put(R.id.applicationWaitingBoostView, 2);
        sViewsWithIds.put(R.id.applicationWaitingCouponInfoCard, 3);
        sViewsWithIds.put(R.id.applicationWaitingHead1, 4);
        sViewsWithIds.put(R.id.applicationWaitingHead2, 5);
        sViewsWithIds.put(R.id.applicationWaitingHelp, 6);
        sViewsWithIds.put(R.id.applicationWaitingInfoCard, 7);
        sViewsWithIds.put(R.id.applicationWaitingLayer1, 8);
        sViewsWithIds.put(R.id.applicationWaitingLayer2, 9);
        sViewsWithIds.put(R.id.applicationWaitingLayer3, 10);
        sViewsWithIds.put(R.id.applicationWaitingRoot, 11);
        sViewsWithIds.put(R.id.applicationWaitingTitle, 12);
        sViewsWithIds.put(R.id.applicationWaitingTitleBar, 13);
        sViewsWithIds.put(R.id.applicationWaitingTitleBarSpace, 14);
        sViewsWithIds.put(R.id.ivBack, 15);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings is true before invalidateAll narrows it to
     * bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityApplicationWaitingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 ids above; adding an id without raising this count leaves the
        // new slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityApplicationWaitingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot number, e.g. slot 4, applicationWaitingHead1, becomes an
        // XxkWaitingHead1View; the 0 means the parent tracks no observable fields.
        super(bindingComponent, root, 0
            , (XxkEvaluationAnimView) bindings[1]
            , (XxkBoostCardView) bindings[2]
            , (XxkCouponInfoCardView) bindings[3]
            , (XxkWaitingHead1View) bindings[4]
            , (XxkWaitingHead2View) bindings[5]
            , (TextView) bindings[6]
            , (XxkIntroInfoCardView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (Space) bindings[14]
            , (ImageView) bindings[15]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so code holding only that view can reach it.
        setRootTag(root);
        // Comes last, so the first scheduled pass sees every field already set.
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
     * Keeps nothing and returns true for any id; there is no variable field to set.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * No field is observed (local field count 0), so nothing here requests a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // Clearing the flags is the whole pass.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
