/*
 * Passes req to apiReSaveCard and runs block whenever that callback fires.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiReSaveCard
import com.telrotix.store.bean.reqf.ReqSaveCard

suspend fun reSaveCard(req:ReqSaveCard,block:() -> Unit){
    apiReSaveCard(req) { block() }
}
