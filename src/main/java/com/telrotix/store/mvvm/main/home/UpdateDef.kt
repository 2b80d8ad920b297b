/*
 * Requests update info only while the fragment's firstIn is true. Otherwise it resumes with null,
 * which CheckResumePopTask treats as no update.
 */
package com.telrotix.store.mvvm.main.home

import com.telrotix.store.bean.resp.RespAppUpdate
import com.telrotix.store.bean.resp.RespCommon
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class UpdateDef(
    private val fragment: HomeFragment,
) {

    suspend fun run() = suspendCoroutine<RespCommon<RespAppUpdate>?> {
        if (!fragment.firstIn) {
            it.resume(null)
            return@suspendCoroutine
        }
        fragment.vm.appUpdate(UpdateCallback(it))
    }
}
