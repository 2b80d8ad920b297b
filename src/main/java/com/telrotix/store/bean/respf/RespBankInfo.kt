/*
 * Bank account record read by Gson, with each field bound to its JSON key.
 */
package com.telrotix.store.bean.respf

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so any key absent from the JSON leaves its field null.
 */
data class RespBankInfo(
        @SerializedName("bankCode")
        val bankCode: String? = null,
        @SerializedName("accountName")
        val accountName: String? = null,
        @SerializedName("accountNo")
        val accountNo: String? = null,
        @SerializedName("mobile")
        val mobile: String? = null,
        @SerializedName("bankName")
        val bankName: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("defaultCard")
        val defaultCard: String? = null
)
