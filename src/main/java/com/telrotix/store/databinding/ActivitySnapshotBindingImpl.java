/*
 * Builds the concrete binding for activity_snapshot. The public constructor runs mapBindings once
 * over the tree, filling a sixteen-slot array by the ids in sViewsWithIds. The private constructor
 * then casts slots 1 to 15 into the inherited fields and slot 0 into the ConstraintLayout root. A
 * single dirty bit tracks a pending rebind, and executeBindings only clears it because the layout
 * binds no variables or observed fields.
 */
package com.telrotix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import com.telrotix.store.R;
import com.telrotix.store.widget.IndicatorView;
import com.youth.banner.Banner;
import org.sufficientlysecure.htmltextview.HtmlTextView;

// Generated from the layout activity_snapshot by the bindings generator; views bound by id.
public class ActivitySnapshotBindingImpl extends ActivitySnapshotBinding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    /**
     * Ids of the fifteen views mapped to slots 1 to 15; slot 0 is the root's.
     */
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.gShop, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.ivShop, 4);
        sViewsWithIds.put(R.id.tvAfterSalesTip, 5);
        sViewsWithIds.put(R.id.tvDetails, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvPriceTip, 9);
        sViewsWithIds.put(R.id.tvServiceStr, 10);
        sViewsWithIds.put(R.id.tvShop, 11);
        sViewsWithIds.put(R.id.tvShopTab1, 12);
        sViewsWithIds.put(R.id.tvShopTab2, 13);
        sViewsWithIds.put(R.id.tvShopTab3, 14);
        sViewsWithIds.put(R.id.tvSpecs, 15);
    }
    @NonNull private final ConstraintLayout mboundView0;
    /**
     * All bits set initially, so hasPendingBindings is true until the first executeBindings writes
     * 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySnapshotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: fifteen mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySnapshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, else construction fails with
        // ClassCastException; for example slot 1 must be a Banner.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (Group) bindings[2]
            , (IndicatorView) bindings[3]
            , (ImageView) bindings[4]
            , (HtmlTextView) bindings[5]
            , (HtmlTextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (HtmlTextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]);
        // The root must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Schedules the first rebind only once all sixteen slots are assigned.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        // Bit 0x1 is the whole state; the lock keeps it consistent with hasPendingBindings and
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
     * A rebind pass has no expressions to run, so it only clears the pending flag.
     */
    @Override protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }
}
