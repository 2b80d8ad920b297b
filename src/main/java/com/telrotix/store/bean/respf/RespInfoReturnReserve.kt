/*
 * Carries a reply of personal details, such as work, education, marriage, income and living
 * address, together with a list of ReserveContactInfosItem contacts.
 */
package com.telrotix.store.bean.respf

import com.google.gson.annotations.SerializedName

/**
 * Each parameter defaults to null, so Kotlin also generates a no-argument constructor and callers
 * can name only some fields; workPhone is typed Any?, so its JSON value keeps whatever type the
 * parser produces.
 */
data class RespInfoReturnReserve(
    @SerializedName("workUnit")val workUnit: String? = null,
    @SerializedName("education")val education: String? = null,
    @SerializedName("reserveContactInfos")val reserveContactInfos: List<ReserveContactInfosItem>? = null,
    @SerializedName("industry")val industry: String? = null,
    @SerializedName("livingProvince")val livingProvince: String? = null,
    @SerializedName("workAddress")val workAddress: String? = null,
    @SerializedName("livingCity")val livingCity: String? = null,
    @SerializedName("livingAddress")val livingAddress: String? = null,
    @SerializedName("marriage")val marriage: String? = null,
    @SerializedName("workPhone")val workPhone: Any? = null,
    @SerializedName("position")val position: String? = null,
    @SerializedName("livingDistrict")val livingDistrict: String? = null,
    @SerializedName("monthlyIncome")val monthlyIncome: String? = null
)
