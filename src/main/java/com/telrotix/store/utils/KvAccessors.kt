package com.telrotix.store.utils

import com.google.gson.Gson

/*
 * Function forms of the KvUtils.kt and GsonUtils.kt properties, for callers that call getX()/setX().
 * They live in their own file so their JVM names do not clash with the property accessors.
 */
fun getToken(): String = token
fun setToken(v: String) { token = v }
fun getPhone(): String = phone
fun setPhone(v: String) { phone = v }
fun getUid(): String = uid
fun setAccountId(v: String) { accountId = v }
fun getRealName(): String = realName
fun setRealName(v: String) { realName = v }
fun getCardApplyId(): String = cardApplyId
fun setCardApplyId(v: String) { cardApplyId = v }
fun getReserveApplyId(): String = reserveApplyId
fun setReserveApplyId(v: String) { reserveApplyId = v }
fun setCsPhone(v: String) { csPhone = v }
fun getDebugEnv(): String = debugEnv
fun setDebugEnv(v: String) { debugEnv = v }
fun getSearchHistory(): MutableSet<String> = searchHistory
fun setSearchHistory(v: MutableSet<String>) { searchHistory = v }
fun setLastShowVip(v: Boolean) { lastShowVip = v }
fun getLastShowHalfScreen(): Boolean = lastShowHalfScreen
fun setLastShowHalfScreen(v: Boolean) { lastShowHalfScreen = v }
fun getHistoryShowRetention(): Long = historyShowRetention
fun setHistoryShowRetention(v: Long) { historyShowRetention = v }
fun getGson(): Gson = gson
