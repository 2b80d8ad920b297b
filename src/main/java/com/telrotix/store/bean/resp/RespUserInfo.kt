/*
 * Holds one user's account record from a response, covering identity, contact, grade, points,
 * store and agent flags, plus timestamps kept as text.
 */
package com.telrotix.store.bean.resp

/**
 * Every property is non-null, so each value must be supplied; point and totalPoint are Long, while
 * ids and dates stay String.
 */
data class RespUserInfo(
    val clientEnum: String,
    val createBy: String,
    val createTime: String,
    val deleteFlag: Boolean,
    val disabled: Boolean,
    val enterpriseStaffFlag: Boolean,
    val gradeDesc: String,
    val gradeId: String,
    val gradeImage: String,
    val gradeName: String,
    val haveStore: Boolean,
    val id: String,
    val isAgent: Boolean,
    val lastLoginDate: String,
    val memberType: Int,
    val mobile: String,
    val nickName: String,
    val password: String,
    val point: Long,
    val pointSwitch: Int,
    val region: String,
    val regionId: String,
    val sex: Int,
    val subMemberNu: String,
    val tenantId: String,
    val totalPoint: Long,
    val updateTime: String,
    val username: String
)
