package com.telrotix.store.api

import com.telrotix.store.bean.resp.RespCommon
import com.telrotix.store.bean.respf.RespCommonF
import io.ktor.http.Parameters
import io.ktor.http.formUrlEncode

// Shared by the apiXxx functions: block runs only on a successful envelope; the envelope (null on
// an HTTP or transport failure) is returned either way.
inline fun <T> RespCommon<T>?.ok(block: (RespCommon<T>) -> Unit) = this?.also { if (it.code == 200) block(it) }

// httpReqF answers "000000" on success.
inline fun <T> RespCommonF<T>?.okF(block: (RespCommonF<T>) -> Unit) = this?.also { if (it.code == "000000") block(it) }

// httpReq2 answers "200" on success.
inline fun <T> RespCommonF<T>?.ok2(block: (RespCommonF<T>) -> Unit) = this?.also { if (it.code == "200") block(it) }

/** "?a=1&b=x" for the getParam of a GET/DELETE; null values are left out. */
fun queryOf(vararg p: Pair<String, Any?>) =
    "?" + p.filter { it.second != null }.map { it.first to it.second.toString() }.formUrlEncode()

/** Form parameters for a POST/PUT form; null values are left out. */
fun formOf(vararg p: Pair<String, Any?>) =
    Parameters.build { p.forEach { (k, v) -> if (v != null) append(k, v.toString()) } }
