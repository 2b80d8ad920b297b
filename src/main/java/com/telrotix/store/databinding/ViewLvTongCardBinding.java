/*
 * Binds twenty-eight views found by ID under a single root into final public fields, typed as
 * TextView, ImageView, Space, ConstraintLayout or plain View. inflate attaches the layout to a
 * parent the caller supplies and binds against that parent, so the parent is what getRoot returns.
 * bind runs one lookup per field in declaration order, stops at the first ID it cannot find and
 * throws a NullPointerException naming it. The private constructor receives all twenty-eight views
 * only after every lookup has succeeded, so a built binding has no null fields.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewLvTongCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Most fields here are TextView. The layout must give each of these IDs a TextView or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextView lvTongCardAdFlag;

  @NonNull
  public final TextView lvTongCardAdTip;

  @NonNull
  public final TextView lvTongCardAddressEdit;

  @NonNull
  public final TextView lvTongCardAddressInfo;

  @NonNull
  public final TextView lvTongCardAddressName;

  @NonNull
  public final TextView lvTongCardAddressPhone;

  /**
   * This field is a Space. A view of any other class with this ID fails the cast in bind.
   */
  @NonNull
  public final Space lvTongCardAddressSpace;

  @NonNull
  public final TextView lvTongCardAddressTitle;

  /**
   * The ConstraintLayout type here requires this ID to be a ConstraintLayout or a subclass, not
   * just any ViewGroup.
   */
  @NonNull
  public final ConstraintLayout lvTongCardBody;

  /**
   * Plain View fields such as this one accept any view class with the matching ID.
   */
  @NonNull
  public final View lvTongCardCheckAgree;

  @NonNull
  public final TextView lvTongCardCheckAgreeShow;

  /**
   * This field is an ImageView, so the layout element with this ID must be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView lvTongCardCheckAgreeShowEntry;

  @NonNull
  public final TextView lvTongCardCheckAgreeTip;

  @NonNull
  public final TextView lvTongCardCheckAgreements;

  @NonNull
  public final View lvTongCardCheckVip;

  @NonNull
  public final View lvTongCardTitleBarBg;

  @NonNull
  public final TextView lvTongCardTitleInfo;

  @NonNull
  public final View lvTongCardVipClickLayout;

  @NonNull
  public final View lvTongCardVipEntry;

  @NonNull
  public final TextView lvTongCardVipFlag;

  /**
   * lvTongCardVipImage is the second ImageView field. A TextView or plain View with this ID would
   * fail the cast in bind.
   */
  @NonNull
  public final ImageView lvTongCardVipImage;

  @NonNull
  public final TextView lvTongCardVipInfo;

  @NonNull
  public final View lvTongCardVipLine;

  @NonNull
  public final TextView lvTongCardVipOldPrice;

  @NonNull
  public final TextView lvTongCardVipPrice;

  @NonNull
  public final TextView lvTongCardVipStages;

  @NonNull
  public final TextView lvTongCardVipTitle;

  /**
   * The constructor takes the root plus twenty-eight views in field order. Many neighbouring
   * parameters are TextViews, so a reordered call still compiles but stores views in the wrong
   * fields.
   */
  private ViewLvTongCardBinding(@NonNull View rootView, @NonNull TextView lvTongCardAdFlag,
      @NonNull TextView lvTongCardAdTip, @NonNull TextView lvTongCardAddressEdit,
      @NonNull TextView lvTongCardAddressInfo, @NonNull TextView lvTongCardAddressName,
      @NonNull TextView lvTongCardAddressPhone, @NonNull Space lvTongCardAddressSpace,
      @NonNull TextView lvTongCardAddressTitle, @NonNull ConstraintLayout lvTongCardBody,
      @NonNull View lvTongCardCheckAgree, @NonNull TextView lvTongCardCheckAgreeShow,
      @NonNull ImageView lvTongCardCheckAgreeShowEntry, @NonNull TextView lvTongCardCheckAgreeTip,
      @NonNull TextView lvTongCardCheckAgreements, @NonNull View lvTongCardCheckVip,
      @NonNull View lvTongCardTitleBarBg, @NonNull TextView lvTongCardTitleInfo,
      @NonNull View lvTongCardVipClickLayout, @NonNull View lvTongCardVipEntry,
      @NonNull TextView lvTongCardVipFlag, @NonNull ImageView lvTongCardVipImage,
      @NonNull TextView lvTongCardVipInfo, @NonNull View lvTongCardVipLine,
      @NonNull TextView lvTongCardVipOldPrice, @NonNull TextView lvTongCardVipPrice,
      @NonNull TextView lvTongCardVipStages, @NonNull TextView lvTongCardVipTitle) {
    this.rootView = rootView;
    this.lvTongCardAdFlag = lvTongCardAdFlag;
    this.lvTongCardAdTip = lvTongCardAdTip;
    this.lvTongCardAddressEdit = lvTongCardAddressEdit;
    this.lvTongCardAddressInfo = lvTongCardAddressInfo;
    this.lvTongCardAddressName = lvTongCardAddressName;
    this.lvTongCardAddressPhone = lvTongCardAddressPhone;
    this.lvTongCardAddressSpace = lvTongCardAddressSpace;
    this.lvTongCardAddressTitle = lvTongCardAddressTitle;
    this.lvTongCardBody = lvTongCardBody;
    this.lvTongCardCheckAgree = lvTongCardCheckAgree;
    this.lvTongCardCheckAgreeShow = lvTongCardCheckAgreeShow;
    this.lvTongCardCheckAgreeShowEntry = lvTongCardCheckAgreeShowEntry;
    this.lvTongCardCheckAgreeTip = lvTongCardCheckAgreeTip;
    this.lvTongCardCheckAgreements = lvTongCardCheckAgreements;
    this.lvTongCardCheckVip = lvTongCardCheckVip;
    this.lvTongCardTitleBarBg = lvTongCardTitleBarBg;
    this.lvTongCardTitleInfo = lvTongCardTitleInfo;
    this.lvTongCardVipClickLayout = lvTongCardVipClickLayout;
    this.lvTongCardVipEntry = lvTongCardVipEntry;
    this.lvTongCardVipFlag = lvTongCardVipFlag;
    this.lvTongCardVipImage = lvTongCardVipImage;
    this.lvTongCardVipInfo = lvTongCardVipInfo;
    this.lvTongCardVipLine = lvTongCardVipLine;
    this.lvTongCardVipOldPrice = lvTongCardVipOldPrice;
    this.lvTongCardVipPrice = lvTongCardVipPrice;
    this.lvTongCardVipStages = lvTongCardVipStages;
    this.lvTongCardVipTitle = lvTongCardVipTitle;
  }

  /**
   * getRoot returns whatever view was passed to bind. After inflate, that is the caller's parent,
   * not a view this class created.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLvTongCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at run time. Testing here throws with the
    // message "parent" before LayoutInflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated views to it. That is why bind receives
    // parent instead of the inflated result.
    inflater.inflate(R.layout.view_lv_tong_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLvTongCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    // Every failed lookup below sets id and breaks out of this block, skipping the return. The
    // code after the block runs only when some view is missing, and id is always assigned there.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. A root that is not a ViewGroup makes this first lookup fail, so lvTongCardAdFlag
      // is reported.
      TextView lvTongCardAdFlag = ViewBindings.findChildViewById(rootView, R.id.lvTongCardAdFlag);
      if (lvTongCardAdFlag == null) {
        id = R.id.lvTongCardAdFlag;
        break missingId;
      }
      TextView lvTongCardAdTip = ViewBindings.findChildViewById(rootView, R.id.lvTongCardAdTip);
      if (lvTongCardAdTip == null) {
        id = R.id.lvTongCardAdTip;
        break missingId;
      }
      TextView lvTongCardAddressEdit = ViewBindings.findChildViewById(rootView, R.id.lvTongCardAddressEdit);
      if (lvTongCardAddressEdit == null) {
        id = R.id.lvTongCardAddressEdit;
        break missingId;
      }
      TextView lvTongCardAddressInfo = ViewBindings.findChildViewById(rootView, R.id.lvTongCardAddressInfo);
      if (lvTongCardAddressInfo == null) {
        id = R.id.lvTongCardAddressInfo;
        break missingId;
      }
      TextView lvTongCardAddressName = ViewBindings.findChildViewById(rootView, R.id.lvTongCardAddressName);
      if (lvTongCardAddressName == null) {
        id = R.id.lvTongCardAddressName;
        break missingId;
      }
      TextView lvTongCardAddressPhone = ViewBindings.findChildViewById(rootView, R.id.lvTongCardAddressPhone);
      if (lvTongCardAddressPhone == null) {
        id = R.id.lvTongCardAddressPhone;
        break missingId;
      }
      // The generic result is cast to Space on assignment. A wrong class under this ID throws
      // ClassCastException rather than the missing-view error.
      Space lvTongCardAddressSpace = ViewBindings.findChildViewById(rootView, R.id.lvTongCardAddressSpace);
      if (lvTongCardAddressSpace == null) {
        id = R.id.lvTongCardAddressSpace;
        break missingId;
      }
      TextView lvTongCardAddressTitle = ViewBindings.findChildViewById(rootView, R.id.lvTongCardAddressTitle);
      if (lvTongCardAddressTitle == null) {
        id = R.id.lvTongCardAddressTitle;
        break missingId;
      }
      // lvTongCardBody may sit at any depth below rootView, because each child's subtree is
      // searched.
      ConstraintLayout lvTongCardBody = ViewBindings.findChildViewById(rootView, R.id.lvTongCardBody);
      if (lvTongCardBody == null) {
        id = R.id.lvTongCardBody;
        break missingId;
      }
      // The lookups follow declaration order. If lvTongCardCheckAgree and lvTongCardVipTitle were
      // both missing, only lvTongCardCheckAgree would appear in the message.
      View lvTongCardCheckAgree = ViewBindings.findChildViewById(rootView, R.id.lvTongCardCheckAgree);
      if (lvTongCardCheckAgree == null) {
        id = R.id.lvTongCardCheckAgree;
        break missingId;
      }
      TextView lvTongCardCheckAgreeShow = ViewBindings.findChildViewById(rootView, R.id.lvTongCardCheckAgreeShow);
      if (lvTongCardCheckAgreeShow == null) {
        id = R.id.lvTongCardCheckAgreeShow;
        break missingId;
      }
      // This ImageView lookup comes after lvTongCardCheckAgreeShow. A missing view here means all
      // eleven earlier lookups already succeeded.
      ImageView lvTongCardCheckAgreeShowEntry = ViewBindings.findChildViewById(rootView, R.id.lvTongCardCheckAgreeShowEntry);
      if (lvTongCardCheckAgreeShowEntry == null) {
        id = R.id.lvTongCardCheckAgreeShowEntry;
        break missingId;
      }
      TextView lvTongCardCheckAgreeTip = ViewBindings.findChildViewById(rootView, R.id.lvTongCardCheckAgreeTip);
      if (lvTongCardCheckAgreeTip == null) {
        id = R.id.lvTongCardCheckAgreeTip;
        break missingId;
      }
      TextView lvTongCardCheckAgreements = ViewBindings.findChildViewById(rootView, R.id.lvTongCardCheckAgreements);
      if (lvTongCardCheckAgreements == null) {
        id = R.id.lvTongCardCheckAgreements;
        break missingId;
      }
      View lvTongCardCheckVip = ViewBindings.findChildViewById(rootView, R.id.lvTongCardCheckVip);
      if (lvTongCardCheckVip == null) {
        id = R.id.lvTongCardCheckVip;
        break missingId;
      }
      View lvTongCardTitleBarBg = ViewBindings.findChildViewById(rootView, R.id.lvTongCardTitleBarBg);
      if (lvTongCardTitleBarBg == null) {
        id = R.id.lvTongCardTitleBarBg;
        break missingId;
      }
      TextView lvTongCardTitleInfo = ViewBindings.findChildViewById(rootView, R.id.lvTongCardTitleInfo);
      if (lvTongCardTitleInfo == null) {
        id = R.id.lvTongCardTitleInfo;
        break missingId;
      }
      // lvTongCardVipClickLayout and lvTongCardVipEntry are both plain Views, so their layout
      // elements may be of any view class.
      View lvTongCardVipClickLayout = ViewBindings.findChildViewById(rootView, R.id.lvTongCardVipClickLayout);
      if (lvTongCardVipClickLayout == null) {
        id = R.id.lvTongCardVipClickLayout;
        break missingId;
      }
      View lvTongCardVipEntry = ViewBindings.findChildViewById(rootView, R.id.lvTongCardVipEntry);
      if (lvTongCardVipEntry == null) {
        id = R.id.lvTongCardVipEntry;
        break missingId;
      }
      TextView lvTongCardVipFlag = ViewBindings.findChildViewById(rootView, R.id.lvTongCardVipFlag);
      if (lvTongCardVipFlag == null) {
        id = R.id.lvTongCardVipFlag;
        break missingId;
      }
      ImageView lvTongCardVipImage = ViewBindings.findChildViewById(rootView, R.id.lvTongCardVipImage);
      if (lvTongCardVipImage == null) {
        id = R.id.lvTongCardVipImage;
        break missingId;
      }
      TextView lvTongCardVipInfo = ViewBindings.findChildViewById(rootView, R.id.lvTongCardVipInfo);
      if (lvTongCardVipInfo == null) {
        id = R.id.lvTongCardVipInfo;
        break missingId;
      }
      // lvTongCardVipLine is typed as View, unlike its TextView neighbours, so it is never cast to
      // TextView.
      View lvTongCardVipLine = ViewBindings.findChildViewById(rootView, R.id.lvTongCardVipLine);
      if (lvTongCardVipLine == null) {
        id = R.id.lvTongCardVipLine;
        break missingId;
      }
      TextView lvTongCardVipOldPrice = ViewBindings.findChildViewById(rootView, R.id.lvTongCardVipOldPrice);
      if (lvTongCardVipOldPrice == null) {
        id = R.id.lvTongCardVipOldPrice;
        break missingId;
      }
      TextView lvTongCardVipPrice = ViewBindings.findChildViewById(rootView, R.id.lvTongCardVipPrice);
      if (lvTongCardVipPrice == null) {
        id = R.id.lvTongCardVipPrice;
        break missingId;
      }
      TextView lvTongCardVipStages = ViewBindings.findChildViewById(rootView, R.id.lvTongCardVipStages);
      if (lvTongCardVipStages == null) {
        id = R.id.lvTongCardVipStages;
        break missingId;
      }
      // This is the last of the twenty-eight checks. Passing it means every field has a non-null
      // view.
      TextView lvTongCardVipTitle = ViewBindings.findChildViewById(rootView, R.id.lvTongCardVipTitle);
      if (lvTongCardVipTitle == null) {
        id = R.id.lvTongCardVipTitle;
        break missingId;
      }
      // The argument order must match the constructor's parameter order, which is also the field
      // order. Adding a view means changing the field, the constructor, the lookup and this call
      // together.
      return new ViewLvTongCardBinding(rootView, lvTongCardAdFlag, lvTongCardAdTip,
          lvTongCardAddressEdit, lvTongCardAddressInfo, lvTongCardAddressName, lvTongCardAddressPhone,
          lvTongCardAddressSpace, lvTongCardAddressTitle, lvTongCardBody, lvTongCardCheckAgree,
          lvTongCardCheckAgreeShow, lvTongCardCheckAgreeShowEntry, lvTongCardCheckAgreeTip,
          lvTongCardCheckAgreements, lvTongCardCheckVip, lvTongCardTitleBarBg, lvTongCardTitleInfo,
          lvTongCardVipClickLayout, lvTongCardVipEntry, lvTongCardVipFlag, lvTongCardVipImage,
          lvTongCardVipInfo, lvTongCardVipLine, lvTongCardVipOldPrice, lvTongCardVipPrice,
          lvTongCardVipStages, lvTongCardVipTitle);
    }
    // getResourceName converts the int ID back to its "package:id/entry" name. For example, a
    // missing price view is reported as a name ending in ":id/lvTongCardVipPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so that a binding is never returned with a null field. The
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
