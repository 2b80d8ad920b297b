/*
 * Abstract ConstraintLayout base for home views that creates and starts a
 * ViewShowedFor3SecondsWatcher on each attach, passing it a callback that runs the subclass's
 * onShowedFor3Seconds, and stops and drops that watcher on detach.
 */
package com.telrotix.store.view.item

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.telrotix.store.view.IHomeEventTracker
import com.telrotix.store.view.ViewShowedFor3SecondsWatcher

abstract class BaseHomeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    var eventTracker: IHomeEventTracker? = null

    private var showWatcher: ViewShowedFor3SecondsWatcher? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showWatcher = ViewShowedFor3SecondsWatcher(this) {
            onShowedFor3Seconds()
        }.also {
            it.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        showWatcher?.stop()
        // Clearing the reference means the next attach builds a new watcher instead of reusing the
        // stopped one.
        showWatcher = null
    }

    abstract fun onShowedFor3Seconds()
}
