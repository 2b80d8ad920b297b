/*
 * Lists the menuType strings that JumpVm.jump compares against to pick a destination. Matching is
 * exact string equality with the menuType taken from incoming JSON, so changing a value here
 * breaks routing for messages that still send the old text.
 */
package com.telrotix.store.jump

object JumpType {
    //资信审核失败
    const val MET_ZX_CREDIT_FAIL = "ZX_CREDIT_FAIL"

    //资信审核退回
    const val MET_ZX_CREDIT_SUCCESS = "ZX_CREDIT_SUCCESS"

    //客户提交服务单完成提醒
    const val MET_LOGISTICS_UPLOAD = "LOGISTICS_UPLOAD"

    //商品降价提醒
    const val MET_GOODS_DETAIL = "GOODS_DETAIL"

    //现享卡账单出账提醒
    const val MET_XXK_BILL_DETAIL = "XXK_BILL_DETAIL"

    //小普账单账单出账提醒
    const val MET_BYJ_BILL_DETAIL = "BYJ_BILL_DETAIL"

    //订单状态更新
    const val MET_ORDER_STATE = "ORDER_STATE"

    //订单售后提醒
    const val MET_ORDER_AFTER_SALE = "ORDER_AFTER_SALE"

    //订单详情推送
    const val MET_ORDER_DETAIL = "ORDER_DETAIL"

    //我的钱包
    const val MET_MY_WALLET = "MY_WALLET"

}
