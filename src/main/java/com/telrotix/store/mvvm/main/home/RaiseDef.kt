/*
 * Suspends until the card raise response arrives. With an empty token it returns null without
 * calling the view model, so CheckResumePopTask skips that popup.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.respf.RespCardRaise
import com.telrotix.store.bean.respf.RespCommonF
import com.telrotix.store.utils.token
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RaiseDef(
    private val fragment: HomeFragment,
) {

    suspend fun run() = suspendCoroutine<RespCommonF<RespCardRaise>?> {
        if (token.isEmpty()) {
            it.resume(null)
            return@suspendCoroutine
        }
        fragment.vm.cardRaise(RaiseCallback(it))
    }
}
