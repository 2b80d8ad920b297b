/*
 * Runs the launch screen. It reads an optional JumpDataExt from the intent, then either asks for
 * privacy-policy consent or goes straight to the launch ad, and finally routes to home and closes.
 * Without consent, initAd fetches the protocol list and then the first protocol, and shows
 * AgreementPv. Accepting that popup sets agreePa and calls getAd. getAd shows the ad under a
 * two-second limit, then toNext sets up the SDKs and opens home with jumpDataExt. isAdInitialized
 * keeps initAd from running twice until the error view's retry button clears it.
 */
package com.telrotix.store.mvvm.splash

import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.DeviceUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.OAIDRom
import com.telrotix.store.App
import com.telrotix.store.R
import com.telrotix.store.api.apiCooPen2
import com.telrotix.store.api.apiProtocol2
import com.telrotix.store.api.apiProtocolList2
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.resp.RespAgreeContent
import com.telrotix.store.bean.resp.RespProtocolList
import com.telrotix.store.databinding.ActivitySplashBinding
import com.telrotix.store.jump.JumpDataExt
import com.telrotix.store.mini.MiniManager
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.mvvm.setting.SettingVm
import com.telrotix.store.popup.center.AgreementPv
import com.telrotix.store.utils.PopUtil
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.agreePa
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.show
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.greenrobot.eventbus.EventBus

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    companion object {
        /**
         * Extra key for the JumpDataExt parcelable, read in both initBefore and onNewIntent.
         */
        const val keyJumpDataExt = "jumpDataExt"
    }

    private val vm: SplashVm by viewModels()
    private val setVm: SettingVm by viewModels()
    /**
     * Kept until toNext hands it to Router.toHome.
     */
    private var jumpDataExt: JumpDataExt? = null

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initBefore() {
        Log.d("zzh", "SplashActivity initBefore")
        Log.d("zzh", "intent.scheme: " + intent.scheme)
        Log.d("zzh", "intent.data?.host: " + intent.data?.host)
        Log.d("zzh", "intent: " + intent)
        val parcelable = IntentCompat.getParcelableExtra(intent, keyJumpDataExt, JumpDataExt::class.java)
        // An intent without the extra leaves any earlier value in place.
        if (parcelable != null) {
            jumpDataExt = parcelable
        }
        Log.d("JPush", "SplashActivity keyJumpDataExt: $jumpDataExt")
        if (intent.scheme == "luyouxuanapp" && intent.data?.host == "home" && agreePa) {
            EventBus.getDefault().post(EbTag.Command("TO_HOME"))
            Router.toHome(this)
        }

        // If this activity is not the task root and was started from the launcher with MAIN, it
        // closes at once instead of running the splash flow again.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action == Intent.ACTION_MAIN) {
            finish()
            return
        }
    }

    /**
     * Set before any request starts; only the retry click resets it.
     */
    var isAdInitialized = false
    override fun initView() {
        App.splashActivityShowed = true
        Log.d("JPush", "SplashActivity initView")
        initAd()
        // Retry hides the error view and clears the guard, so initAd can start over.
        mDb.splashErrorAction.setOnClickListener {
            mDb.splashError.show(false)
            isAdInitialized = false
            initAd()
        }
        initFlow()
    }

    private fun initAd() {
        if (isAdInitialized) return
        isAdInitialized = true
        if (agreePa) {
            launchMain {
                getAd()
            }
        } else {
            launchMain {
                getAgreement()
            }
        }
    }

    private suspend fun getAgreement() {
        val resp1 = apiProtocolList2("0", "privacy_policy")
        val data1 = if (resp1 == null || !resp1.success) null else resp1.result
        // A null response, a false success flag, or a null or empty result all show the error view
        // and its retry button.
        if (resp1 == null || data1 == null || data1.isEmpty()) {
            mDb.splashError.show()
            return
        }
        var id: String? = null
        val data = resp1.result
        // Only the first entry's id is used. The popup appears only if fetching that protocol also
        // succeeds.
        id = data[0].id
        val resp2 = apiProtocol2(id)
        val data2 = if (resp2 == null || !resp2.success) null else resp2.result
        if (resp2 != null && data2 != null) {
            val agrPa = resp2.result
            showProtocolPop()
        } else {
            mDb.splashError.show()
        }
    }

    private fun showProtocolPop() {
        // The accept callback stores consent in agreePa, so later launches take the getAd branch
        // of initAd.
        val agreementPv = AgreementPv(this, setVm) {
            agreePa = true
            launchMain { getAd() }
        }
        PopUtil.getCenterPop(this, agreementPv).show()
    }

    // Shows the launch ad if enabled; gives up after two seconds and moves on
    suspend fun getAd() {
        try {
            // The limit covers the whole block, including the time the ad is displayed.
            withTimeout(2000) {
                // With no response, the code moves on at once and leaves the timeout block.
                val resp = apiCooPen2() ?: run {
                    toNext()
                    return@withTimeout
                }
                val data = resp.result
                if (data?.isOpen == true) {
                    val iv = mDb.iv
                    val imageLoader = Coil.imageLoader(iv.context)
                    val request = ImageRequest.Builder(iv.context)
                        .data(data.image)
                        .target(iv)
                        .build()
                    imageLoader.enqueue(request)
                    // Example: showTime 1 waits 1000 ms. showTime 3 would wait 3000 ms, past the
                    // 2000 ms limit, so the timeout throws after two seconds and the catch calls
                    // toNext.
                    delay(data.showTime * 1000L)
                }
                // Also reached when the ad is switched off or the result is null.
                toNext()
            }
        } catch (e: TimeoutCancellationException) {
            toNext()
        }
    }

    var runNext = false

    private fun toNext() {
        // SDK setup runs here, only after consent and the ad step.
        MiniManager.init(App.APP)
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        try {
            val manufacturer = DeviceUtils.getManufacturer()
            // OAID registration is skipped when either the manufacturer string or OAIDRom reports
            // Honor. Any exception is only logged, so routing still happens.
            if (!manufacturer.contains("HONOR") && !OAIDRom.isHonor()) {
                DeviceIdentifier.register(App.APP)
            }
        } catch (e: Exception) {
            Log.e("zzh", "catch ===> error: " + e.message)
            e.printStackTrace()
        }
        Log.d("JPush", "SplashActivity toNext jumpDataExt: $jumpDataExt")
        Log.d("JPush", "SplashActivity jumpDataExt: ${jumpDataExt?.menuType}, ${jumpDataExt?.messageId}, ${jumpDataExt?.tabType}")
        Log.e("Render", "SplashActivity Router.toHome")
        Router.toHome(this, jumpDataExt)
        // Closing the splash keeps Back from returning to it.
        finish()
    }

    override fun initData() {
        App.doGlobalScopeWork()
    }

    private fun initFlow() {
    }

    override fun onResume() {
        super.onResume()
        Log.w("zzh", "SplashActivity onResume")
    }

    override fun onPause() {
        super.onPause()
        Log.e("Render", "SplashActivity onPause")
        // Applies the fade animations to the switch away from this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onStop() {
        Log.e("Render", "SplashActivity onStop")
        super.onStop()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("JPush", "onNewIntent: $intent")
        // Lets a later intent reaching this running instance replace the stored jump data before
        // toNext uses it.
        val parcelable = IntentCompat.getParcelableExtra(intent, keyJumpDataExt, JumpDataExt::class.java)
        if (parcelable != null) {
            jumpDataExt = parcelable
        }
        Log.d("JPush", "SplashActivity  onNewIntent keyJumpDataExt: $jumpDataExt")
    }
}
