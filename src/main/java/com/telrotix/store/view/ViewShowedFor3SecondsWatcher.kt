/*
 * Polls a view on the main looper, first after 100 ms and then every 500 ms. It calls the callback
 * once, the first time the view has stayed on screen with a non-empty visible area for 3000 ms in
 * a row.
 */
package com.telrotix.store.view

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

class ViewShowedFor3SecondsWatcher(
    private val view: View,
    private val onShowedFor3Seconds: () -> Unit
) {
    companion object {
        const val MSG_CODE_SHOW = 0x2DD6
    }

    private var firstVisibleTime = 0L
    /**
     * Never reset, so the callback fires at most once per watcher, even across stop and start.
     */
    private var hasShown = false

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val rect = Rect()
            val visible = view.getGlobalVisibleRect(rect)
            if (!visible || rect.isEmpty) {
                // Any poll that finds the view hidden restarts the 3-second count.
                firstVisibleTime = 0
            } else {
                if (firstVisibleTime == 0L) {
                    firstVisibleTime = System.currentTimeMillis()
                }
                if (!hasShown && System.currentTimeMillis() - firstVisibleTime >= 3000) {
                    hasShown = true
                    onShowedFor3Seconds()
                }
            }
            // Reposts every time, so polling continues after the callback until stop() clears the
            // queue.
            sendEmptyMessageDelayed(MSG_CODE_SHOW, 500)
        }
    }

    fun start() {
        handler.sendEmptyMessageDelayed(MSG_CODE_SHOW, 100)
    }

    fun stop() {
        handler.removeCallbacksAndMessages(null)
    }
}
