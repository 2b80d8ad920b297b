/*
 * Defers a reserve-card request until invoked; block receives the response's data field, not
 * result.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.api.apiGetReserveCard
import com.telrotix.store.bean.respf.RespReserveCard

internal fun reserveCardAction(
    block: (RespReserveCard) -> Unit
): suspend () -> Unit = { apiGetReserveCard { block(it.data) } }
