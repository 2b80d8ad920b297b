/*
 * Submits a staged payment through apiPayStages; block gets the whole RespCommon response, whereas
 * pay passes only its result field.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiPayStages
import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.resp.RespPayResult

suspend fun payStages(
    sn: String,
    type: String,
    paymentMethod: String,
    verificationChannel: String,
    verificationCode: String,
    walletPassword: String,
    periods: String,
    block: (RespCommon<RespPayResult>) -> Unit
) {
    // All seven arguments are Strings, so their order must match apiPayStages exactly.
    apiPayStages(sn, type, paymentMethod, verificationChannel, verificationCode, walletPassword, periods) {
        block.invoke(it)
    }
}
