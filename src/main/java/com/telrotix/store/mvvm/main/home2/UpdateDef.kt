/*
 * Only when firstIn is set, suspends until the callback of vm.appUpdate resumes with its result;
 * otherwise returns null at once without a request.
 */
package com.telrotix.store.mvvm.main.home2

import com.telrotix.store.bean.resp.RespAppUpdate
import com.telrotix.store.bean.resp.RespCommon
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun Home2Fragment.updateDef(): RespCommon<RespAppUpdate>? =
    if (firstIn) { //首次时，才进行接口请求，其他情况直接返回null
        suspendCoroutine { vm.appUpdate { result -> it.resume(result) } }
    } else null
