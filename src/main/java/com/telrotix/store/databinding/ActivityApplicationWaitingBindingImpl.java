package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrotix.store.R;

// Generated from the layout activity_application_waiting by the bindings generator; views bound by id.
public class ActivityApplicationWaitingBindingImpl extends ActivityApplicationWaitingBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityApplicationWaitingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityApplicationWaitingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telrotix.store.mvvm.xxk.wait.view.XxkEvaluationAnimView) bindings[1]
            , (com.telrotix.store.mvvm.xxk.wait.view.XxkBoostCardView) bindings[2]
            , (com.telrotix.store.mvvm.xxk.wait.view.XxkCouponInfoCardView) bindings[3]
            , (com.telrotix.store.mvvm.xxk.wait.view.XxkWaitingHead1View) bindings[4]
            , (com.telrotix.store.mvvm.xxk.wait.view.XxkWaitingHead2View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.telrotix.store.mvvm.xxk.wait.view.XxkIntroInfoCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Space) bindings[14]
            , (android.widget.ImageView) bindings[15]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
