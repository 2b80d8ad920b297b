package com.telrotix.store.bean.reqf

import com.telrotix.store.utils.getCardApplyId

/**
 *    featureImageUrl    string
 *    must
 *    人脸图片的url
 *    source    string
 *    must
 *    渠道标识来源
 *    applyId    string
 *    申请单号
 */
data class ReqFace(
    val featureImageUrl:String,
    val source:String="APP",
    val applyId:String= getCardApplyId()
)
