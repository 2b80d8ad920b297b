/*
 * Binds the after-sales request layout. mapBindings walks the view tree into 58 slots: slot 0
 * holds the root ConstraintLayout, and slots 1 to 57 hold the ids listed in sViewsWithIds. The
 * private constructor casts each slot to its view type and passes them to the superclass in index
 * order. The table, the casts and the superclass parameter list must therefore agree position by
 * position. There are no variables or observed fields: invalidateAll schedules a rebind, and
 * executeBindings only clears the dirty flags.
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
import androidx.recyclerview.widget.RecyclerView;
import com.telrotix.store.R;

// Generated from the layout activity_after_sales_req by the bindings generator; views bound by id.
public class ActivityAfterSalesReqBindingImpl extends ActivityAfterSalesReqBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Index ranges by type: 1-2 EditText, 3-6 Group, 7-9 ImageView, 10 RecyclerView, 11-41
     * TextView, and 42-57 plain View. For example, tvTitle maps to 37, so bindings[37] is cast to
     * TextView and becomes the 37th view argument.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etExplain, 1);
        sViewsWithIds.put(R.id.etExplainR, 2);
        // gActionL through gCommon, in slots 3 to 6, are cast to ConstraintLayout Group. Inserting
        // an id in this table shifts every later slot, so each later cast and argument position
        // would have to move with it.
        sViewsWithIds.put(R.id.gActionL, 3);
        sViewsWithIds.put(R.id.gActionLCheck, 4);
        sViewsWithIds.put(R.id.gActionR, 5);
        sViewsWithIds.put(R.id.gCommon, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.ivImg, 8);
        sViewsWithIds.put(R.id.ivReason, 9);
        // rvVoucher at slot 10 is the only RecyclerView. The TextView run starts right after it,
        // at 11.
        sViewsWithIds.put(R.id.rvVoucher, 10);
        sViewsWithIds.put(R.id.tvActionL1, 11);
        sViewsWithIds.put(R.id.tvActionL2, 12);
        sViewsWithIds.put(R.id.tvActionR1, 13);
        sViewsWithIds.put(R.id.tvActionR2, 14);
        sViewsWithIds.put(R.id.tvExplain1, 15);
        sViewsWithIds.put(R.id.tvExplain2, 16);
        sViewsWithIds.put(R.id.tvExplainR1, 17);
        sViewsWithIds.put(R.id.tvExplainR2, 18);
        sViewsWithIds.put(R.id.tvName, 19);
        sViewsWithIds.put(R.id.tvNum, 20);
        sViewsWithIds.put(R.id.tvNum1, 21);
        sViewsWithIds.put(R.id.tvNum2, 22);
        sViewsWithIds.put(R.id.tvPenalty1, 23);
        sViewsWithIds.put(R.id.tvPenalty2, 24);
        sViewsWithIds.put(R.id.tvPrice, 25);
        sViewsWithIds.put(R.id.tvReason, 26);
        sViewsWithIds.put(R.id.tvReason1, 27);
        sViewsWithIds.put(R.id.tvReason2, 28);
        sViewsWithIds.put(R.id.tvRefund1, 29);
        sViewsWithIds.put(R.id.tvRefund2, 30);
        sViewsWithIds.put(R.id.tvRefundR1, 31);
        sViewsWithIds.put(R.id.tvRefundR2, 32);
        sViewsWithIds.put(R.id.tvRefundR3, 33);
        sViewsWithIds.put(R.id.tvSubTitle, 34);
        sViewsWithIds.put(R.id.tvSubmit, 35);
        sViewsWithIds.put(R.id.tvTip, 36);
        sViewsWithIds.put(R.id.tvTitle, 37);
        sViewsWithIds.put(R.id.tvTitleMain, 38);
        sViewsWithIds.put(R.id.tvTotal, 39);
        sViewsWithIds.put(R.id.tvVoucher1, 40);
        sViewsWithIds.put(R.id.tvVoucher2, 41);
        // From vBgAction at 42 to vSpaceBottom at 57, every slot is cast to View, which accepts
        // any widget type used in the layout.
        sViewsWithIds.put(R.id.vBgAction, 42);
        sViewsWithIds.put(R.id.vBgActionL, 43);
        sViewsWithIds.put(R.id.vBgActionR, 44);
        sViewsWithIds.put(R.id.vBgExplain, 45);
        sViewsWithIds.put(R.id.vBgExplainR, 46);
        sViewsWithIds.put(R.id.vBgGoods, 47);
        sViewsWithIds.put(R.id.vBgNum, 48);
        sViewsWithIds.put(R.id.vBgPenalty, 49);
        sViewsWithIds.put(R.id.vBgReason, 50);
        sViewsWithIds.put(R.id.vBgRefund, 51);
        sViewsWithIds.put(R.id.vBgRefundR, 52);
        sViewsWithIds.put(R.id.vBgVoucher, 53);
        sViewsWithIds.put(R.id.vExplainSpace, 54);
        sViewsWithIds.put(R.id.vExplainSpaceR, 55);
        sViewsWithIds.put(R.id.vLine, 56);
        sViewsWithIds.put(R.id.vSpaceBottom, 57);
    }
    @NonNull private final ConstraintLayout mboundView0;
    /**
     * The all-ones starting value is replaced by 0x1 in the constructor's invalidateAll. After
     * that, the methods here only set it to 0x1 or 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAfterSalesReqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 equals the root slot plus the 57 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesReqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 tells the base class there are no observables to register, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (Group) bindings[3]
            , (Group) bindings[4]
            , (Group) bindings[5]
            , (Group) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (View) bindings[42]
            , (View) bindings[43]
            , (View) bindings[44]
            , (View) bindings[45]
            , (View) bindings[46]
            , (View) bindings[47]
            , (View) bindings[48]
            , (View) bindings[49]
            , (View) bindings[50]
            , (View) bindings[51]
            , (View) bindings[52]
            , (View) bindings[53]
            , (View) bindings[54]
            , (View) bindings[55]
            , (View) bindings[56]
            , (View) bindings[57]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the plain tag on the root ConstraintLayout that was read during mapping.
        // setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and calls requestRebind. One pass runs later, and
        // hasPendingBindings reports true until it does.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * Returns false because no observable is registered, so a field change never triggers a
     * rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
