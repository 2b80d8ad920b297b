/*
 * Holds a CD-key response: order, card credentials and a mutable timestamp that defaults to 0.
 */
package com.telrotix.store.bean.resp

data class RespExchangeBenefitsGetCdKey(
  val cdKeySms: String?,
  val mobile: String?,
  val orderSn: String?,
  val cardNo: String?,
  val cardPassword: String?,
  val exerciseOrderUrl: String?,
  var timestamp: Long = 0L
)
