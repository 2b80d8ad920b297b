/*
 * Defers a home-ad request for type until invoked, then passes only the response result to action.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.api.apiHomeAd
import com.telrotix.store.bean.resp.RespHomeAd

internal fun initAdAction(
    type: String,
    action: (RespHomeAd) -> Unit
): suspend () -> Unit {
    return { apiHomeAd(type) { action(it.result) } }
}
