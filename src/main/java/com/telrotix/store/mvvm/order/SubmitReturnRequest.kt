/*
 * Submits a return with sn, id, num and time, then runs block inside the callback.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiAsReturnDelivery

suspend fun submitReturnRequest( sn: String, id: String, num: String, time: String, block: ()-> Unit ) {
    apiAsReturnDelivery( sn, id, num, time ){ block() }
}
