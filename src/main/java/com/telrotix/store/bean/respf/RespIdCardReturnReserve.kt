/*
 * Holds an identity card reply: the image URLs and keys for both sides, the certificate number,
 * the holder name, the validity dates and the per-side analysis ids.
 */
package com.telrotix.store.bean.respf

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON key that is absent stays null.
 */
data class RespIdCardReturnReserve(
    @SerializedName("frontImgUrl")val frontImgUrl: String?,
    @SerializedName("certNo")val certNo: String?,
    @SerializedName("certValidEnd")val certValidEnd: String?,
    @SerializedName("backKey")val backKey: String?,
    @SerializedName("permanent")val permanent: Int?,
    @SerializedName("name")val name: String?,
    @SerializedName("frontKey")val frontKey: String?,
    @SerializedName("certValidStart")val certValidStart: String?,
    @SerializedName("backImgUrl")val backImgUrl: String?,
    @SerializedName("frontAnalysisId")val frontAnalysisId: String?,
    @SerializedName("backAnalysisId")val backAnalysisId: String?
)
