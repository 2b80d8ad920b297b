package com.telrotix.store.mvvm.main.home2.sub

import com.telrotix.store.cache.HomeCacheManager

/**
 * The unexpired HomeCacheManager entry under key and id, as convert makes it (null when absent).
 */
internal fun <T> getCache(key: String, id: String?, convert: (Any?) -> T?): T? = convert(HomeCacheManager.getData(key, id))
