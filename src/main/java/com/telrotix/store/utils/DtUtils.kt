/*
 * Date helpers for display strings. Each formatter getter returns a new SimpleDateFormat in the
 * default format locale, so no instance is shared between callers or threads.
 */
package com.telrotix.store.utils

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Locale

object DtUtils {
    fun dtSdf(): SimpleDateFormat =
        SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault(Locale.Category.FORMAT)
        )

    fun dSdf(): SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault(Locale.Category.FORMAT))

    fun pSdf(): SimpleDateFormat =
        SimpleDateFormat("yyyy.MM.dd", Locale.getDefault(Locale.Category.FORMAT))

    /**
     * Splits a duration into the first precision units (clamped to 5), skipping zero parts; for
     * example, 90061001 ms at precision 4 gives 1天1小时1分钟1秒, and the leftover 1 ms is dropped.
     */
    fun millis2FitTimeSpan(millis: Long, precision: Int): String? {
        var millis = millis
        var precision = precision
        if (precision <= 0) return null
        precision = Math.min(precision, 5)
        val units =
            arrayOf<String?>("天", "小时", "分钟", "秒", "毫秒")
        // Zero is labelled with the smallest included unit, so precision 3 gives 0分钟.
        if (millis == 0L) return "0" + units[precision - 1]
        val sb = StringBuilder()
        if (millis < 0) {
            sb.append("-")
            millis = -millis
        }
        val unitLen = intArrayOf(86400000, 3600000, 60000, 1000, 1)
        for (i in 0..<precision) {
            if (millis >= unitLen[i]) {
                val mode = millis / unitLen[i]
                millis -= mode * unitLen[i]
                sb.append(mode).append(units[i])
            }
        }
        return sb.toString()
    }

    fun time2StrP(t: String?): String {
        try {
            // Reads the first 10 characters as yyyy-MM-dd and rewrites them as yyyy.MM.dd; input
            // that is shorter or cannot be parsed gives an empty string.
            if (t == null || t.length < 10) return ""
            val d = dSdf().parse(t.substring(0, 10)) ?: return ""
            return pSdf().format(d)
        } catch (e: Exception) {
            Log.e("****", "$e")
            return ""
        }
    }

    fun time2StrP2(t: String?): String {
        try {
            // Every T becomes a space, turning yyyy-MM-ddTHH:mm:ss into yyyy-MM-dd HH:mm:ss.
            if (t.isNullOrEmpty() || t.length < 19) return ""
            return t.replace("T", " ")
        } catch (e: Exception) {
            Log.e("****", "$e")
            return ""
        }
    }
}
