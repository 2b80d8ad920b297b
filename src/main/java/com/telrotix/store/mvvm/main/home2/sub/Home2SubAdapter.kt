/*
 * Drives a RecyclerView of home-page sections, picking a different view holder and custom view for
 * each section kind. When the adapter asks for a row's type, the lambda registered last in init
 * turns the item's string itemType into one of the integer keys from the companion object. The
 * listener registered under that key inflates the matching view binding and tags the root with a
 * type label. On bind, the listener casts the item to its concrete data class, sets margins, hands
 * over the shared event tracker and passes the data to the view's setter. Constructor values are
 * fixed for the adapter's lifetime and are captured by every listener.
 */
package com.telrotix.store.mvvm.main.home2.sub

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.telrotix.store.R
import com.telrotix.store.databinding.ItemHome1Row1Binding
import com.telrotix.store.databinding.ItemHome1Row3Binding
import com.telrotix.store.databinding.ItemHome1Row5PageBinding
import com.telrotix.store.databinding.ItemHome1Row5RowBinding
import com.telrotix.store.databinding.ItemHomeBannerBinding
import com.telrotix.store.databinding.ItemHomeCardBinding
import com.telrotix.store.databinding.ItemHomeCouponBinding
import com.telrotix.store.databinding.ItemHomeCouponWithBgBinding
import com.telrotix.store.databinding.ItemHomeGoodsListAdBinding
import com.telrotix.store.databinding.ItemHomeGoodsListItemBinding
import com.telrotix.store.databinding.ItemHomeGoodsListTitleBinding
import com.telrotix.store.databinding.ItemHomeHotBinding
import com.telrotix.store.databinding.ItemHomeHotSaleBinding
import com.telrotix.store.databinding.ItemHomeImageMerchantBinding
import com.telrotix.store.databinding.ItemHomeLeft1Right1Binding
import com.telrotix.store.databinding.ItemHomeLeft1Right2Binding
import com.telrotix.store.databinding.ItemHomeSecKillBinding
import com.telrotix.store.mvvm.main.home2.data.Home2ItemBannerData
import com.telrotix.store.mvvm.main.home2.data.Home2ItemCardData
import com.telrotix.store.mvvm.main.home2.data.Home2ItemCouponData
import com.telrotix.store.mvvm.main.home2.data.Home2ItemCouponWithBgData
import com.telrotix.store.mvvm.main.home2.data.Home2ItemGoodsListAdData
import com.telrotix.store.mvvm.main.home2.data.Home2ItemGoodsListItemData
import com.telrotix.store.mvvm.main.home2.data.Home2ItemGoodsListTitleData
import com.telrotix.store.mvvm.main.home2.data.Home2ItemHotData
import com.telrotix.store.mvvm.main.home2.data.Home2ItemHotSaleData
import com.telrotix.store.mvvm.main.home2.data.Home2ItemImageMerchantData
import com.telrotix.store.mvvm.main.home2.data.Home2ItemLeft1Right1Data
import com.telrotix.store.mvvm.main.home2.data.Home2ItemLeft1Right2Data
import com.telrotix.store.mvvm.main.home2.data.Home2ItemOneRow1Data
import com.telrotix.store.mvvm.main.home2.data.Home2ItemOneRow3Data
import com.telrotix.store.mvvm.main.home2.data.Home2ItemOneRow5PageData
import com.telrotix.store.mvvm.main.home2.data.Home2ItemOneRow5RowData
import com.telrotix.store.mvvm.main.home2.data.Home2ItemSecKillData
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.utils.margin
import com.telrotix.store.view.IHomeEventTracker

/**
 * pageWidth is used only by the HOT and BANNER types, which size their view explicitly. marginLeft
 * and marginRight are added to each item's own horizontal margins in every type that sets margins.
 * eventTracker is passed to every bound view, and tabId goes only to the sec-kill view.
 */
class Home2SubAdapter(
    val pageWidth: Int,
    val marginLeft: Int,
    val marginRight: Int,
    eventTracker: IHomeEventTracker,
    val tabId: String,
) :
    BaseMultiItemAdapter<IHome2ItemData<*>>() {
    /**
     * The integers are the view-type keys that addItemType registers and onItemViewType returns.
     * Their values only need to be distinct, and every value returned by the mapping must have a
     * registered listener.
     */
    companion object {
        const val TAG_ITEM = "ITEM_TYPE"


        private const val TYPE_XXK_AND_BYJ = 1


        private const val TYPE_LEFT_1_RIGHT_1 = 2


        /**
         * The values run 0 to 16 with no gaps or repeats, but they don't follow the order of
         * declaration. Another key can't reuse 0 just because this constant sits third in the
         * list.
         */
        private const val TYPE_HOT = 0

        // 一行1个
        private const val TYPE_1_ROW_1 = 3

        // 一行3个
        private const val TYPE_1_ROW_3 = 4

        // 一行5个
        private const val TYPE_1_ROW_5_PAGE = 5

        // 一行5个
        private const val TYPE_1_ROW_5_ROW = 6


        // 单个商户
        private const val TYPE_IMAGE_MERCHANT = 7

        // 热销推荐
        private const val TYPE_HOT_SALE_RECOMMEND = 8

        private const val TYPE_LEFT_1_RIGHT_2 = 9


        // 商品列表标题
        private const val TYPE_GOODS_LIST_TITLE = 10

        // 商品推广位
        private const val TYPE_GOODS_LIST_AD = 11

        // 商品项
        private const val TYPE_GOODS_LIST_ITEM = 12

        private const val TYPE_BANNER = 13

        private const val TYPE_COUPON = 14

        private const val TYPE_COUPON_WITH_BG = 15


        // 秒杀
        private const val TYPE_SEC_KILL = 16

    }

    /**
     * Each addItemType pairs a key with a listener that creates and binds one holder type, and
     * onItemViewType comes last to route positions to those keys. The listeners are anonymous
     * objects built here, so they close over the constructor parameter eventTracker without it
     * being a property.
     */
    init {

        // Handles the string type XXK_AND_BYJ with a card view that takes the item together with
        // its two nested data parts.
        addItemType(TYPE_XXK_AND_BYJ,
            object : OnMultiItemAdapterListener<IHome2ItemData<*>, CardVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): CardVH {
                    return CardVH(
                        ItemHomeCardBinding.inflate(LayoutInflater.from(context), parent, false)
                    ).also {
                        // The label is set once at creation, because a holder keeps the same view
                        // type for its whole life and rebinding never needs to change it.
                        it.itemView.setTag(R.id.key_tab_type, "CARD_TYPE")
                    }
                }

                // If the item isn't a Home2ItemCardData, the safe cast yields null, the block is
                // skipped and nothing is written to the view.
                override fun onBind(holder: CardVH, position: Int, item: IHome2ItemData<*>?) {
                    (item as? Home2ItemCardData)?.also { itemData ->
                        holder.viewBinding.apply {
                            // The horizontal margins add the adapter-wide inset to the item's own
                            // value. For example, an item left margin of 12 px plus a marginLeft
                            // of 24 px gives 36 px on the left, while top and bottom come from the
                            // item alone.
                            this.itemHomeCard.apply {
                                // 上、右、下、左
                                margin(
                                    itemData.UIMarinTopPx,
                                    itemData.UIMarginRightPx + marginRight,
                                    itemData.UIMarginBottomPx,
                                    itemData.UIMarginLeftPx + marginLeft,
                                )
                                // Inside apply the left side is the view's property, and the right
                                // side is the tracker captured from the constructor.
                                this.eventTracker = eventTracker
                                setXxkAndByjData(
                                    itemData, itemData.xxkData, itemData.byjData
                                )
                            }
                        }
                    }
                }

                // Returning true makes this row span the full width when the list uses a
                // multi-span layout.
                override fun isFullSpanItem(itemType: Int): Boolean = true
            })


        // Handles the string type LEFT_ONE_RIGHT_ONE, and binds only when the item is a
        // Home2ItemLeft1Right1Data.
        addItemType(TYPE_LEFT_1_RIGHT_1,
            object : OnMultiItemAdapterListener<IHome2ItemData<*>, Left1Right1VH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Left1Right1VH {
                    return Left1Right1VH(
                        ItemHomeLeft1Right1Binding.inflate(LayoutInflater.from(context), parent, false)
                    ).also {
                        it.itemView.setTag(R.id.key_tab_type, "TYPE_LEFT_1_RIGHT_1")
                    }
                }

                override fun onBind(holder: Left1Right1VH, position: Int, item: IHome2ItemData<*>?) {
                    (item as? Home2ItemLeft1Right1Data)?.also { itemData ->
                        holder.viewBinding.apply {
                            // The binding field is named itemHomeLeft1Right2View even in this
                            // one-and-one layout. The margins follow the same item-plus-adapter
                            // rule as the other types.
                            this.itemHomeLeft1Right2View.apply {
                                // 上、右、下、左
                                margin(
                                    itemData.UIMarinTopPx,
                                    itemData.UIMarginRightPx + marginRight,
                                    itemData.UIMarginBottomPx,
                                    itemData.UIMarginLeftPx + marginLeft,
                                )
                                this.eventTracker = eventTracker
                                setLeft1Right1Data(itemData)
                            }
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean = true
            })


        // Handles the string type HOT, and it is one of only two types whose width and height are
        // set in code rather than left to the layout.
        addItemType(TYPE_HOT,
            object : OnMultiItemAdapterListener<IHome2ItemData<*>, HotVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): HotVH {
                    return HotVH(
                        ItemHomeHotBinding.inflate(LayoutInflater.from(context), parent, false)
                    ).also {
                        it.itemView.setTag(R.id.key_tab_type, "TYPE_HOT")
                    }
                }

                // The image's width and height act as an aspect ratio. A missing dimension falls
                // back to 1f, so an image with both missing is drawn as a square whose height
                // equals its width.
                override fun onBind(holder: HotVH, position: Int, item: IHome2ItemData<*>?) {
                    (item as? Home2ItemHotData)?.also { itemData ->

                        val itemWidthRatio = itemData.image.width?.toFloat() ?: 1f
                        val itemHeightRatio = itemData.image.height?.toFloat() ?: 1f
                        holder.viewBinding.apply {
                            // Left and right are worked out once so that the same pixel values go
                            // into both the margins and the width.
                            val left = itemData.UIMarginLeftPx + marginLeft
                            val right = itemData.UIMarginRightPx + marginRight
                            // The width is whatever remains of pageWidth after both combined
                            // margins. For example, 1080 − 30 − 30 gives 1020 px.
                            val width = pageWidth - left - right
                            this.itemHomeHot.apply {
                                // 上、右、下、左
                                margin(
                                    itemData.UIMarinTopPx,
                                    right,
                                    itemData.UIMarginBottomPx,
                                    left,
                                )
                                // The height keeps the image's aspect at the computed width. For a
                                // 750×300 image at a width of 1020, it is 1020 / 750 × 300 = 408
                                // px, cut down to an Int.
                                updateLayoutParams<ViewGroup.LayoutParams> {
                                    this.width = width
                                    this.height =
                                        ((width / itemWidthRatio) * itemHeightRatio).toInt()
                                }
                                this.eventTracker = eventTracker
                                // The view also gets the pixel width and the width value, so it
                                // can lay out its own content at the same scale as the container.
                                setHotData(itemData, width, itemWidthRatio)
                            }
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean = true
            })


        // Handles the string type ONE_ROW_ONE, and binds only when the cast to
        // Home2ItemOneRow1Data succeeds.
        addItemType(TYPE_1_ROW_1,
            object : OnMultiItemAdapterListener<IHome2ItemData<*>, OneRow1VH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): OneRow1VH {
                    return OneRow1VH(
                        ItemHome1Row1Binding.inflate(LayoutInflater.from(context), parent, false)
                    ).also {
                        it.itemView.setTag(R.id.key_tab_type, "TYPE_1_ROW_1")
                    }
                }

                override fun onBind(holder: OneRow1VH, position: Int, item: IHome2ItemData<*>?) {
                    (item as? Home2ItemOneRow1Data)?.also { itemData ->
                        holder.viewBinding.apply {
                            this.itemHome1Row1.apply {
                                // 上、右、下、左
                                margin(
                                    itemData.UIMarinTopPx,
                                    itemData.UIMarginRightPx + marginRight,
                                    itemData.UIMarginBottomPx,
                                    itemData.UIMarginLeftPx + marginLeft,
                                )
                                this.eventTracker = eventTracker
                                set1Row1Data(itemData)
                            }
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean = true
            })

        // Handles the string type ONE_ROW_THREE, with the same margin, tracker and setter sequence
        // as the other full-span types.
        addItemType(TYPE_1_ROW_3,
            object : OnMultiItemAdapterListener<IHome2ItemData<*>, OneRow3VH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): OneRow3VH {
                    return OneRow3VH(
                        ItemHome1Row3Binding.inflate(LayoutInflater.from(context), parent, false)
                    ).also {
                        it.itemView.setTag(R.id.key_tab_type, "TYPE_1_ROW_3")
                    }
                }

                override fun onBind(holder: OneRow3VH, position: Int, item: IHome2ItemData<*>?) {
                    (item as? Home2ItemOneRow3Data)?.also { itemData ->
                        holder.viewBinding.apply {
                            this.itemHome1Row3.apply {
                                // 上、右、下、左
                                margin(
                                    itemData.UIMarinTopPx,
                                    itemData.UIMarginRightPx + marginRight,
                                    itemData.UIMarginBottomPx,
                                    itemData.UIMarginLeftPx + marginLeft,
                                )
                                this.eventTracker = eventTracker
                                set1Row3Data(itemData)
                            }
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean = true
            })


        // Handles the string type ONE_ROW_FIVE_1, the first of two five-per-row variants, each of
        // which has its own binding, holder and data class.
        addItemType(TYPE_1_ROW_5_PAGE,
            object : OnMultiItemAdapterListener<IHome2ItemData<*>, OneRow5PageVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): OneRow5PageVH {
                    return OneRow5PageVH(
                        ItemHome1Row5PageBinding.inflate(LayoutInflater.from(context), parent, false)
                    ).also {
                        it.itemView.setTag(R.id.key_tab_type, "TYPE_1_ROW_5_PAGE")
                    }
                }

                override fun onBind(holder: OneRow5PageVH, position: Int, item: IHome2ItemData<*>?) {
                    (item as? Home2ItemOneRow5PageData)?.also { itemData ->
                        holder.viewBinding.apply {
                            this.itemHome1Row5PageView.apply {
                                // 上、右、下、左
                                margin(
                                    itemData.UIMarinTopPx,
                                    itemData.UIMarginRightPx + marginRight,
                                    itemData.UIMarginBottomPx,
                                    itemData.UIMarginLeftPx + marginLeft,
                                )
                                this.eventTracker = eventTracker
                                set1Row5PageData(itemData)
                            }
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean = true
            })

        // Handles the string type ONE_ROW_FIVE_2, and binds only when the cast to
        // Home2ItemOneRow5RowData succeeds.
        addItemType(TYPE_1_ROW_5_ROW,
            object : OnMultiItemAdapterListener<IHome2ItemData<*>, OneRow5RowVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): OneRow5RowVH {
                    return OneRow5RowVH(
                        ItemHome1Row5RowBinding.inflate(LayoutInflater.from(context), parent, false)
                    ).also {
                        it.itemView.setTag(R.id.key_tab_type, "TYPE_1_ROW_5_ROW")
                    }
                }

                override fun onBind(holder: OneRow5RowVH, position: Int, item: IHome2ItemData<*>?) {
                    (item as? Home2ItemOneRow5RowData)?.also { itemData ->
                        holder.viewBinding.apply {
                            this.itemHome1Row5RowView.apply {
                                // 上、右、下、左
                                margin(
                                    itemData.UIMarinTopPx,
                                    itemData.UIMarginRightPx + marginRight,
                                    itemData.UIMarginBottomPx,
                                    itemData.UIMarginLeftPx + marginLeft,
                                )
                                this.eventTracker = eventTracker
                                set1Row5RowData(itemData)
                            }
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean = true
            })

        // Handles the string type IMAGE_MERCHANT, and is full span like most registered types.
        addItemType(TYPE_IMAGE_MERCHANT,
            object : OnMultiItemAdapterListener<IHome2ItemData<*>, ImageMerchantVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ImageMerchantVH {
                    return ImageMerchantVH(
                        ItemHomeImageMerchantBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                    ).also {
                        it.itemView.setTag(R.id.key_tab_type, "TYPE_IMAGE_MERCHANT")
                    }
                }

                override fun onBind(holder: ImageMerchantVH, position: Int, item: IHome2ItemData<*>?) {
                    (item as? Home2ItemImageMerchantData)?.also { itemData ->
                        holder.viewBinding.apply {
                            this.itemHomeImageMerchantView.apply {
                                // 上、右、下、左
                                margin(
                                    itemData.UIMarinTopPx,
                                    itemData.UIMarginRightPx + marginRight,
                                    itemData.UIMarginBottomPx,
                                    itemData.UIMarginLeftPx + marginLeft,
                                )
                                this.eventTracker = eventTracker
                                setImageMerchantData(itemData)
                            }
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean = true
            })

        // Handles the string type HOT_SALE_RECOMMEND, and binds only when the cast to
        // Home2ItemHotSaleData succeeds.
        addItemType(TYPE_HOT_SALE_RECOMMEND,
            object : OnMultiItemAdapterListener<IHome2ItemData<*>, HotSaleVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): HotSaleVH {
                    return HotSaleVH(
                        ItemHomeHotSaleBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                    ).also {
                        it.itemView.setTag(R.id.key_tab_type, "TYPE_HOT_SALE_RECOMMEND")
                    }
                }

                override fun onBind(holder: HotSaleVH, position: Int, item: IHome2ItemData<*>?) {
                    (item as? Home2ItemHotSaleData)?.also { itemData ->
                        holder.viewBinding.apply {
                            this.itemHomeHotSaleView.apply {
                                // 上、右、下、左
                                margin(
                                    itemData.UIMarinTopPx,
                                    itemData.UIMarginRightPx + marginRight,
                                    itemData.UIMarginBottomPx,
                                    itemData.UIMarginLeftPx + marginLeft,
                                )
                                this.eventTracker = eventTracker
                                setHotSaleData(itemData)
                            }
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean = true
            })

        // Handles the string type LEFT_ONE_RIGHT_TWO, whose layout is separate from the
        // one-and-one type even though the view field names match.
        addItemType(TYPE_LEFT_1_RIGHT_2,
            object : OnMultiItemAdapterListener<IHome2ItemData<*>, Left1Right2VH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): Left1Right2VH {
                    return Left1Right2VH(
                        ItemHomeLeft1Right2Binding.inflate(LayoutInflater.from(context), parent, false)
                    ).also {
                        it.itemView.setTag(R.id.key_tab_type, "TYPE_LEFT_1_RIGHT_2")
                    }
                }

                override fun onBind(holder: Left1Right2VH, position: Int, item: IHome2ItemData<*>?) {
                    (item as? Home2ItemLeft1Right2Data)?.also { itemData ->
                        holder.viewBinding.apply {
                            this.itemHomeLeft1Right2View.apply {
                                // 上、右、下、左
                                margin(
                                    itemData.UIMarinTopPx,
                                    itemData.UIMarginRightPx + marginRight,
                                    itemData.UIMarginBottomPx,
                                    itemData.UIMarginLeftPx + marginLeft,
                                )
                                this.eventTracker = eventTracker
                                setLeft1Right2Data(itemData)
                            }
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean = true
            })

        // Handles the string type GOODS_LIST_TITLE, which heads the goods entries that follow it
        // in the list.
        addItemType(TYPE_GOODS_LIST_TITLE,
            object : OnMultiItemAdapterListener<IHome2ItemData<*>, GoodsListTitleVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): GoodsListTitleVH {
                    return GoodsListTitleVH(
                        ItemHomeGoodsListTitleBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                    ).also {
                        it.itemView.setTag(R.id.key_tab_type, "TYPE_GOODS_LIST_TITLE")
                    }
                }

                override fun onBind(holder: GoodsListTitleVH, position: Int, item: IHome2ItemData<*>?) {
                    (item as? Home2ItemGoodsListTitleData)?.also { itemData ->
                        holder.viewBinding.apply {
                            // Unlike the other types, the bottom margin here is fixed at 0 and the
                            // item's UIMarginBottomPx is ignored, so the title sits directly on
                            // whatever follows it.
                            this.itemHomeGoodsListTitleView.apply {
                                // 上、右、下、左
                                margin(
                                    itemData.UIMarinTopPx,
                                    itemData.UIMarginRightPx + marginRight,
                                    0,
                                    itemData.UIMarginLeftPx + marginLeft,
                                )
                                this.eventTracker = eventTracker
                                setGoodsListTitleData(itemData)
                            }
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean = true
            })

        // Handles the string type GOODS_LIST_AD. It doesn't override isFullSpanItem, so it takes
        // the library default rather than forcing a full-width row.
        addItemType(TYPE_GOODS_LIST_AD,
            object : OnMultiItemAdapterListener<IHome2ItemData<*>, GoodsListAdVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): GoodsListAdVH {
                    return GoodsListAdVH(
                        ItemHomeGoodsListAdBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                    ).also {
                        it.itemView.setTag(R.id.key_tab_type, "TYPE_GOODS_LIST_AD")
                    }
                }

                override fun onBind(holder: GoodsListAdVH, position: Int, item: IHome2ItemData<*>?) {
                    (item as? Home2ItemGoodsListAdData)?.also { itemData ->
                        holder.viewBinding.apply {
                            // No margins are set here, so spacing comes only from the inflated
                            // layout or from the view itself. The adapter's marginLeft and
                            // marginRight don't apply.
                            this.itemHomeGoodsListAdView.apply {
                                this.eventTracker = eventTracker
                                setGoodsListAdData(itemData)
                            }
                        }
                    }
                }
            })

        // Handles the string type GOODS_LIST_ITEM and also any itemType the mapping doesn't
        // recognise. Like the ad type, it leaves span and margins to the layout.
        addItemType(TYPE_GOODS_LIST_ITEM,
            object : OnMultiItemAdapterListener<IHome2ItemData<*>, GoodsListItemVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): GoodsListItemVH {
                    return GoodsListItemVH(
                        ItemHomeGoodsListItemBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                    ).also {
                        it.itemView.setTag(R.id.key_tab_type, "TYPE_GOODS_LIST_ITEM")
                    }
                }

                // Unrecognised items land here, but the setter runs only when the item really is a
                // Home2ItemGoodsListItemData. Any other class gets no binding at all.
                override fun onBind(holder: GoodsListItemVH, position: Int, item: IHome2ItemData<*>?) {
                    (item as? Home2ItemGoodsListItemData)?.also { itemData ->
                        holder.viewBinding.apply {
                            this.itemHomeGoodsListItemView.apply {
                                this.eventTracker = eventTracker
                                setGoodsListItemData(itemData)
                            }
                        }
                    }
                }
            })


        // Handles the string type BANNER, which is sized in code like HOT, but with its height
        // taken from the data.
        addItemType(TYPE_BANNER,
            object : OnMultiItemAdapterListener<IHome2ItemData<*>, BannerVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BannerVH {
                    return BannerVH(
                        ItemHomeBannerBinding.inflate(LayoutInflater.from(context), parent, false)
                    ).also {
                        it.itemView.setTag(R.id.key_tab_type, "TYPE_BANNER")
                    }
                }

                override fun onBind(holder: BannerVH, position: Int, item: IHome2ItemData<*>?) {
                    (item as? Home2ItemBannerData)?.also { itemData ->
                        holder.viewBinding.apply {
                            // The same left, right and width calculation as the HOT type, so both
                            // stay aligned to the page edges.
                            val left = itemData.UIMarginLeftPx + marginLeft
                            val right = itemData.UIMarginRightPx + marginRight
                            val width = pageWidth - left - right
                            this.itemHomeBannerView.apply {
                                // 上、右、下、左
                                margin(
                                    itemData.UIMarinTopPx,
                                    right,
                                    itemData.UIMarginBottomPx,
                                    left,
                                )
                                // The width fills the space between the combined margins, and the
                                // height comes straight from getUIHeightPx() on the data, with no
                                // aspect calculation.
                                updateLayoutParams<ViewGroup.LayoutParams> {
                                    this.width = width
                                    this.height = itemData.getUIHeightPx()
                                }
                                this.eventTracker = eventTracker
                                this.setBannerData(itemData)
                            }
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean = true
            })


        // Handles the string type COUPON, and binds only when the cast to Home2ItemCouponData
        // succeeds.
        addItemType(TYPE_COUPON,
            object : OnMultiItemAdapterListener<IHome2ItemData<*>, CouponVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): CouponVH {
                    return CouponVH(
                        ItemHomeCouponBinding.inflate(LayoutInflater.from(context), parent, false)
                    ).also {
                        it.itemView.setTag(R.id.key_tab_type, "TYPE_COUPON")
                    }
                }

                override fun onBind(holder: CouponVH, position: Int, item: IHome2ItemData<*>?) {
                    (item as? Home2ItemCouponData)?.also { itemData ->
                        holder.viewBinding.apply {
                            this.itemHomeCouponView.apply {
                                // 上、右、下、左
                                margin(
                                    itemData.UIMarinTopPx,
                                    itemData.UIMarginRightPx + marginRight,
                                    itemData.UIMarginBottomPx,
                                    itemData.UIMarginLeftPx + marginLeft,
                                )
                                this.eventTracker = eventTracker
                                setCouponData(itemData)
                            }
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean = true
            })

        // Handles the string type COUPON_WITH_BG, which has its own binding and data class
        // separate from the plain coupon type.
        addItemType(TYPE_COUPON_WITH_BG,
            object : OnMultiItemAdapterListener<IHome2ItemData<*>, CouponWithBgVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): CouponWithBgVH {
                    return CouponWithBgVH(
                        ItemHomeCouponWithBgBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                    ).also {
                        it.itemView.setTag(R.id.key_tab_type, "TYPE_COUPON_WITH_BG")
                    }
                }

                override fun onBind(holder: CouponWithBgVH, position: Int, item: IHome2ItemData<*>?) {
                    (item as? Home2ItemCouponWithBgData)?.also { itemData ->
                        holder.viewBinding.apply {
                            this.itemHomeCouponWithBgView.apply {
                                // 上、右、下、左
                                margin(
                                    itemData.UIMarinTopPx,
                                    itemData.UIMarginRightPx + marginRight,
                                    itemData.UIMarginBottomPx,
                                    itemData.UIMarginLeftPx + marginLeft,
                                )
                                this.eventTracker = eventTracker
                                setCouponWithBgData(itemData)
                            }
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean = true
            })


        // Handles the string type SEC_KILL, the only type whose setter also receives the adapter's
        // tabId.
        addItemType(TYPE_SEC_KILL,
            object : OnMultiItemAdapterListener<IHome2ItemData<*>, SecKillVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SecKillVH {
                    return SecKillVH(
                        ItemHomeSecKillBinding.inflate(LayoutInflater.from(context), parent, false)
                    ).also {
                        it.itemView.setTag(R.id.key_tab_type, "TYPE_SEC_KILL")
                    }
                }

                override fun onBind(holder: SecKillVH, position: Int, item: IHome2ItemData<*>?) {
                    (item as? Home2ItemSecKillData)?.also { itemData ->
                        holder.viewBinding.apply {
                            this.itemHomeSecKillView.apply {
                                // 上、右、下、左
                                margin(
                                    itemData.UIMarinTopPx,
                                    itemData.UIMarginRightPx + marginRight,
                                    itemData.UIMarginBottomPx,
                                    itemData.UIMarginLeftPx + marginLeft,
                                )
                                this.eventTracker = eventTracker
                                // The qualified this@Home2SubAdapter always reads the adapter's
                                // tabId. Inside this apply block, an unqualified name could
                                // otherwise resolve to a member of the view first.
                                setSecKillData(this@Home2SubAdapter.tabId, itemData)
                            }
                        }
                    }
                }

                override fun isFullSpanItem(itemType: Int): Boolean = true
            })

        // Matching is exact and case-sensitive on the item's string type. Each listed string maps
        // to the key whose listener casts to the matching data class, and any other string,
        // including a differently cased one, falls through to the goods-list-item key.
        onItemViewType { position, list ->
            when (list[position].itemType) {
                "XXK_AND_BYJ" -> TYPE_XXK_AND_BYJ

                "ONE_ROW_ONE" -> TYPE_1_ROW_1
                "ONE_ROW_THREE" -> TYPE_1_ROW_3
                "ONE_ROW_FIVE_1" -> TYPE_1_ROW_5_PAGE
                "ONE_ROW_FIVE_2" -> TYPE_1_ROW_5_ROW

                "LEFT_ONE_RIGHT_ONE" -> TYPE_LEFT_1_RIGHT_1
                "LEFT_ONE_RIGHT_TWO" -> TYPE_LEFT_1_RIGHT_2
                "HOT_SALE_RECOMMEND" -> TYPE_HOT_SALE_RECOMMEND
                "IMAGE_MERCHANT" -> TYPE_IMAGE_MERCHANT


                "GOODS_LIST_TITLE" -> TYPE_GOODS_LIST_TITLE
                "GOODS_LIST_AD" -> TYPE_GOODS_LIST_AD
                "GOODS_LIST_ITEM" -> TYPE_GOODS_LIST_ITEM

                "BANNER" -> TYPE_BANNER
                "COUPON" -> TYPE_COUPON
                "COUPON_WITH_BG" -> TYPE_COUPON_WITH_BG
                "HOT" -> TYPE_HOT

                "SEC_KILL" -> TYPE_SEC_KILL
                else -> TYPE_GOODS_LIST_ITEM // 未知类型按商品项处理

            }
        }
    }

    /**
     * Each holder only keeps its binding so that onBind can reach the custom view inside it. The
     * root passed to ViewHolder is the view that gets the type tag in onCreate.
     */
    class CardVH(val viewBinding: ItemHomeCardBinding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())

    /**
     * Holds the one-and-one binding, whose child view is reached through the
     * itemHomeLeft1Right2View field.
     */
    class Left1Right1VH(val viewBinding: ItemHomeLeft1Right1Binding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())


    class OneRow1VH(val viewBinding: ItemHome1Row1Binding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())

    class OneRow3VH(val viewBinding: ItemHome1Row3Binding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())


    /**
     * Holder for the first five-per-row variant, kept separate from the second so that each keeps
     * its own binding type.
     */
    class OneRow5PageVH(val viewBinding: ItemHome1Row5PageBinding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())


    class OneRow5RowVH(val viewBinding: ItemHome1Row5RowBinding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())


    class ImageMerchantVH(val viewBinding: ItemHomeImageMerchantBinding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())


    class HotSaleVH(val viewBinding: ItemHomeHotSaleBinding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())


    class Left1Right2VH(val viewBinding: ItemHomeLeft1Right2Binding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())

    /**
     * Holder for the title row, whose child view gets a zero bottom margin on every bind.
     */
    class GoodsListTitleVH(val viewBinding: ItemHomeGoodsListTitleBinding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())


    class GoodsListAdVH(val viewBinding: ItemHomeGoodsListAdBinding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())

    /**
     * Holder for goods items, and also the holder used for any unrecognised itemType.
     */
    class GoodsListItemVH(val viewBinding: ItemHomeGoodsListItemBinding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())


    /**
     * Holder whose child view has its width and height rewritten in code on every bind.
     */
    class BannerVH(val viewBinding: ItemHomeBannerBinding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())

    class CouponVH(val viewBinding: ItemHomeCouponBinding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())

    class CouponWithBgVH(val viewBinding: ItemHomeCouponWithBgBinding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())

    /**
     * Holder whose child view is resized on every bind from the page width and the image's aspect
     * ratio.
     */
    class HotVH(val viewBinding: ItemHomeHotBinding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())

    /**
     * Holder for the sec-kill row, whose setter also receives the adapter's tabId.
     */
    class SecKillVH(val viewBinding: ItemHomeSecKillBinding) :
        RecyclerView.ViewHolder(viewBinding.getRoot())

}
