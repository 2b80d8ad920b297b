/*
 * Wraps address and city API calls for a view model: each method starts its call inside launchIo,
 * then from the lambda the API function invokes either passes the response's result field to the
 * caller's block or just signals completion. No state is kept between calls.
 */
package com.telrotix.store.mvvm.receiving

import com.telrotix.store.api.apiAddAddress
import com.telrotix.store.api.apiAddressById
import com.telrotix.store.api.apiAddressDel
import com.telrotix.store.api.apiAddressList
import com.telrotix.store.api.apiCityItem
import com.telrotix.store.api.apiOrderCheckAddress
import com.telrotix.store.api.apiUpdateAddress
import com.telrotix.store.bean.req.ReqAddress
import com.telrotix.store.bean.resp.RespAddress
import com.telrotix.store.bean.resp.RespAddressList
import com.telrotix.store.bean.resp.RespAllCity
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo

/**
 * 收货
 */
class ReceivingVm : BaseViewModel() {

    /**
     * Hands block only the list in result, not the rest of the response.
     */
    fun getCityItem(id: String, block: (List<RespAllCity>) -> Unit) {
        launchIo {
            apiCityItem(id) {
                block(it.result)
            }
        }
    }

    /**
     * block takes no arguments, so callers learn only that the API lambda ran, not any returned
     * data.
     */
    fun addReceiving(req: ReqAddress, block: () -> Unit) {
        launchIo {
            apiAddAddress(req) {
                block()
            }
        }
    }

    fun updateReceiving(req: ReqAddress, block: () -> Unit) {
        launchIo {
            apiUpdateAddress(req) {
                block()
            }
        }
    }

    fun delReceiving(id: String, block: () -> Unit) {
        launchIo {
            apiAddressDel(id) {
                block()
            }
        }
    }

    fun getAddressList(block: (RespAddressList) -> Unit) {
        launchIo {
            apiAddressList {
                block(it.result)
            }
        }
    }

    fun getAddressById(id: String, block: (RespAddress) -> Unit) {
        launchIo {
            apiAddressById(id) {
                block(it.result)
            }
        }
    }

    /**
     * Sends the address id, skuId and way together; block gets no result, so no outcome of the
     * check reaches the caller beyond the lambda running.
     */
    fun checkAddress(shippingAddressId: String, skuId: String, way: String, block: () -> Unit) {
        launchIo {
            apiOrderCheckAddress(shippingAddressId, skuId, way) {
                block()
            }
        }
    }
}
