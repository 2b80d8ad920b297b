/*
 * Pushes the given address into the view model's address flow for display.
 */
package com.telrotix.store.pay

import com.telrotix.store.bean.resp.RespAddress

/**
 * 显示地址
 */
suspend fun showAddress(
    vm:HalfScreenPayVm,
    address:RespAddress
){
    vm.showAddressInfo.emit(address)
}
