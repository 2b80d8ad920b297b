/*
 * Builds the shared request headers in three forms. There is a ktor HeadersBuilder version, an
 * extension version on HeadersBuilder, and a plain Map version. The token and uid are read from
 * the MMKV-backed properties on every call, so the headers follow the current login state without
 * any caching. The device and app values come from utilcode helpers and are read on each call.
 */
package com.telrotix.store.utils

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.telrotix.store.bean.AppBean
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

object HeaderUtils {
  fun commonHeader(builder: HeadersBuilder) {
    // Authorization is added only when a token is stored. An empty token means no auth header.
    if (token.isNotEmpty()) builder.append(HttpHeaders.Authorization, "Bearer $token")
    builder.append("channel", "APP")
    builder.append("terminal", "client")
    builder.append("thirdLevelTag", "APP")
    builder.append("fourthLevelTag", DeviceUtils.getManufacturer())
    builder.append("uuid", AppBean.uuid)
    builder.append("LYX_BRAND", DeviceUtils.getManufacturer())
    builder.append("LYX_MODEL", DeviceUtils.getModel())
    builder.append("LYX_VERSION", AppUtils.getAppVersionName())
    builder.append("LYX_TYPE", "official")
  }

  /**
   * This variant sends the raw token with no Bearer prefix and adds user_id under the same token
   * check. It has no channel or uuid header, so servers reading those will not get them.
   */
  fun HeadersBuilder.commonHeaderF() {
    val builder = this
    if (token.isNotEmpty()) builder.append(HttpHeaders.Authorization, token)
    if (token.isNotEmpty()) builder.append("user_id", uid)
    builder.append("terminal", "client")
    builder.append("thirdLevelTag", "APP")
    builder.append("fourthLevelTag", DeviceUtils.getManufacturer())
    builder.append("LYX_BRAND", DeviceUtils.getManufacturer())
    builder.append("LYX_MODEL", DeviceUtils.getModel())
    builder.append("LYX_VERSION", AppUtils.getAppVersionName())
    builder.append("LYX_TYPE", "official")
  }

  /**
   * Has the same keys and values as commonHeader(builder) but returns a map, for callers that do
   * not use ktor's HeadersBuilder.
   */
  fun commonHeader(): Map<String, String> = mutableMapOf<String, String>().also {
    if (token.isNotEmpty()) it["Authorization"] = "Bearer $token"
    it["channel"] = "APP"
    it["terminal"] = "client"
    it["thirdLevelTag"] = "APP"
    it["fourthLevelTag"] = DeviceUtils.getManufacturer()
    it["uuid"] = AppBean.uuid
    it["LYX_BRAND"] = DeviceUtils.getManufacturer()
    it["LYX_MODEL"] = DeviceUtils.getModel()
    it["LYX_VERSION"] = AppUtils.getAppVersionName()
    it["LYX_TYPE"] = "official"
  }

}
