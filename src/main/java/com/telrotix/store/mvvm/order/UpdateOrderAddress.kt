/*
 * Updates an order's address as an OrderVm extension, then starts a details reload whose result
 * goes to block.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiUpdateOrderAddress
import com.telrotix.store.bean.req.ReqUpdateOrderAddress
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespOrderDetails
import com.telrotix.store.utils.launchIo

suspend fun OrderVm.updateOrderAddress( sn: String, req: ReqUpdateOrderAddress, block: ( RespCommon<RespOrderDetails>)-> Unit ) {
    apiUpdateOrderAddress( sn, req ) {
        // once the address is updated, load the order details again
        launchIo {
            // Block is fed by this reload, not by the update response, so callers receive the
            // order details as reloaded after the update.
            reloadOrderDetails(sn, block)
        }
    }
}
