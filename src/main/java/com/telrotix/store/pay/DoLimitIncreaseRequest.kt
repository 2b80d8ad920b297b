package com.telrotix.store.pay

import com.telrotix.store.pay.model.HalfScreenPaymentReq

/**
 * The limit-increase request of HalfScreenPayVm.doLimitIncrease.
 */
internal suspend fun doLimitIncreaseRequest(req: HalfScreenPaymentReq, vm: HalfScreenPayVm) = doLimitIncrease(vm, req)
