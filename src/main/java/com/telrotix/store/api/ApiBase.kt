package com.telrotix.store.api

// Java-style accessors for the base addresses in KtorClientKt.kt (the debug environment switch and
// the share link call them by these names).
fun setBaseUrl(url: String) { baseUrl = url }
fun setBaseWeb(url: String) { baseWeb = url }
fun setBaseFace(url: String) { baseFace = url }
fun getBaseWeb() = baseWeb

// The channel notice the server's check-show answer carries (ChannelManager.getApiCheckShow).
val channelShow: Boolean get() = ChannelManager.checkShow?.data?.isHide == false
val channelTip: String get() = ChannelManager.checkShow?.data?.specRemind ?: ""
val channelShowReserveFund: Boolean get() = ChannelManager.checkShow?.data?.showReserveFund == true
