/*
 * Turns the view model's callback-style card-raise request into a suspend call. An empty token
 * resumes at once with null and sends no request.
 */
package com.telrotix.store.mvvm.main.home2

import com.telrotix.store.bean.respf.RespCardRaise
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.utils.token
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun Home2Fragment.fetchCardRaise() = suspendCoroutine<RespCommonF<RespCardRaise>?> {
    if (token.isEmpty()) it.resume(null)
    else vm.cardRaise { data -> it.resume(data) }
}
