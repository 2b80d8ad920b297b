/*
 * Fetches the user bank list through apiUserBankList and passes the reply's data to block.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiUserBankList
import com.telrotix.store.bean.respf.RespUserBankList

suspend fun userBankList(block:(RespUserBankList) -> Unit){
    apiUserBankList{ f-> block(f.data) }
}
