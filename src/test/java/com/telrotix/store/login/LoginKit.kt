package com.telrotix.store.login

import android.app.Activity
import android.app.Application
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/** What the start, login and account tests share: the SIM the device reports, taps and typing by view id. */
object LoginKit {
    fun sim(ready: Boolean) =
        shadowOf(ApplicationProvider.getApplicationContext<Application>().getSystemService(TelephonyManager::class.java))
            .setSimState(if (ready) TelephonyManager.SIM_STATE_READY else TelephonyManager.SIM_STATE_ABSENT)

    fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    fun type(a: Activity, id: Int, text: String?) = a.findViewById<EditText>(id).setText(text)

    /** A code of the same length that is not [code]. */
    fun wrong(code: String) = if (code == "000000") "111111" else "000000"
}
