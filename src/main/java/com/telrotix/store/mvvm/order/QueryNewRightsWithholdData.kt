/*
 * Queries withhold data for an order sn through apiQueryNewRightsWithholdData and passes block
 * only the response's data field.
 */
package com.telrotix.store.mvvm.order

import com.telrotix.store.api.apiQueryNewRightsWithholdData
import com.telrotix.store.bean.respf.RespNewRightsWithholdData

suspend fun queryNewRightsWithholdData( sn: String, block: ( RespNewRightsWithholdData )-> Unit ) {
    apiQueryNewRightsWithholdData( sn ){
        block( it.data )
    }
}
