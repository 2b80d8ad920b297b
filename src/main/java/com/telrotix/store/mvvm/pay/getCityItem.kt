/*
 * Queries apiCityItem with the given id and passes block the response's result list rather than a
 * data field.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiCityItem
import com.telrotix.store.bean.resp.RespAllCity

suspend fun getCityItem(id: String, block: (List<RespAllCity>) -> Unit) {
    apiCityItem(id) { block(it.result) }
}
