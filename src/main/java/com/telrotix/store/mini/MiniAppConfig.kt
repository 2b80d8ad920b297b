/*
 * Holds a mini app's descriptive fields, built either by parsing JSON or by copying from a
 * MiniLaunchParam; only the JSON route can set miniPath.
 */
package com.telrotix.store.mini

import com.google.gson.reflect.TypeToken
import com.telrotix.store.utils.getGson

data class MiniAppConfig(
    val miniId: String,
    val miniName: String,
    val miniIcon: String,
    val miniEnter: String,
    val miniType: String,
    val miniOriUrl: String,
    val miniUrl: String,
    val miniVersion: String,
    val miniDescription: String,
    val miniCategory: String,
    val miniPath: String?
) {
    companion object {
        /**
         * Returns null for null or empty text and for any parse failure, so callers need only a
         * null check.
         */
        fun fromJson(jsonString: String?): MiniAppConfig? {
            if (jsonString.isNullOrEmpty()) return null
            return try {
                // If Gson yields null, as for the text "null", the !! throws and the catch turns
                // that into null.
                getGson().fromJson<MiniAppConfig>(jsonString, object : TypeToken<MiniAppConfig>() {}.type)!!
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        
        // 从启动参数转换为配置
        fun fromParam(param: MiniLaunchParam): MiniAppConfig {
            return MiniAppConfig(
                miniId = param.miniId,
                miniName = param.miniName,
                miniIcon = param.miniIcon,
                miniEnter = param.miniEnter,
                miniType = param.miniType,
                miniOriUrl = param.miniOriUrl,
                miniUrl = param.miniUrl,
                miniVersion = param.miniVersion,
                miniDescription = param.miniDescription,
                miniCategory = param.miniCategory,
                miniPath = null
            )
        }
    }
}
