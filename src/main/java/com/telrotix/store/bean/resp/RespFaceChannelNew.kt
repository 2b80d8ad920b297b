/*
 * Carries a face detection and verification reply that Gson maps from JSON by the annotated keys;
 * any key the JSON lacks leaves its field at the null default.
 */
package com.telrotix.store.bean.resp

import com.google.gson.annotations.SerializedName

/**
 * The detection message is typed Any, so its runtime type follows the shape of the JSON value.
 */
data class RespFaceChannelNew(
    /**
     * 人脸检测结果
     */
    @SerializedName("detectionStatus")
    val detectionStatus: String? = null,
    /**
     * 人脸识别返回信息
     */
    @SerializedName("detectionMessage")
    val detectionMessage: Any? = null,
    /**
     * 人脸比对核验唯一标识
     */
    @SerializedName("verificationsId")
    val verificationsId: String? = null,
    /**
     * 本次人脸唯一标识
     */
    @SerializedName("detectionToken")
    val detectionToken: String? = null,
    /**
     * 活体检测渠道
     */
    @SerializedName("detectionChannel")
    val detectionChannel: String? = null,
    @SerializedName("appId")
    val appId: String? = null
)
