/*
 * Carries a benefits-exchange response as nullable fields, with picture, title and subhead triples
 * for virtual goods, physical goods and coupons.
 */
package com.telrotix.store.bean.resp

/**
 * Only the last three properties are mutable; the final two default to null, so callers may leave
 * them out at construction.
 */
data class RespExchangeBenefits(
  val status: String?,
  val mainPicture: String?,
  val cardName: String?,
  val activateMsg: String?,
  val cardId: String?,
  val virtualGoodPicture: String?,
  val virtualGoodTitle: String?,
  val virtualGoodSubhead: String?,
  val physicalGoodPicture: String?,
  val physicalGoodTitle: String?,
  val physicalGoodSubhead: String?,
  val couponPicture: String?,
  val couponTitle: String?,
  val couponSubhead: String?,
  val orderSn: String?,
  var msgReminder: String?,
  var inclusionPhysicalGoods: Int? = null,
  var alipayRedEnvelope: String? = null

) {

  companion object {
    const val EXCLUDE = "EXCLUDE"
    const val INCLUDE = "INCLUDE"
  }
}
