/*
 * Fetches the merchant's return address for sn; block is skipped when the response result is null.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiAsStoreAddress
import com.telrotix.store.bean.resp.RespStoreAddress

/**
 * @explain 售后-商家退货地址
 */
internal suspend fun OrderVm.asStoreAddress(sn:String,block:(RespStoreAddress)->Unit){
    apiAsStoreAddress(sn){ it.result?.let(block) }
}
