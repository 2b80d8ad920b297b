/*
 * Holds the same applicant profile strings plus work unit, work address and work phone, with a
 * defaulted channel code and apply id.
 */
package com.telrotix.store.bean.reqf

import com.telrotix.store.utils.getReserveApplyId

/**
 * If omitted, channelCode takes its fixed default and applyId comes from getReserveApplyId(),
 * called anew on each construction.
 */
data class RespBasicInfoReserve(
    val education: String,
    val industry: String,//工作行业
    val livingAddress: String,//现居地址
    val livingCity: String,
    val livingDistrict: String,
    val livingProvince: String,
    val marriage: String,
    val monthlyIncome: String,//月收入
    val position: String,//职位
    val workUnit: String,
    val workAddress: String,
    val workPhone: String,
    val channelCode: String = "LYX_DX_BYJ",
    val applyId: String = getReserveApplyId(),
)
