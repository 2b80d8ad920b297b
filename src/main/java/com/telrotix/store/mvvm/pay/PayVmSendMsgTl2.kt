/*
 * Passes accountNo and mobile to apiSendMsgTL, giving block the reply's data string.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiSendMsgTL

suspend fun sendMsgTl2(accountNo:String,mobile:String , block:(String) -> Unit){
    apiSendMsgTL(accountNo,mobile){ f -> block(f.data) }
}
