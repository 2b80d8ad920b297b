/*
 * Copies a saved address into the VIP card view and the retain popup. A null address leaves both
 * unchanged.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

/**
 * 更新地址。
 */
internal fun ReserveReqProgressActivity.updateAddressFromInfo(info: VipAddressInfo?) {
    if (null == info) return
    mDb.reserveReqProgressVipCard.setAddress(info.name, info.mobile, info.address)
    retainPv.setAddress(info)
}
