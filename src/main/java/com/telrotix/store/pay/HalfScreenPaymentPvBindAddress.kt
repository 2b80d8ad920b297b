package com.telrotix.store.pay

import com.telrotix.store.bean.resp.RespAddress

/**
 * The address is never null here, so only a null mDb skips binding.
 */
internal fun HalfScreenPaymentPv.bindAddress(address: RespAddress) {
    mDb?.popHalfScreenPaymentAddress?.bindData(address)
}
