/*
 * Wraps one API call for every caller. The loading indicator is posted before the call and cleared
 * in finally, so it is cleared even when block throws. The exception itself still propagates to
 * the caller.
 */
package com.telrotix.store.net

import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespCommon
import kotlinx.coroutines.withTimeoutOrNull
import org.greenrobot.eventbus.EventBus

/**
 * 执行一次接口调用并把结果包成 BaseRespResult：超过 setMaxTimeoutMs 或无响应为 Failure(-1)，
 * 业务失败为 Failure(code)，silent 时不提示失败信息。
 */
suspend fun <T> request(
    showLoading: Boolean = false,
    setMaxTimeoutMs: Int = 1000 * 10,
    silent: Boolean = false,
    block: suspend () -> RespCommon<T>?
): BaseRespResult<T> {
    if (showLoading) EventBus.getDefault().post(EbTag.Loading())
    try {
        // Null here means either the timeout passed or block returned no response; both become
        // Failure(-1).
        val resp = withTimeoutOrNull(setMaxTimeoutMs.toLong()) { block() }
            ?: return BaseRespResult.Failure(-1)
        if (resp.success) return BaseRespResult.Success(resp.result)
        // The toast is skipped for silent calls and for blank messages; the code and message are
        // still returned.
        if (!silent && resp.msg.isNotEmpty()) ToastUtils.showLong(resp.msg)
        return BaseRespResult.Failure(resp.code, resp.msg)
    } finally {
        if (showLoading) EventBus.getDefault().post(EbTag.Loading(false))
    }
}
