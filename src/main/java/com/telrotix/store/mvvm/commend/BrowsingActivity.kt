/*
 * Shows browsing history as date groups of goods in a list, with a calendar above that marks the
 * dates that have records and scrolls the list to a tapped date. refreshData asks the view model
 * for records, then rebuilds the adapter and the calendar marks, and a generation counter drops
 * marks from older refreshes. The edit bar popup can check every item and deletes the checked
 * goods by id, and each change ends in another refresh. The arrow buttons use isSelected as an
 * enabled flag, measured against today's week and month pager pages recorded in initCv. EventBus
 * commands update the edit bar's check-all icon and start the add-to-cart animation.
 */
package com.telrotix.store.mvvm.commend

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.blankj.utilcode.util.AdaptScreenUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.telrotix.store.R
import com.telrotix.store.adapter.RvBrowsingAdapter
import com.telrotix.store.bean.EbTag
import com.telrotix.store.databinding.ActivityBrowsingBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.goods.GoodsVm
import com.telrotix.store.popup.bottom.BrowsingEditPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.toCalendar
import com.telrotix.store.widget.SmoothScrollLayoutManager
import com.lxj.xpopup.XPopup
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BrowsingActivity : BaseActivity<ActivityBrowsingBinding>() {

    val vm by viewModels<BrowsingVm>()
    val vmGoods by viewModels<GoodsVm>()
    private val adapter: RvBrowsingAdapter by lazy { RvBrowsingAdapter(this) }
    /**
     * The first callback toggles check-all. The second gathers the checked goodsIds from every
     * date group, joins them with commas and deletes them, but only when at least one is checked,
     * then refreshes.
     */
    private val editPv by lazy {
        BrowsingEditPv(
            this, { updateCheckAll() }
        ) {
            // 收集所有选中商品的 goodsId
            val list = adapter.items.flatMap { browsing ->
                browsing.list.filter { it.check }.map { it.goodsId }
            }
            if (list.isNotEmpty()) {
                vm.browsingDel(list.joinToString(",")) { refreshData() }
            }
        }
    }
    /**
     * Pager pages of today's week and month, taken once in initCv after the calendar scrolls to
     * today, used as the baseline for enabling the arrows.
     */
    private var curWi = 0
    private var curMi = 0
    /**
     * Marks currently on the calendar, kept so the next refresh can remove exactly these.
     */
    private val schemeDateList = mutableListOf<Calendar>()
    /**
     * Incremented by each refresh; a background date pass adds its marks only while its number is
     * still the latest, so a slower older pass cannot mark dates after a newer one cleared them.
     */
    private var refreshGen = 0

    /**
     * A view-mode, touch-through popup with no shadow that ignores back and outside touches, so
     * the list stays usable while the edit bar is up.
     */
    private val editPop by lazy {
        XPopup.Builder(this)
            .isViewMode(true)
            .hasShadowBg(false)
            .isClickThrough(true)
            .isTouchThrough(true)
            .animationDuration(0)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .enableDrag(false)
            .maxHeight(AdaptScreenUtils.pt2Px(57f))
            .asCustom(editPv)
    }

    /**
     * Checks everything if any goods are unchecked, otherwise unchecks everything, and returns the
     * new state. With one unchecked item in two groups, all become checked (true); a second call
     * finds none unchecked and clears all (false). It returns false for an empty list.
     */
    private fun updateCheckAll(): Boolean {
        if (adapter.itemCount == 0) {
            return false
        }
        val allCheck = adapter.items.any { browsing ->
            browsing.list.any { !it.check }
        }
        adapter.items.forEach { browsing ->
            browsing.list.forEach { goods ->
                goods.check = allCheck
            }
        }
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        return allCheck
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_browsing
    }

    override fun initView() {
        mDb.ivLeft.isSelected = true
        initCv()
        initRv()
        refreshData()
        // 隐藏编辑弹框
        if (editPop.isShow) editPop.dismiss()
        mDb.llCalendarSwitch.setOnClickListener {
            // Branches on the label text: the expanded month view allows going back only from
            // today's month page and forward only while before it. Week view allows back while
            // fewer than 5 weeks behind today (curWi 100, page 96 gives 4, enabled; page 95 gives
            // 5, disabled) and forward while behind today.
            if (mDb.tvCalendarSwitch.text == "展开") {
                // The label changes only when expand reports success, but the icon and arrows are
                // updated either way.
                if (mDb.cl.expand(0)) {
                    mDb.tvCalendarSwitch.text = "收缩"
                }
                mDb.ivCalendarSwitch.isSelected = true
                mDb.ivLeft.isSelected = curMi == mDb.cv.monthViewPager.currentItem
                mDb.ivRight.isSelected = curMi > mDb.cv.monthViewPager.currentItem
            } else {
                if (mDb.cl.shrink(0)) {
                    mDb.tvCalendarSwitch.text = "展开"
                }
                mDb.ivCalendarSwitch.isSelected= false
                mDb.ivLeft.isSelected = curWi - mDb.cv.weekViewPager.currentItem < 5
                mDb.ivRight.isSelected = mDb.cv.weekViewPager.currentItem < curWi
            }
        }
        mDb.ivLeft.setOnClickListener {
            if (!mDb.ivLeft.isSelected) return@setOnClickListener
            mDb.cv.scrollToPre()
        }
        mDb.ivRight.setOnClickListener {
            if (!mDb.ivRight.isSelected) return@setOnClickListener
            mDb.cv.scrollToNext()
        }
        // Shows or hides the edit bar and sets the calendar's bottom margin to match, then flips
        // auditShow on every item, which stays in step because refreshData sets it from the
        // popup's visibility.
        mDb.tvEdit.setOnClickListener {
            if (editPop.isShow) {
                editPop.dismiss()
                changeClLp(12f)
            } else {
                editPop.show()
                changeClLp(58f)
            }
            adapter.items.forEach { browsing ->
                browsing.list.forEach { it.auditShow = !it.auditShow }
            }
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
        mDb.tvClear.setOnClickListener {
            // Clears all history only after the confirm dialog, then reloads.
            PopUtil.commonPopShow(this, "确定清空浏览记录吗？") {
                vm.browsingClear { refreshData() }
            }
        }
    }

    private fun initRv() {
        mDb.rv.layoutManager = SmoothScrollLayoutManager(this)
        mDb.rv.adapter = adapter
        mDb.rv.itemAnimator = null
    }

    private fun refreshData() {
        vm.getBrowsing { browsingList ->
            launchMain {
                // Taken on the main thread, so generations are in call order.
                val gen = ++refreshGen
                // 清空列表
                adapter.removeAtRange(adapter.items.indices)
                // 清空日历上的标记
                schemeDateList.forEach { mDb.cv.removeSchemeDate(it) }
                schemeDateList.clear()
                // 填充新数据, 重新标记日历
                var data = browsingList
                // Drops date groups in which no goods have a non-null sn.
                data = data.filter { browsing -> browsing.list.any { it.sn != null } }
                data.forEach { browsing ->
                    browsing.list.forEach { it.auditShow = editPop.isShow }
                }
                adapter.addAll(data)
                // Parses off the main thread with a parser of its own, since SimpleDateFormat is
                // not thread-safe; each mark is posted back to the main thread.
                withContext(Dispatchers.Default) {
                    val parser = SimpleDateFormat("yyyy-MM-dd")
                    data.forEach {
                        val calendar = parser.parse(it.date)?.toCalendar()
                        if (calendar != null) {
                            val day = Calendar()
                            day.year = calendar.get(java.util.Calendar.YEAR)
                            // java.util.Calendar months start at 0 and the calendar view's start
                            // at 1, so a March date reads 2 and is stored as 3.
                            day.month = calendar.get(java.util.Calendar.MONTH) + 1
                            day.day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
                            withContext(Dispatchers.Main) {
                                if (gen == refreshGen) {
                                    schemeDateList.add(day)
                                    mDb.cv.addSchemeDate(day)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initCv() {
        // Today must be scrolled to before the pager pages are read, or the baseline would be
        // wrong.
        val calendar = todayCalendar()
        mDb.cv.scrollToCalendar(calendar.year, calendar.month, calendar.day)
        curWi = mDb.cv.weekViewPager.currentItem
        curMi = mDb.cv.monthViewPager.currentItem
        mDb.tvTime.text = "${calendar.year}年${calendar.month}月"
        mDb.cv.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            // Intercepts days after today or with a differ value above 30 from today.
            override fun onCalendarIntercept(calendar2: Calendar) =
                calendar.compareTo(calendar2) < 0 || calendar.differ(calendar2) > 30

            override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {}
        })
        mDb.cv.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {}

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                val selectCalendar = java.util.Calendar.getInstance()
                // Converts back to 0-based months and formats with sdf so the result compares
                // equal to the group date strings.
                selectCalendar.set(calendar?.year ?: 0, (calendar?.month ?: 0) - 1, calendar?.day ?: 0)
                val selectDate = sdf.format(selectCalendar.time)
                adapter.items.forEachIndexed() { index, browsing ->
                    if (browsing.date == selectDate) {
                        mDb.rv.smoothScrollToPosition(index)
                    }
                }
            }

        })
        // Uses the same arrow rules as the month branch of the expand toggle.
        mDb.cv.setOnMonthChangeListener { year, month ->
            mDb.tvTime.text = "${year}年${month}月"
            mDb.ivLeft.isSelected = curMi == mDb.cv.monthViewPager.currentItem
            mDb.ivRight.isSelected = curMi > mDb.cv.monthViewPager.currentItem
        }
        mDb.cv.setOnWeekChangeListener { weeks ->
            mDb.ivLeft.isSelected = curWi - mDb.cv.weekViewPager.currentItem < 5
            mDb.ivRight.isSelected = mDb.cv.weekViewPager.currentItem < curWi
        }
    }

    private fun todayCalendar(): Calendar {
        val calendar = Calendar()
        calendar.year = mDb.cv.curYear
        calendar.month = mDb.cv.curMonth
        calendar.day = mDb.cv.curDay
        return calendar
    }

    /**
     * Converts points to pixels and assigns the params again so the new margin is applied.
     */
    private fun changeClLp(num: Float) {
        (mDb.cl.layoutParams as LinearLayout.LayoutParams).apply {
            bottomMargin = AdaptScreenUtils.pt2Px(num)
            mDb.cl.layoutParams = this
        }
    }

    /**
     * Used only on the main thread, by the date-select listener.
     */
    private val sdf by lazy { SimpleDateFormat("yyyy-MM-dd") }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EbTag.Command) {
        when (data.msg) {
            "UPDATE_BROWSING_CHECK" -> {
                // Acts only while the edit bar is shown; the icon is selected when no goods are
                // unchecked, which includes an empty list.
                if (editPop.isShow) {
                    val check = adapter.items.any { browsing ->
                        browsing.list.any { !it.check }
                    }
                    editPv.mDb.ivCheckAll.isSelected = !check
                }
            }

            "DO_ADD_TO_BUY_CART_ANIM_RECORD" -> {
                doAddToBuyCartAnim()
            }
        }
    }

    private fun doAddToBuyCartAnim() {
        // Skips the start while the animation view is already shown, so repeated events do not
        // restart it mid-run.
        if (!mDb.browsingAddToBuyCartAnimView.isShown) {
            mDb.browsingAddToBuyCartAnimView.startAnimation()
        }
    }
}
