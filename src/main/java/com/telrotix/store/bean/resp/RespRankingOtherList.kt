package com.telrotix.store.bean.resp

import com.google.gson.annotations.SerializedName

/**
 * 其他榜单 响应实体
 */
data class RespRankingOtherList(
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("buyCount")
    val buyCount: Int? = null,
    @SerializedName("promptText")
    val promptText: String? = null,
    @SerializedName("originalPrice")
    val originalPrice: Any? = null,
    @SerializedName("goodsId")
    val goodsId: String? = null,
    @SerializedName("goodsSn")
    val goodsSn: Any? = null,
    @SerializedName("disPrice")
    val disPrice: String? = null,
    @SerializedName("updateTime")
    val updateTime: String? = null,
    @SerializedName("deleteFlag")
    val deleteFlag: Boolean? = null,
    @SerializedName("createBy")
    val createBy: String? = null,
    @SerializedName("createTime")
    val createTime: String? = null,
    @SerializedName("updateBy")
    val updateBy: Any? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("sortOrder")
    val sortOrder: String? = null,
    @SerializedName("tenantId")
    val tenantId: String? = null,
    @SerializedName("settlementPrice")
    val settlementPrice: Any? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("rankingCategoryId")
    val rankingCategoryId: String? = null,
    @SerializedName("goodsName")
    val goodsName: String? = null,
    @SerializedName("skuId")
    val skuId: String? = null,
    @SerializedName("reservedPrice")
    val reservedPrice: Any? = null
)
