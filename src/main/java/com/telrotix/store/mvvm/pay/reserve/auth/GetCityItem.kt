package com.telrotix.store.mvvm.pay.reserve.auth

import com.telrotix.store.api.apiCityItem
import com.telrotix.store.bean.resp.RespAllCity

suspend fun ReserveVm.getCityItem(id: String, block: (List<RespAllCity>) -> Unit) {
    apiCityItem(id) {
        // Block runs before the cache write, so cityMap still holds any earlier value for this id
        // while block runs.
        block(it.result)
        // cache the loaded cities under their parent id
        cityMap[id] = it.result
    }
}
