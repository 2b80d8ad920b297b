/*
 * Requests the verification code for changing the payment password, running block inside the API
 * call's callback.
 */
package com.telrotix.store.pay

import com.telrotix.store.api.apiGetChangePayPwdCode

/**
 * 获取修改支付密码的验证码
 */
suspend fun getChangePayPwdCode(block:()->Unit){
    apiGetChangePayPwdCode {
        block()
    }
}
