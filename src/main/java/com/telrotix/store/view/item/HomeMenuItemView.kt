/*
 * Home menu cell that loads an icon with Coil, sets a title and shows an optional bubble; a click
 * records a tracking event and opens the item's link through WebJumper. The bubble shows only
 * inside its time window. Rule "2" hides it after the first click. Rule "3" hides it once it has
 * been on screen for over 5 seconds, checked by a main-thread handler that polls every 500 ms.
 * Effect "2" swings it every 6 seconds. Hidden bubbles are recorded in the companion's
 * showedBubbleSet, keyed by itemType_id_pageIdx_position and shared by all instances, so a rebound
 * cell stays hidden. setMenuItemInfo must run first: click, animation and polling do nothing while
 * itemInfo is null.
 */
package com.telrotix.store.view.item

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import coil.Coil
import coil.request.ImageRequest

import com.telrotix.store.R
import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData
import com.telrotix.store.mvvm.main.home2.model.Home2BubbleInfo
import com.telrotix.store.mvvm.main.home2.model.Home2MenuItemInfo
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.utils.animRotation
import com.telrotix.store.utils.show
import com.telrotix.store.view.IHomeEventTracker

class HomeMenuItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_home_menu_item, this, true)

    // 只在第一次访问时生成
    private val lazyTag: String by lazy {
        // lazy keeps the first result, so calling getTag_2 before eventTracker and setMenuItemInfo
        // are set fixes the fallback tag for good. A null itemType joins as "null". Itemtype
        // "menu", id 7, page 1, position 2 yields "menu_7_1_2".
        eventTracker?.createTag(home2ItemData?.itemType.plus("_").plus(home2ItemData?.id).plus("_").plus(pageIdx.toString()).plus("_").plus(home1Row5PagePosition)) ?: "HomeMenuItemView"
    }

    fun getTag_2(): String = lazyTag

    private val imageView: ImageView = rootView.findViewById(R.id.homeMenuItemImage)
    private val titleView: TextView = rootView.findViewById(R.id.homeMenuItemTitle)
    private val bubbleView: TextView = rootView.findViewById(R.id.homeMenuItemBubble)

    private var itemInfo: Home2MenuItemInfo? = null
    private var home2ItemData: IHome2ItemData<*>? = null
    private var bubbleInfo: Home2BubbleInfo? = null
    private var pageIdx: Int = 0
    private var home1Row5PagePosition: Int = 0

    var eventTracker: IHomeEventTracker? = null

    private var bubbleTag: String = ""
    /**
     * This is the third argument to animRotation; setBubbleShow replaces it based on the content
     * length.
     */
    private var swingValue: Float = 18f

    init {
        setOnClickListener {
            val itemInfo = itemInfo ?: return@setOnClickListener
            // The event is tracked before the link checks, so it is sent even when there is no
            // link or the activity is closing.
            onEventClick(itemInfo.title ?: "-")
            val linkType = itemInfo.linkType ?: return@setOnClickListener
            val linkValue = itemInfo.linkValue
            if (context !is FragmentActivity) return@setOnClickListener
            if (context.isFinishing || context.isDestroyed) return@setOnClickListener
            WebJumper.jump(context, linkType, linkValue)
            // Rule "2" hides the bubble on the first click and records its tag, so later binds of
            // the same slot keep it hidden.
            if (bubbleInfo?.rule.equals("2")) {
                if (notShowBubble) return@setOnClickListener
                notShowBubble = true
                showedBubbleSet.add(bubbleTag)
                bubbleView.show(false)
            }
        }
    }

    private fun onEventClick(flowName: String) {
        val eventTracker = eventTracker ?: return
        val home2ItemData = home2ItemData ?: return
        eventTracker.click(mapOf(
            "ComponentName_var" to "金刚区",
            "ComponentPosition_var" to home2ItemData.position.toString(),
            "flowName_var" to flowName,
            "flowPosition_var" to ((pageIdx * 5) + home1Row5PagePosition + 1).toString())
        )
    }

    fun setMenuItemInfo(itemInfo: Home2MenuItemInfo, home2ItemData: IHome2ItemData<*>, pageIdx: Int, home1Row5PagePosition: Int) {
        this.itemInfo = itemInfo
        this.home2ItemData = home2ItemData
        this.pageIdx = pageIdx
        this.home1Row5PagePosition = home1Row5PagePosition
        val newBubbleTag = "${home2ItemData.itemType}_${home2ItemData.id}_${pageIdx}_${home1Row5PagePosition}"
        // The rule-3 timer resets only when the slot changes, so rebinding the same item keeps the
        // time already counted.
        if (newBubbleTag != bubbleTag) startShowTime = 0L
        bubbleTag = newBubbleTag
        notShowBubble = showedBubbleSet.contains(bubbleTag)

        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context).data(itemInfo.image?.url).target(imageView).build()
        )
        titleView.text = itemInfo.title

        bubbleInfo = itemInfo.bubble
        setBubbleShow(bubbleInfo)
    }

    private fun setBubbleShow(bubbleInfo: Home2BubbleInfo?) {
        if(bubbleInfo == null || notShowBubble) {
            cancelAnim()
            bubbleView.show(false)
            return
        }
        val timeStartLong = bubbleInfo.timeStartLong
        val timeEndLong = bubbleInfo.timeEndLong
        val currentMills = System.currentTimeMillis()

        // Both bounds are inclusive, so a bubble whose start equals the current time is shown.
        if (timeStartLong > currentMills || timeEndLong < currentMills) {
            cancelAnim()
            bubbleView.show(false)
            return
        }

        val content = bubbleInfo.content
        if(content.isNullOrEmpty()) {
            cancelAnim()
            bubbleView.show(false)
        } else {
            bubbleView.show()
            bubbleView.text = content
            // Shorter text gets a wider swing: 2 characters give 35f, 3 give 25f and 5 give 16f.
            swingValue = when {
                content.length < 3 -> 35f
                content.length == 3 -> 25f
                else -> 16f
            }
            tryAnim(bubbleInfo)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bubbleInfo?.let {
            tryAnim(it)
        }
        // This starts the rule-3 polling loop, which onDetachedFromWindow removes.
        handler.sendEmptyMessageDelayed(MSG_CODE, 500)
    }

    private fun tryAnim(bubbleInfo: Home2BubbleInfo) {
        if(itemInfo == null) return
        // Only a visible bubble animates, and only effect "2" starts an animation.
        if(bubbleView.visibility != View.VISIBLE) return
        when(bubbleInfo.effect) {
            "2" -> {
                // 有动画、一直有动画
                handler.removeCallbacks(animRunnable)
                // The earlier removeCallbacks stops repeated calls from stacking several 6-second
                // loops.
                handler.post(animRunnable)
            }
        }
    }

    private val animRunnable = object : Runnable {
        override fun run() {
            anim()
            handler.postDelayed(this, 6_000)
        }
    }

    /**
     * A value of 0 means the on-screen timer for the current tag has not started.
     */
    private var startShowTime = 0L
    private var notShowBubble = false

    /**
     * The main looper runs handleMessage on the UI thread, so it can touch the views.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val itemInfo = itemInfo ?: return
            val bubble = itemInfo.bubble ?: return
            if(bubble.rule.equals("3")) {
                // 一定时间后消失
                // 必须要可见
                if(bubbleView.visibility == View.VISIBLE && !notShowBubble && !showedBubbleSet.contains(bubbleTag)) {
                    val rect = Rect()
                    val visible = getGlobalVisibleRect(rect)
                    // A view that is not visible or has an empty rect is fully off-screen, so the
                    // timer does not start.
                    if(visible && !rect.isEmpty) {
                        // 可见时才开始计时
                        if(startShowTime > 0) {
                            // The first visible tick sets the start time, and a later tick hides
                            // the bubble once more than 5000 ms have passed. With 500 ms polling
                            // this happens about 5.5 s after the first visible tick.
                            if (!notShowBubble && System.currentTimeMillis() - startShowTime > 5000) {
                                bubbleView.show(false)
                                notShowBubble = true
                                showedBubbleSet.add(bubbleTag)
                            }
                        } else {
                            startShowTime = System.currentTimeMillis()
                        }
                    }
                }
            }
            // The early returns when itemInfo or bubble is null skip this repost, which ends
            // polling until the next attach.
            sendEmptyMessageDelayed(MSG_CODE, 500)
        }
    }

    companion object {
        const val MSG_CODE = 11732

        /**
         * The set lives for the whole process, and nothing here ever removes an entry.
         */
        val showedBubbleSet: MutableSet<String> = mutableSetOf()
    }

    private fun anim() {
        bubbleView.animRotation(2, 3000, swingValue)
    }

    private fun cancelAnim() {
        handler.removeCallbacks(animRunnable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnim()
        // cancelAnim only removes animRunnable; this call also clears the pending MSG_CODE polling
        // messages.
        handler.removeCallbacksAndMessages(null)
    }
}
