package com.telrotix.store.login

import android.app.Activity
import android.app.Application
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** What the start, login and account tests share: the SIM the device reports, taps and typing by view id. */
object LoginKit {
    fun sim(ready: Boolean) =
        shadowOf(ApplicationProvider.getApplicationContext<Application>().getSystemService(TelephonyManager::class.java))
            .setSimState(if (ready) TelephonyManager.SIM_STATE_READY else TelephonyManager.SIM_STATE_ABSENT)

    fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    /** Touches the middle of [id] where it shows in [a]'s window, as a finger does: a view of no size takes no touch. */
    fun tap(a: Activity, id: Int) {
        val v = a.findViewById<View>(id)
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(t, t, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0).also { a.window.decorView.dispatchTouchEvent(it) }.recycle()
        ShadowLooper.idleMainLooper()
    }

    fun type(a: Activity, id: Int, text: String?) = a.findViewById<EditText>(id).setText(text)

    /** A code of the same length that is not [code]. */
    fun wrong(code: String) = if (code == "000000") "111111" else "000000"
}
