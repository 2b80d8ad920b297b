/*
 * Groups an applicant's education, work, income, marriage and home-location details as strings,
 * tagged with an apply id.
 */
package com.telrotix.store.bean.reqf

import com.telrotix.store.utils.getCardApplyId

/**
 * If applyId is left out, getCardApplyId() fills it anew on each construction.
 */
data class RespBasicInfo(
    val education: String,
    val industry: String,//工作行业
    val livingAddress: String,//现居地址
    val livingCity: String,
    val livingDistrict: String,
    val livingProvince: String,
    val marriage: String,
    val monthlyIncome: String,//月收入
    val position: String,//职位
    val applyId: String = getCardApplyId(),
)
