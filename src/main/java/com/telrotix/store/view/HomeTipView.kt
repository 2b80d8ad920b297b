/*
 * Shows a list of tip strings in a horizontal RecyclerView and moves it sideways with a runnable
 * that scrolls 10 px and reposts itself every 100 ms while tipAnim is true. isRunning records that
 * the caller wants scrolling. Attaching to the window resumes scrolling and detaching pauses it
 * without clearing isRunning. stop() and the close button clear both flags, and setData jumps back
 * to the first item before scrolling again.
 */
package com.telrotix.store.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrotix.store.R
import com.telrotix.store.cache.CacheManager
import com.telrotix.store.utils.setDebouncedClickListener

class HomeTipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val tipAdapter: HomeTipAdapter by lazy { HomeTipAdapter() }
    private val tipLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
    /**
     * The caller's on/off switch, set only by start() and stop(). It is checked on attach and in
     * setData before scrolling resumes.
     */
    var isRunning = false

    private val rootView = LayoutInflater.from(context).inflate(R.layout.view_home_tip, this, true)
    private val listView = rootView.findViewById<RecyclerView>(R.id.homeTipListView)
    private var tips: List<String> = emptyList()
    /**
     * Controls only the repost inside scrollRunnable. Clearing it without removeCallbacks still
     * lets a tick that is already queued scroll one more time.
     */
    var tipAnim = true
    private val scrollRunnable = object : Runnable {
        override fun run() {
            listView.smoothScrollBy(10, 0)
            if (tipAnim) {
                listView.postDelayed(this, 100)
            }
        }
    }

    init {
        orientation = LinearLayout.HORIZONTAL
        listView.layoutManager = tipLayoutManager
        listView.adapter = tipAdapter
        // Returning true for ACTION_MOVE consumes drags before the RecyclerView handles them, so
        // the user cannot scroll the tips by hand. Other touch actions pass through.
        listView.setOnTouchListener { _, event ->
            event.action == MotionEvent.ACTION_MOVE
        }
        rootView.findViewById<View>(R.id.homeTipClose).setDebouncedClickListener {
            visibility = GONE
            // Stores the dismissal flag under keyHomeTipShowed in CacheManager's shared map before
            // stopping the scroll.
            CacheManager.cacheMap["keyHomeTipShowed"] = true
            stop()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isRunning && tips.isNotEmpty()) {
            tipAnim = true
            // Removing any pending tick first keeps a single tick chain queued. Without it,
            // repeated attach or start calls would stack runnables and multiply the scroll speed.
            listView.removeCallbacks(scrollRunnable)
            listView.postDelayed(scrollRunnable, 100)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pauses without touching isRunning, so a later reattach picks up again.
        tipAnim = false
        listView.removeCallbacks(scrollRunnable)
    }

    fun start() {
        isRunning = true
        if (isRunning && tips.isNotEmpty()) {
            tipAnim = true
            listView.removeCallbacks(scrollRunnable)
            listView.postDelayed(scrollRunnable, 100)
        }
    }

    fun stop() {
        isRunning = false
        tipAnim = false
        listView.removeCallbacks(scrollRunnable)
    }

    fun setData(tips: List<String>) {
        this.tips = tips
        // An empty list stops scrolling. The tip list is submitted to the adapter only in the
        // non-empty branch.
        if (tips.isEmpty()) {
            //广播停了
            tipAnim = false
            listView.removeCallbacks(scrollRunnable)
        } else {
            tipAdapter.submitList(tips)
            //广播从头开始
            tipLayoutManager.scrollToPosition(0)
            listView.removeCallbacks(scrollRunnable)
            if (isRunning) {
                tipAnim = true
                // Waits 1000 ms instead of 100 ms, which holds the first tip still for a second
                // after new data arrives.
                listView.postDelayed(scrollRunnable, 1000)
            }
        }
    }
}
