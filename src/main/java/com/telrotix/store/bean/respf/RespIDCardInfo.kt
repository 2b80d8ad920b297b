/*
 * Immutable pair of front and back URL strings, neither nullable.
 */
package com.telrotix.store.bean.respf

data class RespIDCardInfo(
  val frontUrl: String,
  val backUrl: String
)
