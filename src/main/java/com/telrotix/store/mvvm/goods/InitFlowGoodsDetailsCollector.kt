/*
 * Forwards each non-null goods-details emission to sharePosterPv.showGoodsDetails and drops null
 * ones, suspending while emit runs.
 */
package com.telrotix.store.mvvm.goods

import com.telrotix.store.bean.resp.RespGoodsDetails

class InitFlowGoodsDetailsCollector constructor(
    private val activity: GoodsDetailsActivity
) {
    suspend operator fun invoke(details: RespGoodsDetails?) {
        details?.run {
            activity.sharePosterPv.showGoodsDetails.emit(this)
        }
    }
}
