/*
 * Carries a wallet limit response whose properties map to JSON keys through SerializedName, so
 * renaming a property keeps its key.
 */
package com.telrotix.store.bean.respf

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the JVM class gets a no-arg constructor and Gson leaves absent
 * keys as null or false; limit amounts arrive as strings.
 */
data class RespWalletLimit(
    /** 总额度 */
    @SerializedName("totalLimit")
    val totalLimit: String? = null,
    /** 最大额度 */
    @SerializedName("maxLimit")
    val maxLimit: String? = null,
    /** 已用额度 */
    @SerializedName("usedLimit")
    val usedLimit: String? = null,
    /** 剩余额度 */
    @SerializedName("remainingLimit")
    val remainingLimit: String? = null,
    @SerializedName("byjShow")
    val byjShow: Boolean = false,
    /** 定额 */
    @SerializedName("fixedLimit")
    val fixedLimit: String? = null,
    /** 临时额度 */
    @SerializedName("temporaryLimit")
    val temporaryLimit: String? = null,
    /** 最大额度是否展示 */
    @SerializedName("maxShow")
    val maxShow: Boolean = false,
    @SerializedName("byjLimit")
    val byjLimit: String? = null,
    @SerializedName("xxkLimit")
    val xxkLimit: String? = null,
    @SerializedName("expirationDate")
    val expirationDate: String? = null
)
