/*
 * Keeps direct references to the views of the activity_xxk_liveness layout, so the screen can
 * reach them without a findViewById call for each one. The public constructor walks the inflated
 * view tree once with mapBindings, using the id-to-slot table filled in the static block. It
 * passes slots 1 to 18 to the superclass in order and keeps slot 0, the root LinearLayout, for
 * itself. A single dirty flag, guarded by the instance lock, is set by invalidateAll and cleared
 * by executeBindings. Since the layout binds no variables or expressions, a rebind changes no
 * view.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrotix.store.R;

// Generated from the layout activity_xxk_liveness by the bindings generator; views bound by id.
public class ActivityXxkLivenessBindingImpl extends ActivityXxkLivenessBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to its slot in the array that mapBindings returns, and the slot
        // numbers must match the bindings[n] casts in the private constructor. For example,
        // R.id.tvSubmit goes to slot 8, which is cast to TextView and passed as the eighth view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAgreeCheck, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivTip1, 3);
        sViewsWithIds.put(R.id.ivTip2, 4);
        sViewsWithIds.put(R.id.ivTip3, 5);
        sViewsWithIds.put(R.id.tvAgree, 6);
        sViewsWithIds.put(R.id.tvHelp, 7);
        sViewsWithIds.put(R.id.tvSubmit, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.vBgBottom, 10);
        sViewsWithIds.put(R.id.xxkLivenessBodyBg, 11);
        sViewsWithIds.put(R.id.xxkLivenessPayTip, 12);
        sViewsWithIds.put(R.id.xxkLivenessProgressBar, 13);
        sViewsWithIds.put(R.id.xxkLivenessTip1, 14);
        sViewsWithIds.put(R.id.xxkLivenessTip2, 15);
        sViewsWithIds.put(R.id.xxkLivenessTip3, 16);
        sViewsWithIds.put(R.id.xxkLivenessTipView, 17);
        sViewsWithIds.put(R.id.xxkLivenessTitleBar, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as dirty before construction finishes. The
     * constructor's invalidateAll then narrows it to the one bit this layout uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityXxkLivenessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: 18 id slots plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityXxkLivenessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.telrotix.store.mvvm.xxk.view.XxkWarnTipView) bindings[12]
            , (com.telrotix.store.mvvm.xxk.view.XxkFlowProgressBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.telrotix.store.mvvm.xxk.view.XxkTipView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has found the root. setRootTag then
        // stores this binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which only clears the flag
        // again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, yet every id is reported as
        // accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the bit that invalidateAll set, after which hasPendingBindings reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
