/*
 * Holds one product SKU as an immutable value: identifiers, store and brand links, prices, stock
 * and sales counts, flags and display text. It has no behavior beyond what a Kotlin data class
 * generates.
 */
package com.telrotix.store.bean.resp.main

/**
 * Only brandName and categoryNamePath accept null, and isChangePrice, typed Any, may hold any
 * non-null value; generated equals and copy cover every property.
 */
data class GoodsSku(
	val authFlag: String,
	val brandId: String,
	val brandName: String?,
	val buyCount: Int,
	val categoryNamePath: String?,
	val categoryPath: String,
	val commentNum: Int,
	val cost: Double,
	val createBy: String,
	val createTime: String,
	val deleteFlag: Boolean,
	val freightTemplateId: String,
	val goodsId: String,
	val goodsName: String,
	val goodsType: String,
	val goodsUnit: String,
	val grade: Double,
	val id: String,
	val isChangePrice: Any,
	val isMemberLimit: Boolean,
	val marketEnable: String,
	val price: Double,
	val quantity: Int,
	val recommend: Boolean,
	val reservedPrice: Double,
	val salesModel: String,
	val selfOperated: Boolean,
	val sellingPoint: String,
	val simpleSpecs: String,
	val small: String,
	val sn: String,
	val sortNbr: Int,
	val specs: String,
	val staffPrice: Double,
	val storeCategoryPath: String,
	val storeId: String,
	val storeName: String,
	val tenantId: String,
	val thumbnail: String,
	val updateTime: String,
	val weight: Double
)
