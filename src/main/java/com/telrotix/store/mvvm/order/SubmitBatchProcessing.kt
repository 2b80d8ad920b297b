/*
 * Sends the id to apiBillVipPayReserve and passes block the response's Boolean data.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiBillVipPayReserve

suspend fun submitBatchProcessing( id: String, block: ( Boolean )-> Unit ) {
    apiBillVipPayReserve( id ){
        block( it.data )
    }
}
