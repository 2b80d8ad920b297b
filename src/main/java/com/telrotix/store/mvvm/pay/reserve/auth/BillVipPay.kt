/*
 * Calls the reserve VIP payment for id; block receives the Boolean reply data.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiBillVipPayReserve

suspend fun billVipPay(id:String,block : (Boolean) -> Unit) {
    apiBillVipPayReserve(id) {
        block(it.data)
    }
}
