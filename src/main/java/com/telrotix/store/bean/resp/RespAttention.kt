/*
 * Holds one entry's image, pages, id, title and integer status.
 */
package com.telrotix.store.bean.resp

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, which gives a no-argument constructor, and each serialized key
 * matches its property name.
 */
data class RespAttention(
    @SerializedName(value = "imgUrl")
    val imgUrl: String? = null,
    @SerializedName(value = "pages")
    val pages: String? = null,
    @SerializedName(value = "id")
    val id: String? = null,
    @SerializedName(value = "title")
    val title: String? = null,
    @SerializedName(value = "status")
    val status: Int? = null
)
