/*
 * Sends an analytics event for the confirm click on the address-change popup. It then closes the
 * popup, publishes the new address to the view model and refreshes the page.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.utils.GioUtils

/**
 * 上报埋点并保存会员卡收货地址，然后刷新页面
 */
internal suspend fun ReserveReqProgressActivity.saveVipAddressAndRefresh(
    name: String,
    mobile: String,
    address: String
) {
    // Without VIP data, periods fall back to "-" and the rights flag falls back to 0, so the event
    // is still sent.
    val rightsPeriodsVar = vm.showVipData.value?.rightsPeriodsVar ?: "-"
    val rights_var = vm.showVipData.value?.isGreenChannel ?: 0
    // The loan amount is truncated through Double to Int, so 1500.9 becomes "1500".
    GioUtils.sendEventReserve(
        "LYX_popupwindow", mutableMapOf(
            "popupwindow_var" to "会员卡收货地址更改弹窗",
            "page_var" to equityScheme.toString(),
            "rightsPrice_var" to rightsPrice,
            "rightsPeriods_var" to rightsPeriodsVar,
            "rights_var" to rights_var.toString(),
            "ifRightsMust_var" to rightsMust,
            "loanAmount_var" to creditAmount.toDouble().toInt().toString(),
            "periods_var" to loanPeriod,
            "sourcepage_var" to "提现进度",
            "clicksbutton_var" to "确认"
        )
    )
    addressPop.dismiss()
    // emit is a suspending call, which is why this function must run inside a coroutine.
    vm.showVipAddress.emit(VipAddressInfo(name, mobile, address))
    refresh(false)
}
