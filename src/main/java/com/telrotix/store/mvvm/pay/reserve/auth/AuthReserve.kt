/*
 * Submits a reserve authorization request; on success it stores the returned apply id and then
 * calls initAuth, otherwise it calls block.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiAuthReserve
import com.telrotix.store.bean.reqf.ReqAuth
import com.telrotix.store.utils.setReserveApplyId

suspend fun authReserve(req: ReqAuth, block: () -> Unit, initAuth: () -> Unit){
    val apply = req
    apiAuthReserve(apply) { f ->
        if (f!=null && f.success) {
            // 保存申请编号
            val id = f.data ?: ""
            setReserveApplyId(id)
            initAuth()
        } else {
            // A null reply also lands here.
            block()
        }
    }
}
