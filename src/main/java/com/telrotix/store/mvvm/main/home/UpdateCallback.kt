/*
 * Resumes the suspended app update check with the delivered response. A continuation accepts only
 * one resume.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.resp.RespAppUpdate
import com.telrotix.store.bean.resp.RespCommon
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class UpdateCallback(
    private val continuation: Continuation<RespCommon<RespAppUpdate>>,
) : (RespCommon<RespAppUpdate>) -> Unit {


    override fun invoke(data: RespCommon<RespAppUpdate>) {
        continuation.resume(data)
    }
}
