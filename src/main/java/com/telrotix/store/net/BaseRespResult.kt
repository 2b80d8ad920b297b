/*
 * The only two cases, so an exhaustive when over a result needs no else branch.
 */
package com.telrotix.store.net

/**
 * request 的结果：Success 带 RespCommon.result，Failure 带业务码（无响应或超时为 -1）。
 */
sealed class BaseRespResult<out T> {
    class Success<T>(val data: T) : BaseRespResult<T>()
    class Failure(val code: Int, val msg: String = "") : BaseRespResult<Nothing>()
}
