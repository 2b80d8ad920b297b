/*
 * Builds the concrete binding for activity_id_card_expired. It gives each view id a fixed slot and
 * lets ViewDataBinding.mapBindings fill a 38-element array from the inflated tree. It then casts
 * those slots to the parent class's field types. The layout declares no variables or observed
 * fields, so the rebind cycle only tracks a dirty flag. Construction calls invalidateAll, which
 * sets the flag and requests a rebind; executeBindings clears the flag, and hasPendingBindings
 * reads it, all under the object's lock.
 */
package com.telrotix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotix.store.R;

public class ActivityIdCardExpiredBindingImpl extends ActivityIdCardExpiredBinding {

  /**
   * There are no included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each number stored here is the array index the private constructor reads for that view. Slot 0
   * is kept for the root, so 37 ids plus the root give the size 38 passed to mapBindings. Changing
   * a number here needs the same change in the cast list below.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.idCardExpiredTitleBar, 1);
    sViewsWithIds.put(R.id.idCardExpiredTitle, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.idCardExpiredHelp, 4);
    sViewsWithIds.put(R.id.idCardExpiredTip, 5);
    sViewsWithIds.put(R.id.idCardExpiredIDCard, 6);
    sViewsWithIds.put(R.id.idCardExpiredUp, 7);
    sViewsWithIds.put(R.id.idCardExpiredUpImg, 8);
    sViewsWithIds.put(R.id.idCardExpiredUpMask, 9);
    sViewsWithIds.put(R.id.idCardExpiredUpLogo, 10);
    sViewsWithIds.put(R.id.idCardExpiredUpTip, 11);
    sViewsWithIds.put(R.id.idCardExpiredUpTip2, 12);
    sViewsWithIds.put(R.id.idCardExpiredDown, 13);
    sViewsWithIds.put(R.id.idCardExpiredDownImg, 14);
    sViewsWithIds.put(R.id.idCardExpiredDownMask, 15);
    sViewsWithIds.put(R.id.idCardExpiredDownLogo, 16);
    sViewsWithIds.put(R.id.idCardExpiredDownTip, 17);
    sViewsWithIds.put(R.id.idCardExpiredDownTip2, 18);
    sViewsWithIds.put(R.id.idCardExpiredInfo, 19);
    sViewsWithIds.put(R.id.gUp, 20);
    sViewsWithIds.put(R.id.idCardExpiredInfoTitle, 21);
    sViewsWithIds.put(R.id.idCardExpiredInfoTips, 22);
    sViewsWithIds.put(R.id.idCardExpiredInfoBg, 23);
    sViewsWithIds.put(R.id.vLine1, 24);
    sViewsWithIds.put(R.id.idCardExpiredInfoNameTitle, 25);
    sViewsWithIds.put(R.id.idCardExpiredInfoName, 26);
    sViewsWithIds.put(R.id.idCardExpiredInfoIDCardTitle, 27);
    sViewsWithIds.put(R.id.idCardExpiredInfoIDCard, 28);
    sViewsWithIds.put(R.id.gDown, 29);
    sViewsWithIds.put(R.id.vLine2, 30);
    sViewsWithIds.put(R.id.idCardExpiredInfoTimeTitle, 31);
    sViewsWithIds.put(R.id.idCardExpiredInfoTime, 32);
    sViewsWithIds.put(R.id.idCardExpiredBottomBg, 33);
    sViewsWithIds.put(R.id.idCardExpiredAgreeCheck, 34);
    sViewsWithIds.put(R.id.idCardExpiredAgree, 35);
    sViewsWithIds.put(R.id.idCardExpiredSubmit, 36);
    sViewsWithIds.put(R.id.idCardExpiredPayTip, 37);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks root and returns the view array, and the chained constructor unpacks it.
   */
  public ActivityIdCardExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private ActivityIdCardExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked example: R.id.gDown was put at slot 29, so the first view argument is bindings[29]
    // cast to Group. The local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Group) bindings[29]
      , (androidx.constraintlayout.widget.Group) bindings[20]
      , (android.widget.TextView) bindings[35]
      , (android.widget.ImageView) bindings[34]
      , (android.view.View) bindings[33]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
      , (android.view.View) bindings[23]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[27]
      , (android.widget.EditText) bindings[26]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[31]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.ImageView) bindings[3]
      , (android.view.View) bindings[24]
      , (android.view.View) bindings[30]
      );
    // The root ConstraintLayout sits in slot 0. Its tag is cleared after mapping, and setRootTag
    // then marks the root with this binding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer set mDirtyFlags to all ones; this call replaces it with 1.
    // hasPendingBindings then reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is assigned rather than ORed, because a single bit is the only state this
        // binding tracks.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true exactly while mDirtyFlags is non-zero. The lock pairs with the writes in
    // invalidateAll and executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * With a local field count of 0 there are no observed fields, so no change ever asks for a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No expressions are bound, so clearing the flag under the lock is all it takes to mark the
   * rebind done.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
