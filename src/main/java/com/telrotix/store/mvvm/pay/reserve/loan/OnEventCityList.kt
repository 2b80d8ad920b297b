/*
 * Reloads the address picker's city list when a city-item event arrives, passing the event's index
 * instead of the 0 used at first load.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespAllCity

class OnEventCityList(
    private val activity: ReserveLoanReqActivity,
    private val cities: List<RespAllCity>,
    private val item: EbTag.GetCityItem
) {
    suspend operator fun invoke() {
        activity.addressPv.initCityList(cities, item.index)
    }
}
