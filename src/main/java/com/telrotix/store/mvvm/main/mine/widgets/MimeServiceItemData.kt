/*
 * Describes one service-grid entry as an icon resource, a display title and a tap callback. The
 * companion factories pair each fixed title constant with its mipmap icon, so callers supply only
 * the callback. The title constants also serve as the action strings the card view passes to its
 * listener.
 */
package com.telrotix.store.mvvm.main.mine.widgets

import com.telrotix.store.R

/**
 * Data-class equality includes jumpCb, and lambdas compare by identity, so entries built with
 * separate lambdas are unequal even when icon and title match.
 */
data class MimeServiceItemData(val iconId: Int, val title: String, val jumpCb: () -> Unit) {
  companion object {
    /**
     * Changing these texts also changes the action strings listeners receive.
     */
    const val smartTitle = "智选"
    const val discountTitle = "领券中心"
    const val billTitle = "发票"
    const val csTitle = "客服"
    const val wxTitle = "公众号"
    const val historyTitle = "浏览记录"

    fun smart(jumpCb: () -> Unit) =
      MimeServiceItemData(R.mipmap.ic_mime_service_item_smart, smartTitle, jumpCb)

    fun discount(jumpCb: () -> Unit) =
      MimeServiceItemData(R.mipmap.ic_mime_service_item_discount, discountTitle, jumpCb)

    fun bill(jumpCb: () -> Unit) =
      MimeServiceItemData(R.mipmap.ic_mime_service_item_bill, billTitle, jumpCb)

    fun cs(jumpCb: () -> Unit) = MimeServiceItemData(R.mipmap.ic_mime_service_item_cs, csTitle, jumpCb)

    fun wx(jumpCb: () -> Unit) = MimeServiceItemData(R.mipmap.ic_mime_service_item_wx, wxTitle, jumpCb)

    fun history(jumpCb: () -> Unit) =
      MimeServiceItemData(R.mipmap.ic_mime_service_item_history, historyTitle, jumpCb)

  }
}
