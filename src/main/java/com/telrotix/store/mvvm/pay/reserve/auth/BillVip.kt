/*
 * Queries the reserve membership status for one loan id and passes the reply data to block.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiBillVipReserve
import com.telrotix.store.bean.respf.RespReserveBillVip

//省心借,查询是否加入会员
suspend fun billVip(loanId:String, block: (RespReserveBillVip) -> Unit) {
    apiBillVipReserve(loanId) {
        block(it.data)
    }
}
