/*
 * Sets up the app process at startup and keeps small shared state for the rest of the app.
 * onCreate stores the context and instance in the companion, then stops early in any process other
 * than the main one. Only the main process starts Koin, the activity tracker, refresh defaults,
 * storage and crash handlers. A foreground/background listener shares outTime with onCreate to
 * relaunch the app after a long stay in the background. The companion's doGlobalScopeWork starts
 * four loads together on a shared IO scope, and lifecycle callbacks keep the current activity for
 * topActivity.
 */
package com.telrotix.store

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.multidex.MultiDex

import cn.jiguang.api.utils.JCollectionAuth

import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.telrotix.store.api.ChannelManager
import com.telrotix.store.bean.AppBean
import com.telrotix.store.cache.PreloadManager
import com.telrotix.store.utils.Koin
import com.telrotix.store.utils.NeverCrash
import com.telrotix.store.utils.share.ShareUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV

import java.util.UUID
import java.util.concurrent.CancellationException

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : Application() {
    /**
     * Time in ms of process start or of the last move to background; onForeground measures the
     * time away from this value.
     */
    private var outTime = 0L
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        Log.w("zzh", "Application attachBaseContext")
        MultiDex.install(this)
    }

    /**
     * On API 28 and above the platform gives the name directly. Below that, the running process
     * list is scanned for the entry whose pid matches this process. Returns null if the list is
     * null or holds no match.
     */
    fun getCurrentProcessName(context: Context): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return getProcessName()
        } else {
            val pid = android.os.Process.myPid()
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.runningAppProcesses?.let { list ->
                for (processInfo in list) {
                    if (processInfo.pid == pid) {
                        return processInfo.processName
                    }
                }
            }
        }
        return null
    }

    fun isMainProcess(context: Context): Boolean {
        // The main process is named after the package, so any other process name, or a null
        // lookup, gives false.
        return getCurrentProcessName(context) == context.packageName
    }

    /**
     * Set on every resume and cleared on destroy only when the destroyed activity is the one held.
     * So if A resumes, then B resumes, then A is destroyed, B stays current.
     */
    private var mCurActivity: Activity? = null
    fun getCurrentActivity(): Activity? {
        return mCurActivity
    }

    fun setCurrentActivity(activity: Activity?) {
        mCurActivity = activity
    }

    companion object {
        @JvmStatic
        lateinit var CONTEXT: Context
        @JvmStatic
        lateinit var APP: App
        var splashActivityShowed = false
        var mainActivityShowed = false

        /**
         * SupervisorJob keeps one failed launch from cancelling the scope, so later calls to
         * doGlobalScopeWork can still run on it.
         */
        private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

        /**
         * 首页数据 - 风控 - 刷新套餐 - 刷新pay界面数据 刷新半屏界面数据
         */
        @JvmStatic
        fun doGlobalScopeWork() {
            scope.launch {

                // All four requests start at once, and only the first-tab load waits for the home
                // data; the remaining results are then awaited in order. Any exception thrown from
                // an await lands in the catch blocks and is only logged. The CancellationException
                // catch must stay before the Exception catch, because it is a subclass and would
                // otherwise be logged as an error.
                try {
                    // 启动所有异步任务
                    val deferredRiskControl = async { ChannelManager.getApiCheckShow(scope) }
                    val deferredHomeData = async { PreloadManager.getHomePageData(scope) }
                    val deferredMiniConfig = async { ChannelManager.getMemberLimitConfig(scope) }
                    val deferredHalfScreenConfig = async { ChannelManager.getHalfScreenAccess(scope) }

                    // 等待 getHomePageData() 完成，获取首个 tab 的 id
                    deferredHomeData.await()?.tabs?.firstOrNull()?.id?.let { firstTabId ->
                        PreloadManager.loadData(firstTabId, scope)
                    }

                    deferredRiskControl.await()

                    deferredMiniConfig.await()

                    // 等待其他任务完成，确保所有任务执行完成
                    deferredHalfScreenConfig.await()

                } catch (e: CancellationException) {
                    // 异步任务被取消时捕获异常
                    Log.e("zzh", "doGlobalScopeWork cancelled: ${e.message}")
                } catch (e: Exception) {
                    // 捕获其他可能的异常
                    Log.e("zzh", "doGlobalScopeWork error: ${e.message}")
                }
            }

        }


    }

    override fun onCreate() {
        super.onCreate()

        // Both are set before the process check, so they are also available in secondary
        // processes.
        CONTEXT = applicationContext
        APP = this

        val aName = AppUtils.getAppName()
        Log.w("zzh", "LYX_Application onCreate ------ $aName 进程:${getCurrentProcessName(this)}")

        // Runs in every process, because it comes before the main-process check.
        JCollectionAuth.setAuth(this, false)
        if (!isMainProcess(this)) {
            Log.w("zzh", "Application onCreate end, not main process")
            return
        }
        // Everything from here on runs only in the main process.
        initKoin()
        register()
        initRefresh()
        ShareUtils.init(this)
        val root = MMKV.initialize(this)
        // 输出mmkv root path
        println("mmkv root: $root")
        // A fresh value is made on each start of the main process.
        AppBean.uuid = UUID.randomUUID().toString()
        outTime = System.currentTimeMillis()
        AppUtils.registerAppStatusChangedListener(object :
            Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity) {
                Log.e("****", "onForeground:$activity")
                // The width is adapted to 375 on every return to the foreground, before the
                // timeout check.
                AdaptScreenUtils.adaptWidth(resources, 375)
                // 超过5分钟重启
                if (System.currentTimeMillis() - outTime > 5 * 60 * 1000) {
                    Log.e("****", "onForeground xxx:$activity")
                    // The limit is 5 * 60 * 1000 = 300000 ms, so coming back after 300001 ms
                    // relaunches and after exactly 300000 ms does not. Because outTime starts at
                    // onCreate, a first foreground with no earlier background is measured from
                    // process start.
                    AppUtils.relaunchApp()
                }
            }

            override fun onBackground(activity: Activity) {
                // Updating the mark here makes the next onForeground measure only the time spent
                // in the background.
                outTime = System.currentTimeMillis()
                Log.e("****", "onBackground:$activity")
            }
        })
        //捕获异常崩溃
        NeverCrash.getInstance()
            .setDebugMode(false)
            .setMainCrashHandler { t, e ->
                Log.e("****", "主线程异常:" + t.name + "==>" + e.message + "==>" + e.cause)
            }
            .setUncaughtCrashHandler { t, e ->
                Log.e("****", "子线程异常:" + t.name + "==>" + e.message + "==>" + e.cause)
            }
            .register(this)

        Log.w("zzh", "Application onCreate end")
    }

    private fun initRefresh() {
        // These creators are registered as defaults on SmartRefreshLayout. The header gets
        // transparent primary colors, and both header and footer use a drawable size of 20.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            layout.setPrimaryColorsId(R.color.transparent, R.color.transparent)
            ClassicsHeader(context).setDrawableSize(20f)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    private fun register() {
        // Only resume and destroy do work; every other callback is empty.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                setCurrentActivity(activity)
                //设置竖屏
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                if (mCurActivity === activity) {
                    setCurrentActivity(null)
                }
            }
        })
    }

    /**
     * Reads the same field as getCurrentActivity, so it is null between the destroy of the held
     * activity and the next resume.
     */
    val topActivity: Activity?
        get() = getCurrentActivity()

    // An emulated process ends here (Robolectric ends each test's Application): Koin is process-wide.
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    private fun initKoin() {
        startKoin {
            androidContext(this@App)
            modules(Koin.apiModule, Koin.vmModule)
        }
    }
}
