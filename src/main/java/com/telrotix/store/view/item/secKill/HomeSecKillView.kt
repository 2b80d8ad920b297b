/*
 * Renders a flash-sale card: a background image, a session title, a countdown to the session's end
 * hour, and up to four goods in a horizontal list. setSecKillData fills the views and stores tabId
 * and data, which the click, exposure and countdown callbacks read later. Each of these callbacks
 * does nothing until setSecKillData has run. Tapping the entry area or any item logs a click event
 * and opens the mini app's flash-sale page. When the countdown ends, the card refetches with
 * HomeSecKillFetcher: a new item re-renders the card, and no item posts a session-end event on
 * EventBus.
 */
package com.telrotix.store.view.item.secKill

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.AdaptScreenUtils
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.mini.MiniLaunchParam
import com.telrotix.store.mini.MiniManager
import com.telrotix.store.mvvm.main.home2.data.Home2ItemSecKillData
import com.telrotix.store.mvvm.main.home2.fetcher.HomeSecKillFetcher
import com.telrotix.store.utils.runLaunchMain
import com.telrotix.store.utils.setDebouncedClickListener
import com.telrotix.store.view.item.BaseHomeView
import com.telrotix.store.view.item.couponWithBg.HorizontalSpaceItemDecoration
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class HomeSecKillView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    BaseHomeView(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_home_sec_kill, this, true)
    private val bgView: ImageView = rootView.findViewById(R.id.homeSecKillBg)
    private val titleView: TextView = rootView.findViewById(R.id.homeSecKillTitle)
    private val countdownView: HomeSecKillCountdownView = rootView.findViewById(R.id.homeSecKillCountdown)
    private val listView: RecyclerView = rootView.findViewById(R.id.homeSecKillList)
    private val entryView: View = rootView.findViewById(R.id.homeSecKillEntry)
    private val entryTextView: View = rootView.findViewById(R.id.homeSecKillEntryText)

    private val homeSecKillEntryClickArea: View = rootView.findViewById(R.id.homeSecKillEntryClickArea)

    /**
     * Computed once, on first access, from whatever data holds at that moment. If it is read
     * before setSecKillData, the tag is built from null values, and it never changes afterwards.
     */
    private val tagValue: String by lazy { eventTracker?.createTag("${data?.itemType}_${data?.id}") ?: "HomeSecKill" }

    override fun getTag(): String {
        return tagValue
    }

    var tabId: String? = null
    var data: Home2ItemSecKillData? = null

    /**
     * Skipped in layout preview, so the list spacing and the listeners exist only at runtime.
     */
    init {
        if (!isInEditMode) {
            val space = AdaptScreenUtils.pt2Px(8f)
            listView.addItemDecoration(HorizontalSpaceItemDecoration(space))
            listView.isNestedScrollingEnabled = false
            homeSecKillEntryClickArea.setDebouncedClickListener {
                onEventClick()
                handleEntryClick()
            }
            countdownView.setOnCountdownListener { onCountdownFinished() }
        }
    }

    /**
     * Returns silently when there is no data, when the context is not a FragmentActivity, or when
     * that activity is finishing or destroyed. The mini app is opened only from a live activity.
     */
    private fun handleEntryClick() {
        if (data == null) return
        // get current activity
        val activity = context as? FragmentActivity
        val activityCheck = activity
        if (activityCheck == null) return
        if (activityCheck.isFinishing || activityCheck.isDestroyed) return
        MiniManager.openMinApp(activityCheck, MiniLaunchParam.secKill())
    }

    /**
     * Needs both data and tabId. tabId is passed to the re-render or to the end event, so the
     * result is tied to this card's tab.
     */
    private fun onCountdownFinished() {
        val currentData = data ?: return
        val currentTabId = tabId ?: return
        val activity = context as? FragmentActivity ?: return
        if (activity.isFinishing || activity.isDestroyed) return

        // 创建Fetcher,使用当前卡片的接口数据
        val fetcher = HomeSecKillFetcher(
            currentData.position,
            currentData.apiData,
            activity.lifecycleScope
        )

        // A result is used only when its first element is a Home2ItemSecKillData. An empty or null
        // result posts SecKillTimeEnd with the old data instead.
        runLaunchMain {
            // 重新获取数据
            fetcher.fetchData()
            val newData = fetcher.getResult()?.firstOrNull() as? Home2ItemSecKillData
            if (newData != null) {
                setSecKillData(currentTabId, newData)
            } else {
                // 没有新数据时,发送秒杀结束事件
                EventBus.getDefault().post(EbTag.SecKillTimeEnd(currentTabId, currentData))
            }
        }
    }


    /**
     * Click event for the entry area, with a fixed flow name. The overload below also sends an
     * item position.
     */
    private fun onEventClick() {
        val tracker = eventTracker ?: return
        val data = data ?: return
        val params = mapOf(
            "ComponentName_var" to "限时秒杀",
            "ComponentPosition_var" to "${data.position}",
            "flowName_var" to "秒杀列表入口"
        )
        tracker.click(params)
    }

    /**
     * Exposure event, keyed by the same tagValue as the view's tag.
     */
    override fun onShowedFor3Seconds() {
        val tracker = eventTracker ?: return
        val data = data ?: return
        val params = mapOf(
            "ComponentName_var" to "限时秒杀",
            "ComponentPosition_var" to "${data.position}"
        )
        tracker.show(tagValue, params)
    }

    /**
     * Used for item taps. A missing flowPosition is sent as "-".
     */
    private fun onEventClick(flowName: String, flowPosition: String? = null) {
        val tracker = eventTracker ?: return
        val data = data ?: return
        val params = mapOf(
            "ComponentName_var" to "限时秒杀",
            "ComponentPosition_var" to "${data.position}",
            "flowName_var" to flowName,
            "flowPosition_var" to (flowPosition ?: "-")
        )
        tracker.click(params)
    }

    fun setSecKillData(tabId: String, data: Home2ItemSecKillData) {
        this.tabId = tabId
        this.data = data
        // 背景
        val bgUrl = data.backgroundImg?.url
        Coil.imageLoader(bgView.context)
            .enqueue(
                ImageRequest.Builder(bgView.context)
                    .data(bgUrl)
                    .target(bgView)
                    .apply { crossfade(true) }
                    .build()
            )
        // 标题
        titleView.text = "${data.startHour}点场"

        // 倒计时 - 计算结束时间戳
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"), Locale.getDefault())
        // Keeps today's date in GMT+8 and replaces the time with the end hour. For example,
        // endHour 22 gives today at 22:00:00.000 GMT+8. Because Calendar is lenient, an endHour of
        // 24 rolls over to the next day's midnight.
        calendar[Calendar.HOUR_OF_DAY] = data.endHour
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val endTimeStamp = calendar.timeInMillis
        countdownView.setEndTime(endTimeStamp)
        // 列表

        val adapter = HomeSecKillAdapter(data)
        // A new adapter is built on every call, and it shows at most the first four goods.
        adapter.addAll(data.goodsList.take(4))
        listView.setItemAnimator(null)
        listView.setAdapter(adapter)
        adapter.setOnItemClickListener { _, _, position ->
            onEventClick("秒杀商品-${position + 1}", "${position + 1}")
            handleEntryClick()
        }

    }


}
