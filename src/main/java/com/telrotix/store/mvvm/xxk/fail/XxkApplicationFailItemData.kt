/*
 * Describes one row in the application-fail list: type picks the row layout, and data carries the
 * product for product rows.
 */
package com.telrotix.store.mvvm.xxk.fail

import com.telrotix.store.bean.resp.RespRecommendGoods

data class XxkApplicationFailItemData(
    val type: String, val data: RespRecommendGoods? = null
) {
    companion object {
        const val T_HEAD = "head"
        const val T_TITLE = "title"
        const val T_ITEM = "item"
    }
}
