/*
 * Binds the eighteen id-bound views of a LinearLayout-rooted dialog layout and passes them, in
 * slot order 1 to 18, to the superclass constructor. mapBindings walks the inflated tree and fills
 * a 19-element array whose slot 0 is the root. The layout has no variables and no observed fields.
 * The synchronized dirty flag therefore goes from all bits set, to 0x1 in the constructor, to 0
 * when executeBindings runs.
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
import com.telrotix.store.R;

// Generated from the layout pop_vip_retain_v2 by the bindings generator; views bound by id.
public class PopVipRetainV2BindingImpl extends PopVipRetainV2Binding {
    @Nullable private static final IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // The slot given to each id here decides which bindings[] entry the private constructor
        // casts; for example popVipRetainV2Desc gets slot 8, so bindings[8] is cast to ImageView,
        // and popVipRetainV2Cancel gets slot 3, cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popVipRetainV2AdFlag, 1);
        sViewsWithIds.put(R.id.popVipRetainV2Bg, 2);
        sViewsWithIds.put(R.id.popVipRetainV2Cancel, 3);
        sViewsWithIds.put(R.id.popVipRetainV2CheckAgree, 4);
        sViewsWithIds.put(R.id.popVipRetainV2CheckAgreePop, 5);
        sViewsWithIds.put(R.id.popVipRetainV2CheckAgreeTip, 6);
        sViewsWithIds.put(R.id.popVipRetainV2CheckAgreements, 7);
        sViewsWithIds.put(R.id.popVipRetainV2Desc, 8);
        sViewsWithIds.put(R.id.popVipRetainV2Image, 9);
        sViewsWithIds.put(R.id.popVipRetainV2Info, 10);
        sViewsWithIds.put(R.id.popVipRetainV2InfoClick, 11);
        sViewsWithIds.put(R.id.popVipRetainV2InfoEntry1, 12);
        sViewsWithIds.put(R.id.popVipRetainV2PriceClick, 13);
        sViewsWithIds.put(R.id.popVipRetainV2PriceFlag, 14);
        sViewsWithIds.put(R.id.popVipRetainV2PriceInfo, 15);
        sViewsWithIds.put(R.id.popVipRetainV2PriceValue, 16);
        sViewsWithIds.put(R.id.popVipRetainV2Submit, 17);
        sViewsWithIds.put(R.id.popVipRetainV2Title, 18);
    }
    @NonNull private final LinearLayout mboundView0;
    /**
     * Every bit set at first; invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopVipRetainV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one root slot plus eighteen id slots; no included layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopVipRetainV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow slots 1 to 18, because the superclass takes the views by
        // position.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (ImageView) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]);
        // Slot 0 is the root; a root of any other type makes this cast throw ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a lookup from that view returns it.
        setRootTag(root);
        // Requests the first rebind, so hasPendingBindings reports true until executeBindings
        // clears the flag.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and
        // executeBindings.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }
    @Override public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }
    /**
     * No variables are declared: any id returns true and nothing is stored.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable) { return true; }
    /**
     * Nothing is observed, so every change returns false and none triggers a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // No binding expressions exist; resetting the flag to 0 is all that happens.
        synchronized(this) { mDirtyFlags = 0; }
    }
}
