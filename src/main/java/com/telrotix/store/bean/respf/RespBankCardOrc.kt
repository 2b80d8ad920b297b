/*
 * Result of bank card OCR; only bank name and card number may be null.
 */
package com.telrotix.store.bean.respf

data class RespBankCardOrc(
        val bankName: String?,
        val cardNumber: String?,
        val customerName: String,
        val ocrMessage: Any,
        val ocrStatus: String,
        val organizationCode: String,
        val validDate: String
)
