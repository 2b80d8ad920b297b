/*
 * Submits req through apiFaceReserve; block is called from that callback and receives no response
 * data.
 */
package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiFaceReserve
import com.telrotix.store.bean.reqf.ReqFaceReserve

suspend fun ReserveVm.face(req: ReqFaceReserve, block: () -> Unit) {
    apiFaceReserve(req){
        block()
    }
}
