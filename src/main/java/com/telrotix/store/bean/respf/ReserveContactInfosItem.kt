/*
 * Describes one contact entry for Gson, matched by the keys contactName, mobile and relationship;
 * each field defaults to null when not given.
 */
package com.telrotix.store.bean.respf

import com.google.gson.annotations.SerializedName

data class ReserveContactInfosItem(

	@field:SerializedName("contactName")
	val contactName: String? = null,

	@field:SerializedName("mobile")
	val mobile: String? = null,

	@field:SerializedName("relationship")
	val relationship: String? = null
)
