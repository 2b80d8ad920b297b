/*
 * Passes the card id to apiSetDefaultBankCard and runs block when its callback fires.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiSetDefaultBankCard

/**
 * 设置默认银行卡
 */
suspend fun setDefaultBankCard(id:String,block:() -> Unit){
    apiSetDefaultBankCard(id) { block() }
}
