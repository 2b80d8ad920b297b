/*
 * Resumes the suspended card raise request with the response it receives. Invoke it at most once.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.respf.RespCardRaise
import com.telrotix.store.bean.respf.RespCommonF
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RaiseCallback(
    private val continuation: Continuation<RespCommonF<RespCardRaise>>,
) : (RespCommonF<RespCardRaise>) -> Unit {


    override fun invoke(data: RespCommonF<RespCardRaise>) {
        continuation.resume(data)
    }
}
