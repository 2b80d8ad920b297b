// Stand-in for haibin CalendarView's Calendar: one date, month 1-based, ordered and compared by day.
package com.haibin.calendarview

import java.util.GregorianCalendar
import java.util.TimeZone

data class Calendar(var year: Int = 0, var month: Int = 0, var day: Int = 0) : Comparable<Calendar> {

    override fun compareTo(other: Calendar): Int = epochDay().compareTo(other.epochDay())

    /** Days from [other] to this date: positive when this date is later. */
    fun differ(other: Calendar?): Int = if (other == null) 0 else (epochDay() - other.epochDay()).toInt()

    internal fun epochDay(): Long = GregorianCalendar(UTC).run {
        clear()
        set(year, month - 1, day)
        Math.floorDiv(timeInMillis, DAY_MS)
    }

    internal companion object {
        private val UTC: TimeZone = TimeZone.getTimeZone("UTC")
        private const val DAY_MS = 86_400_000L

        fun ofEpochDay(d: Long): Calendar = GregorianCalendar(UTC).run {
            clear()
            timeInMillis = d * DAY_MS
            Calendar(get(java.util.Calendar.YEAR), get(java.util.Calendar.MONTH) + 1, get(java.util.Calendar.DAY_OF_MONTH))
        }

        /** 0 = Sunday; 1970-01-01 (epoch day 0) was a Thursday. */
        fun dayOfWeek(d: Long): Int = Math.floorMod(d + 4, 7L).toInt()
    }
}
