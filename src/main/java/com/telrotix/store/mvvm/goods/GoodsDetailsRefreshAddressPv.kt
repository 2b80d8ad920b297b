/*
 * Passes the address list straight to addressPv.refreshData on the activity.
 */
package com.telrotix.store.mvvm.goods

import com.telrotix.store.bean.resp.RespAddressList

@Suppress("NOTHING_TO_INLINE")
inline fun GoodsDetailsActivity.refreshAddressPv(list: RespAddressList) {
    addressPv.refreshData(list)
}
