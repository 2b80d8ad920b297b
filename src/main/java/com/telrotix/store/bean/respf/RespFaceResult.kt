/*
 * Holds a verification ID and status, with a nullable detection message.
 */
package com.telrotix.store.bean.respf

data class RespFaceResult(
    val verificationsId: String,// 验证ID
    val detectionStatus: String,// 验证结果
    val detectionMessage: String?// 验证描述
)
