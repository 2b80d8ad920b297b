/*
 * Carries a loan card reserve record, with its account, bank, agreement and audit fields, as an
 * immutable data class.
 */
package com.telrotix.store.bean.respf

/**
 * Every field is a non-null String except revision, which is an Int.
 */
data class RespSetLoanCardReserve(
    val accountName: String,
    val accountNo: String,
    val agreementChannel: String,
    val agreementMerchantId: String,
    val agreementNo: String,
    val agreementTime: String,
    val applyId: String,
    val bankCode: String,
    val bankName: String,
    val createTime: String,
    val createdBy: String,
    val id: String,
    val mobile: String,
    val remark: String,
    val requestNo: String,
    val revision: Int,
    val status: String,
    val updateTime: String,
    val updatedBy: String
)
