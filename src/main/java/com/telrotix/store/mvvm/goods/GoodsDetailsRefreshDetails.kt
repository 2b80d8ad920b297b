/*
 * Fills the goods details screen from item. On the first refresh only, it looks up the SKU of
 * current for an analytics event and may open a purchase popup. isFirstIn is cleared after that
 * block, so later calls only redraw the views.
 */
package com.telrotix.store.mvvm.goods

import com.telrotix.store.bean.resp.RespGoodsDetails
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.show

// 刷新详情信息
@Suppress("NOTHING_TO_INLINE")
inline fun GoodsDetailsActivity.refreshDetails(item: RespGoodsDetails, current: RespGoodsDetails) {
    initBanner(item)
    initTopInfo(item)

    // 有未领取的优惠券时显示领券入口
    if ((item.data?.unclaimedCouponNum ?: 0L) > 0) {
        mDb.vBgTab.show()
        mDb.goodsDetailsGetCoupon.show()
        mDb.goodsDetailsGetCouponEntry.show()
    }
    initSpecs(item)
    initDetails(item)
    if (isFirstIn) {
        // The event fields fall back to "-" when the SKU response leaves them null.
        vm.goodsSku(current.data?.goodsId ?: "", current.data?.id ?: "") {
            GioUtils.sendEvent("LYX_productEntranceClick", mapOf(
                "pageName_var" to pageName,
                "moduleName_var" to moduleName,
                "flowPosition_var" to flowPos,
                "sku_var" to (it.sku ?: "-"),
                "spu_var" to (it.spu?:"-"),
                "skuName_var" to (it.skuName?:"-"),
                "firstCategory_var" to (it.firstCategory?:"-"),
                "secondCategory_var" to (it.secondCategory?:"-"),
                "thirdCategory_var" to (it.thirdCategory?:"-"),
                "brandName_var" to (it.brandName?:"-")
            ))
        }
        // When buying again, halfScreenAccess decides which of the two popups opens.
        if (isBuyAgain) {
            if (halfScreenAccess){
                halfScreenPaymentPop.show()
            }else{
                buyPop.show()
            }

        }
        isFirstIn = false
    }

    // 跳转店铺
    mDb.vShop.setOnClickListener {
        item.data?.run {
            // A null storeId returns from the listener without navigating.
            Router.toShopHome(this@refreshDetails, storeId?:return@setOnClickListener)
        }
    }

    mDb.run {
        gShop.show(false)
        tvShopTab1.show(false)
        tvShopTab2.show(false)
        tvShopTab3.show(false)

        // Add-to-cart is shown for every price type except SECKILL.
        tvAddCart.show(item.data?.priceType != "SECKILL")
    }
}
