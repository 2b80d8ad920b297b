/*
 * Persists app settings and session values as top-level properties backed by the default MMKV
 * instance. Each getter reads its key with a fixed default. Most setters go through setV, and the
 * string-set properties call encode directly. Reads and writes go straight to storage each time,
 * with no in-memory copy.
 */
package com.telrotix.store.utils

import android.util.Log
import com.tencent.mmkv.MMKV

internal val kv = MMKV.defaultMMKV()!!

/**
 * Only Long, String and Boolean are written. A value of any other type, and null, is dropped
 * silently, so a new property type needs its own branch here.
 */
private fun setV(k: String, v: Any?) {
  when (v) {
    is Long -> kv.encode(k, v)
    is String -> kv.encode(k, v)
    is Boolean -> kv.encode(k, v)
  }
}

/**
 * The !! holds because a non-null default is given, so decodeString returns the default when the
 * key is absent.
 */
var csPhone: String
  get() = kv.decodeString("csPhone", "400-000-0000")!!
  set(value) = setV("csPhone", value)

var conversion: Boolean
  get() = kv.decodeBool("conversion", false)
  set(value) = setV("conversion", value)

var commendSwitch: Boolean
  get() = kv.decodeBool("commendSwitch", true)
  set(value) = setV("commendSwitch", value)

var agreePa: Boolean
  get() = kv.decodeBool("agreePa", false)
  set(value) = setV("agreePa", value)

var lastShowVip: Boolean
  get() = kv.decodeBool("lastShowVip", false)
  set(value) = setV("lastShowVip", value)

var lastShowHalfScreen: Boolean
  get() = kv.decodeBool("lastShowHalfScreen", false)
  set(value) = setV("lastShowHalfScreen", value)

var debugEnv: String
  get() = kv.decodeString("debugEnv", "sit01")!!
  set(value) = setV("debugEnv", value)

var notificationDialogShowed: Boolean
  get() = kv.decodeBool("notificationDialogShowed", false)
  set(value) = setV("notificationDialogShowed", value)

/**
 * The default 0L is returned until a time is first stored.
 */
var showLoanFailShowTime: Long
  get() = kv.decodeLong("showLoanFailShowTime", 0L)
  set(value) = setV("showLoanFailShowTime", value)

internal const val MINI_APP_CONFIG_PREFIX: String = "miniAppConfig_"

var phone: String
  get() = kv.decodeString("phone", "")!!
  set(value) = setV("phone", value)

/**
 * An empty string means no token. HeaderUtils checks isNotEmpty before sending any auth header.
 */
var token: String
  get() = kv.decodeString("token", "")!!
  set(value) = setV("token", value)

var uid: String
  get() = kv.decodeString("uid", "")!!
  set(value) = setV("uid", value)

var accountId: String
  get() = kv.decodeString("accountId", "")!!
  set(value) = setV("accountId", value)

var toAuth: Boolean
  get() = kv.decodeBool("toAuth", false)
  set(value) = setV("toAuth", value)

var realName: String
  get() = kv.decodeString("realName", "")!!
  set(value) = setV("realName", value)

var cardApplyId: String
  get() = kv.decodeString("cardApplyId", "")!!
  set(value) = setV("cardApplyId", value)

var reserveApplyId: String
  get() = kv.decodeString("reserveApplyId", "")!!
  set(value) {
    Log.w("devlog", "set reserveApplyId $value")
    setV("reserveApplyId", value)
  }

/**
 * Sets are encoded directly because setV has no Set branch. The getter returns a fresh decoded
 * set, so changing it in place does not persist until it is assigned back.
 */
var searchHistory: MutableSet<String>
  get() = kv.decodeStringSet("searchHistory", mutableSetOf())!!
  set(v) = kv.encode("searchHistory", v)

var vipRetainShowData: Set<String>
  get() = kv.decodeStringSet("vipRetainShowData", mutableSetOf<String>())!!
  set(v) = kv.encode("vipRetainShowData", v)

var historyShowRaiseId: String
  get() = kv.decodeString("historyShowRaiseId", "")!!
  set(value) = setV("historyShowRaiseId", value)

var historyShowRetention: Long
  get() = kv.decodeLong("historyShowRetention", 0L)
  set(value) = setV("historyShowRetention", value)
