/*
 * Conversion report; unless passed, device identifiers and the mobile number come from shared
 * utilities when the object is built.
 */
package com.telrotix.store.bean.req

import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.phone

data class ReqConversion(
    val oaid: String = Utils.getOAID(),
    val imei: String= Utils.getIMEI(),
    val mobile: String= phone,
    val convertType:String="ACTIVATE"
)
