/*
 * Response model holding one nullable bizId, which callers must null-check before use.
 */
package com.telrotix.store.bean.resp

data class RespAliyunVerifyCode(
    val bizId: String?
)
