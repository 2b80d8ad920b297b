/*
 * Value holder for one category; deleteFlag is stored but never checked here.
 */
package com.telrotix.store.bean.resp

data class RespRankingCategoryList(
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val id: String,
    val name: String,
    val sortOrder: String,
    val tenantId: String
)
