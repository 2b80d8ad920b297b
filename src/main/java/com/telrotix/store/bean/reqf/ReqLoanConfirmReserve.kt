package com.telrotix.store.bean.reqf

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.telrotix.store.utils.Utils

/**
 * 提交申请
 */
data class ReqLoanConfirmReserve (
    val amount: Int,
    val cardNo: String,
    /**
     * 权益同意标识
     */
    val equityFlag: Boolean,
    val period: Int,
    val purpose: String,
    val clientType: String = "ANDROID",
    /**
     * 渠道编码
     */
    val channelCode: String = "LYX_DX_BYJ",
    val oaid: String = Utils.getOAID(),
    val imei: String = Utils.getIMEI(),
    val ipAddress: String = NetworkUtils.getIPAddress(true) ?: "",
    val clientVersion: String = AppUtils.getAppVersionName()
)
