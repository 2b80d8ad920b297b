/*
 * Exposes the nine required views of the view_home_goods_list_item layout as typed final fields:
 * two ImageViews and seven TextViews. bind searches a given view tree for each id in a fixed
 * order, from the cart image through to the title. It constructs the object only when every view
 * is present. inflate attaches the layout to a caller's parent and then binds that parent, so
 * getRoot returns the parent. The first id with no matching view ends the search with a
 * NullPointerException carrying that id's resource name.
 */
package com.telrotix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrotix.store.R;

public final class ViewHomeGoodsListItemBinding implements ViewBinding {
  /**
   * Holds the view bind searched; after inflate it is the caller's parent, not a view produced
   * from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * This field and the eight after it are set only by the private constructor, which bind calls
   * after all lookups succeeded, so none of them is null and none changes afterward.
   */
  @NonNull
  public final ImageView homeGoodsListItemBuyCart;

  @NonNull
  public final TextView homeGoodsListItemCount;

  @NonNull
  public final ImageView homeGoodsListItemImage;

  @NonNull
  public final TextView homeGoodsListItemOldPrice;

  @NonNull
  public final TextView homeGoodsListItemPrice;

  @NonNull
  public final TextView homeGoodsListItemPriceFlag;

  @NonNull
  public final TextView homeGoodsListItemPriceType;

  @NonNull
  public final TextView homeGoodsListItemStages;

  @NonNull
  public final TextView homeGoodsListItemTitle;

  private ViewHomeGoodsListItemBinding(@NonNull View rootView,
      @NonNull ImageView homeGoodsListItemBuyCart, @NonNull TextView homeGoodsListItemCount,
      @NonNull ImageView homeGoodsListItemImage, @NonNull TextView homeGoodsListItemOldPrice,
      @NonNull TextView homeGoodsListItemPrice, @NonNull TextView homeGoodsListItemPriceFlag,
      @NonNull TextView homeGoodsListItemPriceType, @NonNull TextView homeGoodsListItemStages,
      @NonNull TextView homeGoodsListItemTitle) {
    this.rootView = rootView;
    this.homeGoodsListItemBuyCart = homeGoodsListItemBuyCart;
    this.homeGoodsListItemCount = homeGoodsListItemCount;
    this.homeGoodsListItemImage = homeGoodsListItemImage;
    this.homeGoodsListItemOldPrice = homeGoodsListItemOldPrice;
    this.homeGoodsListItemPrice = homeGoodsListItemPrice;
    this.homeGoodsListItemPriceFlag = homeGoodsListItemPriceFlag;
    this.homeGoodsListItemPriceType = homeGoodsListItemPriceType;
    this.homeGoodsListItemStages = homeGoodsListItemStages;
    this.homeGoodsListItemTitle = homeGoodsListItemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit runtime check, because the @NonNull annotation alone does not stop callers from
    // passing null; a null parent fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout to parent, so the following bind must search parent
    // to find the new views.
    inflater.inflate(R.layout.view_home_goods_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeGoodsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at the id just tried, so the code after this
    // block reports exactly the view that was missing.
    missingId: {
      // findChildViewById looks through rootView's children and their descendants and returns null
      // when none has the id, which the check below turns into a failure.
      id = R.id.homeGoodsListItemBuyCart;
      ImageView homeGoodsListItemBuyCart = ViewBindings.findChildViewById(rootView, id);
      if (homeGoodsListItemBuyCart == null) {
        break missingId;
      }

      id = R.id.homeGoodsListItemCount;
      TextView homeGoodsListItemCount = ViewBindings.findChildViewById(rootView, id);
      if (homeGoodsListItemCount == null) {
        break missingId;
      }

      id = R.id.homeGoodsListItemImage;
      ImageView homeGoodsListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (homeGoodsListItemImage == null) {
        break missingId;
      }

      id = R.id.homeGoodsListItemOldPrice;
      TextView homeGoodsListItemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeGoodsListItemOldPrice == null) {
        break missingId;
      }

      id = R.id.homeGoodsListItemPrice;
      TextView homeGoodsListItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeGoodsListItemPrice == null) {
        break missingId;
      }

      id = R.id.homeGoodsListItemPriceFlag;
      TextView homeGoodsListItemPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (homeGoodsListItemPriceFlag == null) {
        break missingId;
      }

      id = R.id.homeGoodsListItemPriceType;
      TextView homeGoodsListItemPriceType = ViewBindings.findChildViewById(rootView, id);
      if (homeGoodsListItemPriceType == null) {
        break missingId;
      }

      id = R.id.homeGoodsListItemStages;
      TextView homeGoodsListItemStages = ViewBindings.findChildViewById(rootView, id);
      if (homeGoodsListItemStages == null) {
        break missingId;
      }

      id = R.id.homeGoodsListItemTitle;
      TextView homeGoodsListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeGoodsListItemTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; arguments follow field order.
      return new ViewHomeGoodsListItemBinding(rootView, homeGoodsListItemBuyCart,
          homeGoodsListItemCount, homeGoodsListItemImage, homeGoodsListItemOldPrice,
          homeGoodsListItemPrice, homeGoodsListItemPriceFlag, homeGoodsListItemPriceType,
          homeGoodsListItemStages, homeGoodsListItemTitle);
    }
    // For example, if the cart, count, image and old price views are found but
    // homeGoodsListItemPrice is missing, id holds R.id.homeGoodsListItemPrice here, so the message
    // names it and the four later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
