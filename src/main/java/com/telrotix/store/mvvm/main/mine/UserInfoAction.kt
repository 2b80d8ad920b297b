/*
 * Defers a user-info request until invoked, then passes the response result to block.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.api.apiGetUserInfo
import com.telrotix.store.bean.resp.RespUserInfo

internal fun userInfoAction(
    block: (RespUserInfo) -> Unit
): suspend () -> Unit = { apiGetUserInfo { block(it.result) } }
