/*
 * Bank card binding request whose bankCardSource defaults to "APPLY"; unlike the other binding
 * requests, it has no applyId.
 */
package com.telrotix.store.bean.reqf

data class ReqBindBankCardReserveBill(
    val accountNo: String,
    val code:String,
    val mobile:String,
    val requestNo:String,
    val bankCardSource:String="APPLY"
)
