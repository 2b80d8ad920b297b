/*
 * Passes the address, even a null one, to the address view when mDb is set.
 */
package com.telrotix.store.pay

import com.telrotix.store.bean.resp.RespAddress

internal fun HalfScreenPaymentPv.bindAddress(address: RespAddress?) {
    mDb?.popHalfScreenPaymentAddress?.bindData(address)
}
