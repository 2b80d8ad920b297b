/*
 * Loads data for one product page through the api functions and hands it out in two ways. Details,
 * the first gallery image, share info and a QR code go into StateFlows that the view can collect.
 * Shop, address, comment, coupon, SKU, snapshot and cart results go to a callback passed with each
 * call. Every request starts inside launchIo. The shared reqCouponsGoods links two calls:
 * initGoodsCoupons writes its page limit, and couponsGoods sends it as the request body, while
 * adding to the cart directly or through buy now also posts a badge update on EventBus.
 */
package com.telrotix.store.mvvm.goods

import android.graphics.Bitmap
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.App
import com.telrotix.store.api.apiAddressList
import com.telrotix.store.api.apiCartsAdd
import com.telrotix.store.api.apiCartsCount
import com.telrotix.store.api.apiCouponsGoods
import com.telrotix.store.api.apiDefaultAddress
import com.telrotix.store.api.apiGetCountBySku
import com.telrotix.store.api.apiGoodsCommentsList
import com.telrotix.store.api.apiGoodsCommentsNum
import com.telrotix.store.api.apiGoodsDetails
import com.telrotix.store.api.apiGoodsDetailsCoupons
import com.telrotix.store.api.apiGoodsProductConf
import com.telrotix.store.api.apiGoodsShareInfo
import com.telrotix.store.api.apiGoodsSku
import com.telrotix.store.api.apiGoodsSnapshot
import com.telrotix.store.api.apiProtocolList
import com.telrotix.store.api.apiShopDetails
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.req.ReqCouponsGoods
import com.telrotix.store.bean.req.ReqGoodsComments
import com.telrotix.store.bean.resp.RespAddress
import com.telrotix.store.bean.resp.RespAddressList
import com.telrotix.store.bean.resp.RespComments
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespCoupons
import com.telrotix.store.bean.resp.RespCouponsGoods
import com.telrotix.store.bean.resp.RespGoodsCommentsNum
import com.telrotix.store.bean.resp.RespGoodsDetails
import com.telrotix.store.bean.resp.RespGoodsProductConf
import com.telrotix.store.bean.resp.RespGoodsShareInfo
import com.telrotix.store.bean.resp.RespGoodsSku
import com.telrotix.store.bean.resp.RespProtocolList
import com.telrotix.store.bean.resp.RespShopDetails
import com.telrotix.store.bean.resp.RespSnapshot
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.share.QRCodeUtils
import com.telrotix.store.utils.share.getImageBitmapByUrl
import kotlinx.coroutines.flow.MutableStateFlow
import org.greenrobot.eventbus.EventBus

class GoodsVm : BaseViewModel() {
    var recommendLoadingMore = false
    var recommendNoMore = false
    /**
     * Shared paging request for coupon goods; its maxPage is filled by initGoodsCoupons, so that
     * call should run before couponsGoods pages through results.
     */
    val reqCouponsGoods = ReqCouponsGoods()

    /**
     * QR code of the share short link, set by getShareInfo; null until that call completes.
     */
    val showQRBitmap = MutableStateFlow<Bitmap?>(null)
    val showGoodsBitmap = MutableStateFlow<Bitmap?>(null)
    val showGoodsShareInfo = MutableStateFlow<RespGoodsShareInfo?>(null)
    var showGoodsDetails = MutableStateFlow<RespGoodsDetails?>(null)

    /**
     * The callback receives the whole response, possibly null, before showGoodsDetails is updated;
     * the first gallery image is then fetched in its own launchIo, so the image download runs
     * apart from the details emission.
     */
    fun getGoodsDetails(gid: String, kid: String, block: (RespCommon<RespGoodsDetails>?) -> Unit) {
        launchIo {
            apiGoodsDetails(gid, kid) {
                block.invoke(it)
                launchMain { showGoodsDetails.emit(it?.result) }
                // Load the first gallery image as a bitmap
                launchIo {
                    // With an empty or missing gallery nothing is emitted, and showGoodsBitmap
                    // keeps whatever value it already held.
                    it?.result?.data?.goodsGalleryList?.firstOrNull()?.let { image ->
                        getImageBitmapByUrl(App.APP, image).let {
                            showGoodsBitmap.emit(it)
                        }
                    }
                }
            }
        }
    }

    fun getShareInfo(goodSkuId: String, goodsId: String) {
        launchIo {
            apiGoodsShareInfo(goodSkuId, goodsId) {
                // The short link becomes the QR content; share info and the QR bitmap are emitted
                // from separate launchMain blocks, as two independent updates.
                it.result.shortChain.let { link ->
                    launchMain { showGoodsShareInfo.emit(it.result) }
                    QRCodeUtils.generateQRCode(link).let { bitmap ->
                        launchMain { showQRBitmap.emit(bitmap) }
                    }
                }
            }
        }
    }


    fun getProductConf(block: (RespGoodsProductConf) -> Unit) {
        launchIo { apiGoodsProductConf { block.invoke(it.result) } }
    }

    fun getShopDetails(id: String, block: (RespShopDetails) -> Unit) {
        // Only this getter wraps its callback in launchMain; the others call block directly from
        // the api callback.
        launchIo { apiShopDetails(id) { launchMain { block.invoke(it.result) } } }
    }

    fun getAddressList(block: (RespAddressList) -> Unit) {
        launchIo { apiAddressList { block.invoke(it.result) } }
    }

    fun getDefaultAddress(block: (RespAddress) -> Unit) {
        launchIo { apiDefaultAddress { block.invoke(it.result) } }
    }

    /**
     * The count lookup passes nothing on; cartsAdd with type BUY_NOW starts only once
     * apiGetCountBySku invokes its callback, so the purchase add depends on that call reaching its
     * callback.
     */
    fun buyNow(num: String, skuId: String, block: () -> Unit) {
        getGoodsCount(skuId) { cartsAdd(num, skuId, "BUY_NOW") { block.invoke() } }
    }

    fun addToCart(num: String, skuId: String, block: () -> Unit) {
        cartsAdd(num, skuId) { block.invoke() }
    }

    private fun getGoodsCount(skuId: String, block: () -> Unit) {
        launchIo { apiGetCountBySku(skuId) { block.invoke() } }
    }

    /**
     * type defaults to CART, which addToCart relies on; buyNow passes BUY_NOW instead.
     */
    private fun cartsAdd(num: String, skuId: String, type: String = "CART", block: () -> Unit) {
        launchIo {
            apiCartsAdd(num, skuId, type) {
                // Posted each time the add callback fires, before the caller's block runs, so the
                // home cart badge is updated for both cart and buy-now additions.
                EventBus.getDefault().post(EbTag.Command("UPDATE_HOME_CARTS_BADGE_ADD"))
                block.invoke()
            }
        }
    }

    fun getGoodsComments(req: ReqGoodsComments, block: (RespComments) -> Unit) {
        launchIo { apiGoodsCommentsList(req) { block.invoke(it.result) } }
    }

    fun getGoodsCommentsNum(gid: String, block: (RespGoodsCommentsNum) -> Unit) {
        launchIo { apiGoodsCommentsNum(gid) { block.invoke(it.result) } }
    }

    fun getGoodsSnapshot(sn: String, skuId: String, block: (RespSnapshot) -> Unit) {
        launchIo { apiGoodsSnapshot(sn, skuId) { block.invoke(it.result) } }
    }

    fun getProtocol(pid: String, code: String, block: (List<RespProtocolList>) -> Unit) {
        launchIo { apiProtocolList(pid, code) { block.invoke(it.result) } }
    }

    fun goodsSku(gid: String, skuId: String, block: (RespGoodsSku) -> Unit) {
        launchIo { apiGoodsSku(gid, skuId) { block.invoke(it.result) } }
    }

    fun couponsGoods(block: (RespCouponsGoods) -> Unit) {
        launchIo { apiCouponsGoods(reqCouponsGoods) { block.invoke(it.result) } }
    }

    fun initGoodsCoupons(gid: String, skuId: String, block: (RespCoupons) -> Unit) {
        launchIo {
            apiGoodsDetailsCoupons(gid, skuId) {
                // Stores the total page count from this coupon response into the shared request
                // that couponsGoods later sends.
                reqCouponsGoods.maxPage = it.result.pages
                block.invoke(it.result)
            }
        }
    }

    fun cartsCount(block: (Int) -> Unit) {
        // A null count is reported to the caller as 0.
        launchIo { apiCartsCount { block.invoke(it.result ?: 0) } }
    }

    /**
     * Shows the message with the long toast duration.
     */
    fun showToast(msg: String) = ToastUtils.showLong(msg)
}
