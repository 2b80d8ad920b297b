package com.telrotix.store.bean.req

/**
 * 意见反馈 提交
 *
 */

data class ReqFeedback(
    val context: String,
    var images: String,
    val mobile: String,
    val type: String
)
