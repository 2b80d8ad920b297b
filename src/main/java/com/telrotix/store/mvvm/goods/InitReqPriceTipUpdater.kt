/*
 * Renders the configuration's price description and after-sales rules as HTML into two text views,
 * with a null field rendered as an empty string.
 */
package com.telrotix.store.mvvm.goods

import com.telrotix.store.bean.resp.RespGoodsProductConf
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class InitReqPriceTipUpdater constructor(
    private val activity: GoodsDetailsActivity,
    private val conf: RespGoodsProductConf
) {
    operator fun invoke() {
        // Each view gets its own HtmlHttpImageGetter, because the getter is bound to one text view
        // and images it loads belong to that view.
        activity.mDb.tvPriceTip.setHtml(
            conf.priceDescription ?: "",
            HtmlHttpImageGetter(activity.mDb.tvPriceTip, "", true)
        )
        activity.mDb.tvAfterSalesTip.setHtml(
            conf.afterSalesRules ?: "",
            HtmlHttpImageGetter(activity.mDb.tvAfterSalesTip, "", true)
        )
    }
}
