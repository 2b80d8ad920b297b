/*
 * Sends req through apiSendMsgTl and hands block the reply's data string.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiSendMsgTl
import com.telrotix.store.bean.reqf.ReqSendMsgTl

suspend fun sendMsgTl(req:ReqSendMsgTl , block:(String) -> Unit){
    apiSendMsgTl(req){ f -> block(f.data) }
}
