// Stand-in for haibin CalendarView's CalendarView: month and week pagers of day grids with selection, marked (scheme) dates and blocked (intercepted) dates.
package com.haibin.calendarview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

open class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnCalendarInterceptListener {
        /** True blocks the date: it is greyed out and cannot be selected. */
        fun onCalendarIntercept(calendar: Calendar): Boolean
        fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean)
    }

    interface OnCalendarSelectListener {
        fun onCalendarOutOfRange(calendar: Calendar?)
        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)
    }

    fun interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    fun interface OnWeekChangeListener {
        fun onWeekChange(weekCalendars: List<Calendar>)
    }

    val monthViewPager = ViewPager(context)
    val weekViewPager = ViewPager(context)
    private val today = Calendar.ofEpochDay(Math.floorDiv(System.currentTimeMillis() + java.util.TimeZone.getDefault()
        .getOffset(System.currentTimeMillis()), 86_400_000L))
    val curYear: Int get() = today.year
    val curMonth: Int get() = today.month
    val curDay: Int get() = today.day

    private var selected: Calendar? = today
    private val schemes = mutableListOf<Calendar>()
    private var interceptListener: OnCalendarInterceptListener? = null
    private var selectListener: OnCalendarSelectListener? = null
    private var monthListener: OnMonthChangeListener? = null
    private var weekListener: OnWeekChangeListener? = null
    private var syncing = false
    private var reportedMonth = -1
    private val density = resources.displayMetrics.density
    private val accent = 0xFFFF5A00.toInt()

    private val isMonthMode: Boolean get() = monthViewPager.visibility == VISIBLE

    init {
        orientation = VERTICAL
        val header = LinearLayout(context)
        "日一二三四五六".forEach { c ->
            header.addView(TextView(context).apply {
                text = c.toString()
                gravity = Gravity.CENTER
                setTextColor(0xFF999999.toInt())
                textSize = 12f
            }, LayoutParams(0, (28 * density).toInt(), 1f))
        }
        addView(header, LayoutParams(-1, -2))
        val rowHeight = (46 * density).toInt()
        monthViewPager.adapter = GridAdapter(false)
        weekViewPager.adapter = GridAdapter(true)
        addView(monthViewPager, LayoutParams(-1, rowHeight * 6))
        addView(weekViewPager, LayoutParams(-1, rowHeight))
        weekViewPager.visibility = GONE
        monthViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = onMonthPage(position)
        })
        weekViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = onWeekPage(position)
        })
        scrollToCalendar(today.year, today.month, today.day)
    }

    fun setOnCalendarInterceptListener(l: OnCalendarInterceptListener?) {
        interceptListener = l
        refresh()
    }

    fun setOnCalendarSelectListener(l: OnCalendarSelectListener?) {
        selectListener = l
    }

    fun setOnMonthChangeListener(l: OnMonthChangeListener?) {
        monthListener = l
    }

    fun setOnWeekChangeListener(l: OnWeekChangeListener?) {
        weekListener = l
    }

    fun addSchemeDate(calendar: Calendar) {
        if (calendar !in schemes) schemes.add(calendar.copy())
        refresh()
    }

    fun removeSchemeDate(calendar: Calendar) {
        schemes.remove(calendar)
        refresh()
    }

    /** Selects the date and shows its month and week (no listener is called). */
    fun scrollToCalendar(year: Int, month: Int, day: Int) {
        val c = Calendar(year, month, day)
        selected = c
        silently {
            monthViewPager.setCurrentItem(monthIndex(c), false)
            weekViewPager.setCurrentItem(weekIndex(c.epochDay()), false)
        }
        reportedMonth = monthIndex(c)
        refresh()
    }

    /** Pages to the previous month, or week when shrunk. */
    fun scrollToPre() = currentPager().run { setCurrentItem(currentItem - 1, true) }

    /** Pages to the next month, or week when shrunk. */
    fun scrollToNext() = currentPager().run { setCurrentItem(currentItem + 1, true) }

    internal fun showMonths(months: Boolean) {
        monthViewPager.visibility = if (months) VISIBLE else GONE
        weekViewPager.visibility = if (months) GONE else VISIBLE
    }

    private fun currentPager() = if (isMonthMode) monthViewPager else weekViewPager

    private fun silently(block: () -> Unit) {
        syncing = true
        try {
            block()
        } finally {
            syncing = false
        }
    }

    private fun onMonthPage(position: Int) {
        if (syncing) return
        val first = Calendar(MIN_YEAR + position / 12, position % 12 + 1, 1)
        val anchor = selected?.takeIf { it.year == first.year && it.month == first.month } ?: first
        silently { weekViewPager.setCurrentItem(weekIndex(anchor.epochDay()), false) }
        reportedMonth = position
        monthListener?.onMonthChange(first.year, first.month)
    }

    private fun onWeekPage(position: Int) {
        if (syncing) return
        val days = weekDays(position)
        val anchor = selected?.takeIf { it in days } ?: days[0]
        reportMonth(monthIndex(anchor))
        weekListener?.onWeekChange(days)
    }

    /** Keeps the month pager on [index] and tells the month listener when the shown month changes. */
    private fun reportMonth(index: Int) {
        silently { monthViewPager.setCurrentItem(index, false) }
        if (index == reportedMonth) return
        reportedMonth = index
        monthListener?.onMonthChange(MIN_YEAR + index / 12, index % 12 + 1)
    }

    private fun onDayClick(c: Calendar) {
        if (c.year < MIN_YEAR || c.year > MAX_YEAR) {
            selectListener?.onCalendarOutOfRange(c)
            return
        }
        if (interceptListener?.onCalendarIntercept(c) == true) {
            interceptListener?.onCalendarInterceptClick(c, true)
            return
        }
        selected = c
        refresh()
        if (isMonthMode) {
            if (monthIndex(c) != monthViewPager.currentItem) monthViewPager.setCurrentItem(monthIndex(c), true)
            else silently { weekViewPager.setCurrentItem(weekIndex(c.epochDay()), false) }
        } else {
            reportMonth(monthIndex(c))
        }
        selectListener?.onCalendarSelect(c, true)
    }

    private fun refresh() {
        for (pager in listOf(monthViewPager, weekViewPager)) {
            for (i in 0 until pager.childCount) pager.getChildAt(i).invalidate()
        }
    }

    private fun weekDays(week: Int): List<Calendar> = (0 until 7).map { Calendar.ofEpochDay(FIRST_SUNDAY + week * 7L + it) }

    private inner class GridAdapter(private val week: Boolean) : PagerAdapter() {
        override fun getCount() = if (week) WEEK_COUNT else MONTH_COUNT
        override fun isViewFromObject(view: View, obj: Any) = view === obj
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            DayGrid(week, position).also { container.addView(it) }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
    }

    /** One month (6 rows) or one week (1 row) of days, Sunday first. */
    @SuppressLint("ViewConstructor")
    private inner class DayGrid(week: Boolean, index: Int) : View(context) {
        private val month = if (week) 0 else index % 12 + 1
        private val days: List<Calendar> = if (week) weekDays(index) else {
            val first = Calendar(MIN_YEAR + index / 12, month, 1).epochDay()
            (0 until 42).map { Calendar.ofEpochDay(first - Calendar.dayOfWeek(first) + it) }
        }
        private val rows = days.size / 7
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

        override fun onDraw(canvas: Canvas) {
            val cw = width / 7f
            val ch = height / rows.toFloat()
            val radius = minOf(cw, ch) * 0.38f
            paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, resources.displayMetrics)
            days.forEachIndexed { i, c ->
                val cx = cw * (i % 7) + cw / 2
                val cy = ch * (i / 7) + ch / 2
                val isSelected = c == selected
                if (isSelected) {
                    paint.color = accent
                    canvas.drawCircle(cx, cy, radius, paint)
                }
                val dim = (month != 0 && c.month != month) || interceptListener?.onCalendarIntercept(c) == true
                paint.color = when {
                    isSelected -> 0xFFFFFFFF.toInt()
                    dim -> 0xFFC8C8C8.toInt()
                    c == today -> accent
                    else -> 0xFF333333.toInt()
                }
                canvas.drawText(c.day.toString(), cx, cy - (paint.descent() + paint.ascent()) / 2, paint)
                if (c in schemes) {
                    paint.color = if (isSelected) 0xFFFFFFFF.toInt() else accent
                    canvas.drawCircle(cx, cy + radius * 0.72f, 2.5f * density, paint)
                }
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP && width > 0 && height > 0) {
                val col = (event.x / (width / 7f)).toInt().coerceIn(0, 6)
                val row = (event.y / (height / rows.toFloat())).toInt().coerceIn(0, rows - 1)
                onDayClick(days[row * 7 + col].copy())
            }
            return true
        }
    }

    private companion object {
        const val MIN_YEAR = 1971
        const val MAX_YEAR = 2099
        const val MONTH_COUNT = (MAX_YEAR - MIN_YEAR + 1) * 12
        val FIRST_SUNDAY: Long = Calendar(MIN_YEAR, 1, 1).epochDay().let { it - Calendar.dayOfWeek(it) }
        val WEEK_COUNT: Int = ((Calendar(MAX_YEAR, 12, 31).epochDay() - FIRST_SUNDAY) / 7 + 1).toInt()

        fun monthIndex(c: Calendar) = ((c.year - MIN_YEAR) * 12 + c.month - 1).coerceIn(0, MONTH_COUNT - 1)
        fun weekIndex(epochDay: Long) = ((epochDay - FIRST_SUNDAY) / 7).toInt().coerceIn(0, WEEK_COUNT - 1)
    }
}
