package com.telrotix.store.mvvm.pay.reserve.loan

/**
 * 将会员卡勾选状态应用到各视图和弹窗
 */
internal fun ReserveReqProgressActivity.applyVipCheck(vipCheck: Boolean) {
    // All six holders take one value, so card views and popups stay in step.
    mDb.reserveReqProgressVipCard.vipCheck = vipCheck
    mDb.reserveReqProgressVipCardV2.vipCheck = vipCheck
    retainPv.vipCheck = vipCheck
    retainPvV2.vipCheck = vipCheck
    retainPvV2For678.vipCheck = vipCheck
    loanFailPv.vipCheck = vipCheck
}
