/*
 * Pushes one VIP-card checkbox state to both card views and four popup views, so every one of them
 * shows the same selection.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

/**
 * 将会员卡勾选状态应用到各视图和弹窗
 */
internal fun ReserveReqProgressActivity.applyVipCheck(vipCheck: Boolean) {
    mDb.reserveReqProgressVipCard.setVipCheck(vipCheck)
    mDb.reserveReqProgressVipCardV2.setVipCheck(vipCheck)
    retainPv.setVipCheck(vipCheck)
    retainPvV2.setVipCheck(vipCheck)
    retainPvV2For678.setVipCheck(vipCheck)
    loanFailPv.setVipCheck(vipCheck)
}
