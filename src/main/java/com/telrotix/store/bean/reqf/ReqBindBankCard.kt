package com.telrotix.store.bean.reqf

import com.telrotix.store.utils.getCardApplyId

/**
 *    accountNo    string
 *    must
 *    收单账号
 *    bankCardSource    string
 *    must
 *    绑卡渠道
 *    code    string
 *    must
 *    验证码
 *    mobile    string
 *    must
 *    银行预留手机号
 *    requestNo    string
 *    must
 *    绑卡请求号
 *    applyId    string
 *    must
 *    申请单号
 */
data class ReqBindBankCard(
    val accountNo: String,
    val code: String,
    val mobile: String,
    val requestNo:String,
    val bankCardSource:String="APPLY",
    val applyId:String= getCardApplyId()
)
