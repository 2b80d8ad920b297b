/*
 * Loads the given cities into the address picker, with the index argument always set to 0.
 */
package com.telrotix.store.mvvm.pay.reserve.loan

import com.telrotix.store.bean.resp.RespAllCity

class InitDataCityList(
    private val activity: ReserveLoanReqActivity,
    private val cities: List<RespAllCity>
) {
    suspend operator fun invoke() {
        activity.addressPv.initCityList(cities, 0)
    }
}
