/*
 * Holds order counts per status, filled from JSON by Gson; any count missing from the JSON stays
 * null.
 */
package com.telrotix.store.bean.resp

import com.google.gson.annotations.SerializedName

data class RespOrderNum(
    @SerializedName("waitShipNum")
    val waitShipNum: Int? = null,
    @SerializedName("waitPayNum")
    val waitPayNum: Int? = null,
    @SerializedName("waitRog")
    val waitRog: Int? = null
)
