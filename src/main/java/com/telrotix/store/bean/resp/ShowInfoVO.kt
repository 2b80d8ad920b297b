/*
 * Holds activity display data for one session and converts its end-time text, read as GMT+8
 * wall-clock time, into epoch milliseconds.
 */
package com.telrotix.store.bean.resp

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class ShowInfoVO(
    //活动id
    val activityId: Long?,
    //活动标签
    val activityTag: String?,
    //开始时间
    val startTime: String?,
    //结束时间
    val endTime: String?,
    //限购次数
    val limitPerUser: String?,
    //场次id
    val sessionId: Long?,
) {
    fun getEndTimeMills(): Long? {
        return try {
            // 将 endTime 转换为毫秒值
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT+8")
            // A null or malformed endTime makes parse throw, so the method returns null.
            val parsed = sdf.parse(endTime ?: "")
            val endTimeMills = parsed?.time
            endTimeMills
        } catch (e: Exception) {
            null
        }
    }
}
