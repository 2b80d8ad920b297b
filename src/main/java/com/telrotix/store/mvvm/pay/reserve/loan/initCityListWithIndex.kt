/*
 * Loads the city list into the address picker at the index carried by the GetCityItem event,
 * rather than at 0.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespAllCity

/**
 * 初始化会员卡收货地址的城市列表（指定地区）
 */
internal fun ReserveReqProgressActivity.initCityListWithIndex(
    list: List<RespAllCity>,
    data: EbTag.GetCityItem
) {
    addressPv.initCityList(list, data.index)
}
