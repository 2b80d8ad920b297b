/*
 * A bottom popup that shows a goods share poster (QR image, goods title, price and first gallery
 * image). Tapping a share item turns the poster view into a bitmap, passes it to the caller's
 * share callback with a type constant, and then dismisses the popup. Three StateFlows hold the QR
 * bitmap, the goods image and the goods details. onCreate binds the views, then collects each flow
 * on the main thread, so later values update the poster. Goods details feed initGoodsDetail, which
 * loads the gallery image and emits it into showGoodsBitmap for its collector to draw.
 */
package com.telrotix.store.popup.bottom.share

import android.app.Activity
import android.graphics.Bitmap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespGoodsDetails
import com.telrotix.store.databinding.PopSharePosterBinding
import com.telrotix.store.popup.bottom.BaseBottomPv
import com.telrotix.store.utils.formatStr
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.px
import com.telrotix.store.utils.share.ShareContentUtils
import com.telrotix.store.utils.share.getImageBitmapByUrl
import com.telrotix.store.utils.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SharePosterPv(
    val c: Activity,
    val goodsDetails: RespGoodsDetails?,
    val showWX: Boolean = false,
    val showQQ: Boolean = false,
    val bitmap: Bitmap? = null,
    val share: ((String, Bitmap) -> Unit)
) :
    BaseBottomPv(c) {

    /**
     * Assigned in onCreate, and every view access goes through it, so touching it before then
     * throws.
     */
    lateinit var mDb: PopSharePosterBinding

    /**
     * Seeded from the constructor bitmap; assigning a new value later swaps the QR image while the
     * popup is open.
     */
    val showQRBitmap = MutableStateFlow<Bitmap?>(bitmap)

    val showGoodsBitmap = MutableStateFlow<Bitmap?>(null)

    val showGoodsDetails = MutableStateFlow<RespGoodsDetails?>(goodsDetails)

    override fun getImplLayoutId(): Int {
        return R.layout.pop_share_poster
    }

    override fun onCreate() {
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true

        // Binds the popup's first child, the inflated pop_share_poster layout; the !! throws if
        // that view has no data binding.
        mDb = DataBindingUtil.bind(bottomPopupContainer.getChildAt(0))!!

        mDb.popSharePosterLayout.setOnClickListener { dismiss() }
        // An empty listener makes the frame clickable, so taps inside it are consumed and do not
        // reach the outer layout's dismiss listener.
        mDb.bottomFrame.setOnClickListener { }
        mDb.tvCancel.setOnClickListener { dismiss() }
        mDb.popSharePosterImageLayout.setOnClickListener {}

        /**
         * 二维码数据
         */
        mDb.popSharePosterQR.setImageBitmap(showQRBitmap.value)

        /**
         * 下载
         */
        mDb.popSharePosterItemDownload.show()
        mDb.popSharePosterItemDownload.setOnClickListener {
            // The poster is captured at tap time, so the bitmap shows whatever title, price and
            // images are loaded at that moment.
            val bitmap = ShareContentUtils.viewToBitmap2(mDb.popSharePosterPoster)
            share.invoke(shareTypePoster, bitmap)
            dismiss()
        }

        /**
         * 微信好友
         */
        mDb.popSharePosterItemWX.show(showWX)
        mDb.popSharePosterItemWX.setOnClickListener {
            val bitmap = ShareContentUtils.viewToBitmap2(mDb.popSharePosterPoster)
            share.invoke(shareTypeWX, bitmap)
            dismiss()
        }

        /**
         * 朋友圈
         */
        mDb.popSharePosterItemTimeline.show(showWX)
        mDb.popSharePosterItemTimeline.setOnClickListener {
            val bitmap = ShareContentUtils.viewToBitmap2(mDb.popSharePosterPoster)
            share.invoke(shareTypeTimeline, bitmap)
            dismiss()
        }

        /**
         * QQ
         */
        mDb.popSharePosterItemQQ.show(showQQ)
        mDb.popSharePosterItemQQ.setOnClickListener {
            val bitmap = ShareContentUtils.viewToBitmap2(mDb.popSharePosterPoster)
            share.invoke(shareTypeQQ, bitmap)
            dismiss()
        }

        launchMain {
            // A StateFlow hands its current value to a new collector at once, so the QR view is
            // set again immediately.
            showQRBitmap.collectLatest { bitmap ->
                mDb.popSharePosterQR.setImageBitmap(bitmap)
            }
        }

        launchMain {
            // A null value is skipped, so title and price keep their layout defaults.
            showGoodsDetails.collectLatest { goodsDetail ->
                if (goodsDetail != null) initGoodsDetail(goodsDetail)
            }
        }

        launchMain {
            showGoodsBitmap.collectLatest { bitmap ->
                mDb.popSharePosterGoodsImage.setImageBitmap(bitmap)
            }
        }
    }

    private fun initGoodsDetail(goodsDetails: RespGoodsDetails) {
        mDb.popSharePosterGoodsTitle.text = goodsDetails.data?.goodsName ?: ""
        SpanUtils.with(mDb.popSharePosterPrice)
            .append("¥ ")
            .setFontSize(px(12))
            .append(
                kotlin.runCatching {
                    goodsDetails.data?.price?.toDouble()?.formatStr() ?: ""
                }.getOrElse { "" }
            )
            .setFontSize(px(20))
            .create()
        // The image is loaded off the main thread; a goods entry with no gallery passes an empty
        // URL.
        lifecycleScope.launch(Dispatchers.IO) {
            showGoodsBitmap.emit(
                getImageBitmapByUrl(
                    this@SharePosterPv.context,
                    goodsDetails.data?.goodsGalleryList?.firstOrNull() ?: ""
                )
            )
        }
    }

    companion object {

        /**
         * Sent as the first argument to share, so the caller can tell which item was tapped.
         */
        const val shareTypePoster = "Poster"
        const val shareTypeWX = "WX"
        const val shareTypeTimeline = "Timeline"
        const val shareTypeQQ = "QQ"
    }
}
