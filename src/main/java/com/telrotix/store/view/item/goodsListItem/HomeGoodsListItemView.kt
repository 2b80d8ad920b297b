/*
 * Shows one product card on the home page. It binds a Home2ItemGoodsListItemData to an inflated
 * layout, loads a rounded thumbnail with Coil, and shows or hides the price, struck-through old
 * price, sales text and cart button according to the item's boolean flags. Both click handlers
 * read the stored data and do nothing while it is null, so setGoodsListItemData must run before
 * clicks have any effect. A card tap records a click and opens goods details, while the cart
 * button posts a TryAddBuyCart event on the default EventBus.
 */
package com.telrotix.store.view.item.goodsListItem

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.AdaptScreenUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.mvvm.main.home2.data.Home2ItemGoodsListItemData
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.formatPrice
import com.telrotix.store.utils.show
import com.telrotix.store.view.item.BaseHomeView

import org.greenrobot.eventbus.EventBus

class HomeGoodsListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseHomeView(context, attrs, defStyleAttr) {

    private val rootView: View
    val imageView: ImageView
    val titleView: TextView
    val priceView: TextView
    val stagesView: TextView
    val priceTypeView: TextView
    val oldPriceView: TextView
    val countView: TextView
    val buyCartView: View

    /**
     * Corner radius for the thumbnail, 8pt converted to pixels, computed once on first use in
     * setGoodsListItemData.
     */
    val round: Float by lazy { AdaptScreenUtils.pt2Px(8f).toFloat() }

    var data: Home2ItemGoodsListItemData? = null

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.view_home_goods_list_item, this, true)

        imageView = rootView.findViewById(R.id.homeGoodsListItemImage)
        titleView = rootView.findViewById(R.id.homeGoodsListItemTitle)
        priceView = rootView.findViewById(R.id.homeGoodsListItemPrice)
        stagesView = rootView.findViewById(R.id.homeGoodsListItemStages)
        priceTypeView = rootView.findViewById(R.id.homeGoodsListItemPriceType)
        oldPriceView = rootView.findViewById(R.id.homeGoodsListItemOldPrice)
        countView = rootView.findViewById(R.id.homeGoodsListItemCount)
        buyCartView = rootView.findViewById(R.id.homeGoodsListItemBuyCart)

        rootView.setOnClickListener {
            onEventClick()
            data?.let {
                // Navigation needs a FragmentActivity that is neither finishing nor destroyed; in
                // any other context the tap only records the click.
                val h = context as? FragmentActivity?: return@let
                if (!h.isFinishing && h.isDestroyed.not()){
                    // Both goodsId and id must be non-null or nothing opens; id is passed on as
                    // skuId.
                    val goodsId = it.itemData.goodsId?: return@let
                    val id = it.itemData.id?:return@let
                    Router.toGoodsDetails(
                        activity = h,
                        goodsId = goodsId,
                        skuId = id,
                        pageName = "h5",
                        moduleName = "webView",
                        modulePosition = "0"
                    )
                }
            }
        }
        buyCartView.setOnClickListener {
            // If either id is null, the handler returns before posting, so no event with a missing
            // id is sent.
            data?.let { I ->
                EventBus.getDefault().post(
                    EbTag.TryAddBuyCart(
                        skuId = I.itemData.id ?: return@setOnClickListener,
                        goodsId = I.itemData.goodsId ?: return@setOnClickListener,
                    )
                )
            }

        }
    }

    /**
     * Sends nothing when there is no tracker or no bound data. The position is sent as its string
     * form, and a missing goods name is sent as "-".
     */
    private fun onEventClick() {
        eventTracker?: return
        this.data?:return
        eventTracker?.click(
            mapOf(
                "ComponentName_var" to "商品列表",
                "ComponentPosition_var" to this.data?.position.toString(),
                "flowName_var" to (this.data?.itemData?.goodsName?:"-")
            )
        )
    }
    /**
     * Built once on first access, so it keeps the data id bound at that moment and later rebinding
     * does not change it. Falls back to "HomeGoodsList" when there is no tracker or it returns
     * null.
     */
    val tag_2: String by lazy {
        val tag = eventTracker?.createTag(componentId = "GOODS_LIST_${data?.id}")
        tag ?: "HomeGoodsList"
    }

    /**
     * Called after the card has been visible for three seconds. It skips reporting when tracker or
     * data is missing, so tag_2 is first built only once data exists.
     */
    override fun onShowedFor3Seconds() {
        eventTracker?: return
        this.data?:return
        eventTracker?.show(
            tag = tag_2,
            params = mapOf(
                "ComponentName_var" to "商品列表",
                "ComponentPosition_var" to this.data?.position.toString()
            )
        )
    }

    /**
     * Data is stored first so that clicks and tracking refer to this item. Each try method sets
     * visibility on both branches, so a rebound card keeps no visibility from its previous item.
     */
    fun setGoodsListItemData(data: Home2ItemGoodsListItemData){
        this.data = data
        val thumbnail = data.itemData.thumbnail
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(thumbnail)
                .target(imageView)
                .crossfade(true)
                .placeholder(R.mipmap.placeholder)
                .error(R.mipmap.load_error)
                .transformations(RoundedCornersTransformation(round, round))
                .build()
        )

        titleView.text = data.itemData.goodsName
        tryShowPrice(data)
        tryOldPrice(data)
        tryShowCount(data)
        tryShowBuyCart(data)
    }

    private fun tryShowPrice(data: Home2ItemGoodsListItemData){
        if (!data.price){
            priceView.show(false)
            stagesView.show(false)
            priceTypeView.show(false)
            return
        }

        priceView.show()
        // SECKILL items show showPrice with the activity tag as label. Other items show disPrice
        // with a coupon label when it is non-null, and otherwise plain price with no label.
        if (data.itemData.priceType == "SECKILL") {
            priceView.text = data.itemData.showPrice.toString().formatPrice()
            priceTypeView.show()
            priceTypeView.text = data.itemData.showInfoVO?.activityTag ?: ""
        }else {
            if (data.itemData.disPrice == null) {
                priceView.text = data.itemData.price.toString().formatPrice()
                priceTypeView.show(false)
            } else {
                priceTypeView.show()
                priceTypeView.text = "券后价"
                priceView.text = data.itemData.disPrice.toString().formatPrice()
            }
        }

        // The stages view stays hidden in every branch.
        stagesView.show(false)
    }

    private fun tryOldPrice(data: Home2ItemGoodsListItemData){
        if (!data.linePrice){
            oldPriceView.show(false)
            return
        }

        oldPriceView.show()
        // The strike-through flag is OR'ed into the existing paint flags so the other flags stay
        // set.
        oldPriceView.paint.flags = oldPriceView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //中划线
        oldPriceView.text = "¥${data.itemData.reservedPrice?.toString().formatPrice()}"
    }

    private fun tryShowCount(data: Home2ItemGoodsListItemData){
        // The count shows only when the sales flag is set and promptText is non-empty.
        if (!data.sales || data.itemData.promptText.isNullOrEmpty()){
            countView.show(false)
        }else{
            countView.show()
            countView.text = data.itemData.promptText ?: ""
        }
    }

    private fun tryShowBuyCart(data: Home2ItemGoodsListItemData){
        // The wish flag alone decides whether the cart button is visible.
        if (!data.wish){
            buyCartView.show(false)
        }else{
            buyCartView.show()
        }
    }
}
