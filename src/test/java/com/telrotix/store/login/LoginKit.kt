package com.telrotix.store.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.visibleTexts
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the start, login and account tests share: the SIM, the screens the app starts, the screen's texts. */
object LoginKit {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The host's part at process start: utilcode's own provider hands it the Application on a device;
     * here each test has a new one. Then the SIM the device reports.
     */
    fun device(simReady: Boolean = false) {
        Utils.init(app)
        sim(simReady)
    }

    fun sim(ready: Boolean) =
        shadowOf(app.getSystemService(TelephonyManager::class.java))
            .setSimState(if (ready) TelephonyManager.SIM_STATE_READY else TelephonyManager.SIM_STATE_ABSENT)

    /** Waits for the app to start a screen of class [cls] and creates it as Android would; null if none came. */
    fun <T : Activity> follow(cls: Class<T>, timeoutMs: Long = 10_000): T? {
        var intent: Intent? = null
        runUntil(timeoutMs) {
            while (intent == null) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.className == cls.name) intent = next
            }
            intent != null
        }
        return intent?.let { Robolectric.buildActivity(cls, it).setup().get() }
    }

    /** Opens the screen [T] the way the launcher or a caller without extras would. */
    inline fun <reified T : Activity> start(): T = Robolectric.buildActivity(T::class.java).setup().get()

    inline fun <reified T : Activity> follow(timeoutMs: Long = 10_000) = follow(T::class.java, timeoutMs)

    fun texts(a: Activity) = visibleTexts(a.window.decorView)

    /** The first view of type [T] under [root], e.g. a popup shown over a screen. */
    fun <T : View> find(root: View, cls: Class<T>): T? {
        if (cls.isInstance(root)) return cls.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), cls)?.let { return it }
        return null
    }

    inline fun <reified T : View> find(root: View): T? = find(root, T::class.java)

    fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    fun type(a: Activity, id: Int, text: String?) = a.findViewById<EditText>(id).setText(text)

    /** The text of the last toast, plain or with its own view. */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        t.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    /** A code of the same length that is not [code]. */
    fun wrong(code: String) = if (code == "000000") "111111" else "000000"
}
