/*
 * Publishes the selected specification's goods info through the same flow showGoodsAndClose uses,
 * leaving loading untouched.
 */
package com.telrotix.store.pay

import com.telrotix.store.pay.model.HalfScreenPaymentGoodsInfo

/**
 * 显示所选规格的商品信息
 */
suspend fun showSelectedSpecs(
    vm:HalfScreenPayVm,
    selectedSpecsInfo:HalfScreenPaymentGoodsInfo
){
    vm.showGoodsInfo.emit(selectedSpecsInfo)
}
