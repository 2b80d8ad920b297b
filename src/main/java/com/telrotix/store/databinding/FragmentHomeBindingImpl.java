/*
 * Finds 54 views of fragment_home by id and passes them to the parent class, while keeping a dirty
 * flag for a rebind that evaluates nothing. The views include Groups, ImageViews, RecyclerViews, a
 * SmartRefreshLayout and a NestedScrollView. The id table assigns each id a slot from 1 to 54, and
 * the public constructor asks mapBindings for 55 slots. The private constructor casts each slot to
 * the type the parent expects, keeps slot 0 as the ConstraintLayout root, tags the root and
 * schedules a first rebind. No variables or observable fields are involved, so the flag is the
 * only mutable state.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrotix.store.R;
import com.telrotix.store.widget.HIndicator;

// Generated from the layout fragment_home by the bindings generator; views bound by id.
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the array mapBindings returns; slot 0 is
     * not listed because it holds the root.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these entries, which is the order the parent constructor's
        // arguments expect: gCardTip at 1 arrives as the first Group argument.
        sViewsWithIds.put(R.id.gCardTip, 1);
        sViewsWithIds.put(R.id.gHot, 2);
        sViewsWithIds.put(R.id.gOther, 3);
        sViewsWithIds.put(R.id.gRecommend, 4);
        sViewsWithIds.put(R.id.gTitle, 5);
        sViewsWithIds.put(R.id.hi, 6);
        sViewsWithIds.put(R.id.homeSmartQuota, 7);
        sViewsWithIds.put(R.id.icVipOpen, 8);
        sViewsWithIds.put(R.id.ivAdd, 9);
        sViewsWithIds.put(R.id.ivCardSmartTip, 10);
        sViewsWithIds.put(R.id.ivHot, 11);
        sViewsWithIds.put(R.id.ivMsg, 12);
        sViewsWithIds.put(R.id.ivOther1, 13);
        sViewsWithIds.put(R.id.ivOther2, 14);
        sViewsWithIds.put(R.id.ivRanking, 15);
        sViewsWithIds.put(R.id.ivRecommendLeft, 16);
        sViewsWithIds.put(R.id.ivRecommendRight, 17);
        sViewsWithIds.put(R.id.ivSmart, 18);
        sViewsWithIds.put(R.id.ivTip1, 19);
        sViewsWithIds.put(R.id.ivTip2, 20);
        sViewsWithIds.put(R.id.ivTip3, 21);
        sViewsWithIds.put(R.id.ivVipCr, 22);
        sViewsWithIds.put(R.id.ivVipTr, 23);
        sViewsWithIds.put(R.id.llTip, 24);
        sViewsWithIds.put(R.id.nestedScrollView, 25);
        sViewsWithIds.put(R.id.quotaCardBg, 26);
        sViewsWithIds.put(R.id.quotaCardQuota, 27);
        sViewsWithIds.put(R.id.quotaCardTip, 28);
        sViewsWithIds.put(R.id.quotaCardVip, 29);
        sViewsWithIds.put(R.id.quotaCardVipName, 30);
        // An example of the id-to-type chain: refresh goes to slot 31, which the private
        // constructor casts to SmartRefreshLayout; moving an entry means changing both its slot
        // here and its cast below.
        sViewsWithIds.put(R.id.refresh, 31);
        sViewsWithIds.put(R.id.rvClassify, 32);
        sViewsWithIds.put(R.id.rvHot, 33);
        sViewsWithIds.put(R.id.rvRecommend, 34);
        sViewsWithIds.put(R.id.rvSmart, 35);
        sViewsWithIds.put(R.id.rvTip, 36);
        sViewsWithIds.put(R.id.tvBottom1, 37);
        sViewsWithIds.put(R.id.tvBottom2, 38);
        sViewsWithIds.put(R.id.tvRecommend, 39);
        sViewsWithIds.put(R.id.tvTip, 40);
        sViewsWithIds.put(R.id.tvTip1, 41);
        sViewsWithIds.put(R.id.tvTip2, 42);
        sViewsWithIds.put(R.id.tvTip3, 43);
        sViewsWithIds.put(R.id.tvVipLate, 44);
        sViewsWithIds.put(R.id.tvVipOpen, 45);
        sViewsWithIds.put(R.id.tvVipQuota, 46);
        sViewsWithIds.put(R.id.tvVipQuota1Tip, 47);
        sViewsWithIds.put(R.id.tvVipQuota1Tip1, 48);
        sViewsWithIds.put(R.id.tvVipQuota1Tip2, 49);
        sViewsWithIds.put(R.id.tvVipUncheckBt, 50);
        sViewsWithIds.put(R.id.vBgHot, 51);
        sViewsWithIds.put(R.id.vBgSearch, 52);
        sViewsWithIds.put(R.id.vLineBottomL, 53);
        sViewsWithIds.put(R.id.vLineBottomR, 54);
    }
    @NonNull private final ConstraintLayout mboundView0;
    /**
     * Starts with all 64 bits set; invalidateAll narrows it to 1 and executeBindings to 0, and any
     * non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be one more than the largest slot index in the id table, here 54 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count since nothing observable is tracked. Each cast must
        // match the view's class in the layout or a ClassCastException is thrown while building
        // the binding; for example slot 28, quotaCardTip, is cast to TextView while slots 27 and
        // 29 are ImageViews.
        super(bindingComponent, root, 0
            , (Group) bindings[1]
            , (Group) bindings[2]
            , (Group) bindings[3]
            , (Group) bindings[4]
            , (Group) bindings[5]
            , (HIndicator) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[24]
            , (NestedScrollView) bindings[25]
            , (ConstraintLayout) bindings[26]
            , (ImageView) bindings[27]
            , (TextView) bindings[28]
            , (ImageView) bindings[29]
            , (ImageView) bindings[30]
            , (SmartRefreshLayout) bindings[31]
            , (RecyclerView) bindings[32]
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[34]
            , (RecyclerView) bindings[35]
            , (RecyclerView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (View) bindings[51]
            , (View) bindings[52]
            , (View) bindings[53]
            , (View) bindings[54]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so it can be looked up later from the root view.
        setRootTag(root);
        // Runs last so the rebind it schedules sees the fields and root tag already in place.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        // The flag is written under the instance lock because hasPendingBindings and
        // executeBindings also use it under that lock.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // A rebind has nothing to apply, so it only marks the binding clean.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
