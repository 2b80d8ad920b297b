/*
 * Stores mini-program config strings, such as JSON text, in the shared kv store behind a
 * MutableMap, with the object handing every call to an anonymous implementation. Keys are
 * namespaced by adding MINI_APP_CONFIG_PREFIX on writes and lookups. The views filter kv.allKeys()
 * by that prefix and strip it. Every call reads kv afresh, so no cached state needs keeping in
 * sync.
 */
package com.telrotix.store.utils

/**
 * 小程序配置 KV 存储
 *
 * 使用方式：
 *   miniAppConfigKv["wx1234"] = "{\"name\":\"测试\"}"  // 保存JSON字符串
 *   val json = miniAppConfigKv["wx1234"]                // 获取
 *   miniAppConfigKv.containsKey("wx1234")               // 是否存在
 *   miniAppConfigKv.remove("wx1234")                    // 删除
 *   miniAppConfigKv.clear()                             // 清空
 */
object miniAppConfigKv : MutableMap<String, String> by object : MutableMap<String, String> {

    // ─── 视图 ───

    override val entries: MutableSet<MutableMap.MutableEntry<String, String>>
        get() {
            // Each call rebuilds the set from the current kv keys, and a null key list gives an
            // empty set. Adding to or removing from the returned set does not touch storage.
            val allKeys = kv.allKeys()?.filter { it.startsWith(MINI_APP_CONFIG_PREFIX) } ?: return mutableSetOf()
            return allKeys.map { fullKey ->
                object : MutableMap.MutableEntry<String, String> {
                    override val key: String = fullKey.removePrefix(MINI_APP_CONFIG_PREFIX)
                    // The value is re-read on each access and falls back to an empty string when
                    // decoding yields null, while setValue writes through to kv.
                    override val value: String get() = kv.decodeString(fullKey, "") ?: ""
                    override fun setValue(newValue: String): String {
                        val old = value
                        kv.encode(fullKey, newValue)
                        return old
                    }
                }
            }.toMutableSet()
        }

    override val values: MutableCollection<String>
        get() = kv.allKeys()?.filter { it.startsWith(MINI_APP_CONFIG_PREFIX) }
            ?.map { kv.decodeString(it, "") ?: "" }?.toMutableList() ?: mutableListOf()

    override fun containsValue(value: String): Boolean {
        return kv.allKeys()?.any {
            it.startsWith(MINI_APP_CONFIG_PREFIX) && kv.decodeString(it, "") == value
        } ?: false
    }

    // ─── 读操作 ───

    override fun containsKey(key: String): Boolean = kv.containsKey(MINI_APP_CONFIG_PREFIX + key)

    /**
     * Unlike the views, a missing key gives null here, so put and remove return null when nothing
     * was stored.
     */
    override fun get(key: String): String? = kv.decodeString(MINI_APP_CONFIG_PREFIX + key, null)

    override val size: Int
        get() = kv.allKeys()?.count { it.startsWith(MINI_APP_CONFIG_PREFIX) } ?: 0

    override fun isEmpty(): Boolean = size == 0

    // ─── 写操作 ───

    override fun put(key: String, value: String): String? {
        val old = get(key)
        kv.encode(MINI_APP_CONFIG_PREFIX + key, value)
        return old
    }

    /**
     * Writes each pair directly and does not read the old values as put does.
     */
    override fun putAll(from: Map<out String, String>) {
        from.forEach { (k, v) -> kv.encode(MINI_APP_CONFIG_PREFIX + k, v) }
    }

    override fun remove(key: String): String? {
        val old = get(key)
        kv.removeValueForKey(MINI_APP_CONFIG_PREFIX + key)
        return old
    }

    override fun clear() {
        // Adds the prefix back to each stripped key, so wx1234 removes the entry stored under
        // MINI_APP_CONFIG_PREFIX + wx1234.
        keys.forEach { kv.removeValueForKey(MINI_APP_CONFIG_PREFIX + it) }
    }

    // ─── 元数据 ───

    override val keys: MutableSet<String>
        get() = kv.allKeys()?.filter { it.startsWith(MINI_APP_CONFIG_PREFIX) }
            ?.map { it.removePrefix(MINI_APP_CONFIG_PREFIX) }?.toMutableSet() ?: mutableSetOf()
}
