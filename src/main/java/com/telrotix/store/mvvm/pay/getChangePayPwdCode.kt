/*
 * Triggers apiGetChangePayPwdCode and runs block from its callback without passing it any value.
 */
package com.telrotix.store.mvvm.pay

import com.telrotix.store.api.apiGetChangePayPwdCode

suspend fun getChangePayPwdCode(block: () -> Unit) {
    apiGetChangePayPwdCode { block() }
}
