/*
 * Loads the city list into the address picker with the index fixed at 0.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.bean.resp.RespAllCity

/**
 * 初始化会员卡收货地址的城市列表。
 */
internal fun ReserveReqProgressActivity.initAddressCityList(list: List<RespAllCity>) {
    addressPv.initCityList(list, 0)
}
