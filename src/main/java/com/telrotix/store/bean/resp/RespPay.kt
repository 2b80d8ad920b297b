/*
 * Holds an order's payment details, including a nested PayInfo; only orderType may be null.
 */
package com.telrotix.store.bean.resp

data class RespPay(
    val autoCancel: Long,
    val createTime: String,
    val detail: String,
    val orderSns: String,
    val price: Double,
    val support: List<String>,
    val title: String,
    val walletValue: Double,
    val originalPrice: Double,
    val payInfoVO: PayInfo,
    val orderType: String?
)
