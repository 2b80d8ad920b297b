/*
 * Confirms a changed membership card delivery address: logs the confirm click, closes the address
 * popup, publishes the new address and then refreshes.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.utils.GioUtils

suspend fun ReserveLoanReqActivity.saveVipAddress(name:String,mobile:String,address:String){
    GioUtils.sendEventReserve("LYX_popupwindow", mutableMapOf(
        "popupwindow_var" to "会员卡收货地址更改弹窗",
        "page_var" to equityScheme.toString(),
        "rightsPrice_var" to rightsPrice,
        "rightsPeriods_var" to (vm.showVipData.value?.rightsPeriodsVar ?: "-"),
        "rights_var" to (vm.showVipData.value?.isGreenChannel ?: 0).toString(),
        "ifRightsMust_var" to rightsMust,
        "loanAmount_var" to creditAmount.toDouble().toInt().toString(),
        "periods_var" to periodAdapter.checkData.toInt().toString(),
        "sourcepage_var" to "借款申请",
        "clicksbutton_var" to "确认",
    ))
    addressPop.dismiss()
    // The address is emitted before refresh(false) runs, so the new value is already published
    // when the refresh starts.
    vm.showVipAddress.emit(VipAddressInfo(name,mobile,address))
    refresh(false)
}
