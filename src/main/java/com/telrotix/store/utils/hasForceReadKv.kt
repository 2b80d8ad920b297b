/*
 * Exposes per-key boolean flags kept in the shared kv store as a MutableMap, with the
 * hasForceReadKv object handing every map call to an anonymous implementation. Each call adds
 * PREFIX to the caller's key before touching kv. The views scan kv.allKeys() for that prefix and
 * strip it, so these flags stay apart from other kv entries. Nothing is cached, so every read,
 * size or view call goes back to kv.
 */
package com.telrotix.store.utils

private const val PREFIX = "hasForceRead_"

/**
 * 用户是否已强制阅读 KV 存储（基于 MutableMap 接口）
 *
 * 使用方式：
 *   hasForceReadKv["minApp"] = true           // 保存
 *   hasForceReadKv["minApp"] = false          // 保存
 *   val isRead = hasForceReadKv["minApp"]     // 获取 (未保存时为 false)
 *   hasForceReadKv.containsKey("minApp")      // 是否存在
 *   hasForceReadKv.remove("minApp")           // 删除
 *   hasForceReadKv.clear()                    // 清空所有
 */
object hasForceReadKv : MutableMap<String, Boolean> by object : MutableMap<String, Boolean> {

    // ─── 视图 ───
    override val entries: MutableSet<MutableMap.MutableEntry<String, Boolean>>
        get() {
            // A null key list from kv counts as an empty map. Each entry re-reads its value from
            // kv and setValue writes straight through, but the returned set is a fresh copy, so
            // adding to or removing from it leaves storage unchanged.
            val allKeys = kv.allKeys()?.filter { it.startsWith(PREFIX) } ?: return mutableSetOf()
            return allKeys.map { fullKey ->
                object : MutableMap.MutableEntry<String, Boolean> {
                    override val key: String = fullKey.removePrefix(PREFIX)
                    override val value: Boolean get() = kv.decodeBool(fullKey, false)
                    override fun setValue(newValue: Boolean): Boolean {
                        val old = value
                        kv.encode(fullKey, newValue)
                        return old
                    }
                }
            }.toMutableSet()
        }

    override val values: MutableCollection<Boolean>
        get() = kv.allKeys()?.filter { it.startsWith(PREFIX) }
            ?.map { kv.decodeBool(it, false) } ?.toMutableList() ?: mutableListOf()

    override fun containsValue(value: Boolean): Boolean {
        return kv.allKeys()?.any { it.startsWith(PREFIX) && kv.decodeBool(it, false) == value } ?: false
    }

    override fun containsKey(key: String): Boolean {
        return kv.containsKey(PREFIX + key)
    }

    override fun get(key: String): Boolean? {
        // A missing key decodes to the default false, so put and remove report false, not null,
        // for a key that was never saved.
        return kv.decodeBool(PREFIX + key, false)
    }

    override fun put(key: String, value: Boolean): Boolean? {
        val old = get(key)
        kv.encode(PREFIX + key, value)
        return old
    }

    override val size: Int
        get() = kv.allKeys()?.count { it.startsWith(PREFIX) } ?: 0

    override fun isEmpty(): Boolean = size == 0

    // ─── 批量操作 ───
    override fun putAll(from: Map<out String, Boolean>) { from.forEach { (k, v) -> kv.encode(PREFIX + k, v) } }

    override fun remove(key: String): Boolean? {
        val old = get(key)
        kv.removeValueForKey(PREFIX + key)
        return old
    }

    override fun clear() {
        // keys yields stripped names, so the prefix is added back: a stored hasForceRead_minApp
        // becomes minApp, and that removes hasForceRead_minApp.
        keys.forEach { kv.removeValueForKey(PREFIX + it) }
    }

    // ─── 元数据 ───
    override val keys: MutableSet<String>
        get() = kv.allKeys()?.filter { it.startsWith(PREFIX) }
            ?.map { it.removePrefix(PREFIX) } ?. toMutableSet() ?: mutableSetOf()
}
