/*
 * Hides loading and publishes the goods info; the close flag is emitted only when num is 1.
 */
package com.telrotix.store.pay

import com.telrotix.store.pay.model.HalfScreenPaymentGoodsInfo

/**
 * 隐藏加载，显示商品信息，数量为 1 时发出关闭标志
 */
suspend fun showGoodsAndClose(
    vm:HalfScreenPayVm,
    goodsInfo:HalfScreenPaymentGoodsInfo,
    num:Int
){
    vm.showLoading.emit(false)
    vm.showGoodsInfo.emit(goodsInfo)
    if (num == 1) {
        vm.showCloseFlag.emit(true)
    }
}
