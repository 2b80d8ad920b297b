package com.telrotix.store.bean.reqf

import com.telrotix.store.utils.getReserveApplyId

/**
 * 活体检测
 */
data class ReqFaceReserve (
    /**
     * 活体自拍照
     */
    val featureImageUrl: String,
    val source: String = "APP",
    /**
     * 多个贷款阶段的唯一编号
     */
    val applyId: String = getReserveApplyId(),
)
