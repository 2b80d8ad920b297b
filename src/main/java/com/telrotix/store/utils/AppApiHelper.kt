package com.telrotix.store.utils

import com.telrotix.store.bean.respf.RespHasAuth

/**
 * The authorization lookups Router runs on a scope it is handed. Each saves the apply id (and the
 * name, for the reserve lookup) before or after block as the top-level functions it calls do.
 */
object AppApiHelper {
    suspend fun hasAuthorizations(block: (auth: RespHasAuth) -> Unit) =
        com.telrotix.store.utils.hasAuthorizations(block)

    suspend fun hasReserveAuthorizations(block: (auth: RespHasAuth) -> Unit) =
        com.telrotix.store.utils.hasReserveAuthorizations(block)
}
