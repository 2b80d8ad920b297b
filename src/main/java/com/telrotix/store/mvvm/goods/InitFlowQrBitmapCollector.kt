/*
 * Forwards each non-null bitmap to sharePosterPv.showQRBitmap and drops null ones; emit suspends
 * here.
 */
package com.telrotix.store.mvvm.goods

import android.graphics.Bitmap

class InitFlowQrBitmapCollector constructor(
    private val activity: GoodsDetailsActivity
) {
    suspend operator fun invoke(bitmap: Bitmap?) {
        bitmap?.run {
            activity.sharePosterPv.showQRBitmap.emit(this)
        }
    }
}
