/*
 * MiniManager sets up the uni mini-program SDK, opens downloaded mini-program packages and handles
 * calls that running mini-programs make back into native code. openMinApp finds a config in
 * memory, then in the key-value store, then from the launch parameter. If the config points to an
 * existing package file, openMinAppFromConfig releases and opens it; otherwise it routes to a
 * loading page. Each successful open puts the id in checkQueue, watched by a one-second
 * main-thread timer. If the mini-program does not report checkStatus within 20 seconds,
 * updateMinApp downloads it again and reopens it when the running instance closes. init must run
 * first, because updateMinApp needs appContext.
 */
package com.telrotix.store.mini

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.alibaba.fastjson.JSONObject
import com.telrotix.store.App
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.HeaderUtils
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.ZToastUtils
import com.telrotix.store.utils.getDebugEnv
import com.telrotix.store.utils.getToken
import com.telrotix.store.utils.miniAppConfigKv
import com.telrotix.store.utils.toJson

import io.dcloud.common.util.RuningAcitvityUtil
import io.dcloud.feature.sdk.DCSDKInitConfig
import io.dcloud.feature.sdk.DCUniMPCapsuleButtonStyle
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.sdk.Interface.IUniMP
import io.dcloud.feature.sdk.MenuActionSheetItem
import io.dcloud.feature.unimp.DCUniMPJSCallback
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration

import java.io.File
import java.net.URLEncoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object MiniManager {

    /**
     * Set only by init; updateMinApp returns without doing anything while this is still null.
     */
    private var appContext: Application? = null

    /**
     * Builds the SDK configuration with one custom menu item and a capsule button style, then
     * registers the menu-click, mini-program event and close callbacks on the SDK singleton.
     */
    fun init(context: Application) {
        appContext = context

        // 自定义扩展示例：如修改 首页关于 菜单项
        // 定义 点击回调需要用到的id
        val items = MenuActionSheetItem("关于","gy")
        // The item id "gy" is the value the default menu callback below compares against.
        val mscArray = ArrayList<MenuActionSheetItem?>()
        mscArray.add(items)
        // 自定义胶囊按钮样式
        val capsuleButtonStyle = DCUniMPCapsuleButtonStyle().apply {
            backgroundColor = "#990099"
            textColor = "#090909"
            borderColor = "#777777"
            highlightColor = "#888888"
        }
        // 对象式 调用SDK初始化
        val config = DCSDKInitConfig.Builder()
            .setCapsule(true)                                   // 是否使用胶囊按钮
            .setEnableBackground(false)                         // 是否显示启动进度条入口动画背景
            .setMenuDefFontSize("16px")                         // 配置菜单文字的字体大小默认"16px"
            .setMenuDefFontColor("#ff00ff")                         // 配置菜单文字的字体颜色默认16进制"#ff00ff"
            .setMenuDefFontWeight("normal")                         // 配置菜单文字的字体粗细默认 normal bold
            .setMenuActionSheetItems(mscArray)              // 设置自定义菜单长按图标点击回调的参数
            .setCapsuleButtonStyle(capsuleButtonStyle)      // 设置自定义胶囊按钮样式
            .build()


        // uni小程序SDK初始化
        DCUniMPSDK.getInstance().initialize(
            context,
            config
        )
        val appName = RuningAcitvityUtil.getAppName(context)
        appName.contains("unimp")

        // 设置默认自定义菜单长按图标点击回调
        DCUniMPSDK.getInstance().setDefMenuButtonClickCallBack { appid, id ->
            if (id == "gy") {
                Log.e("uni", "$appid"+ "用户点击了关于")
            }
        }


        // Only the "uniMiniCallNative" event is dispatched; any other event, and any event without
        // an id, is only logged.
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack { miniId, event, args, cb ->
            if (miniId == null) {
                Log.w("zzh", "MinManager onUniMPEventCallBack miniId is null, event: $event, args: $args")
                return@setOnUniMPEventCallBack
            }
            Log.w("zzh", "MinManager onUniMPEventCallBack miniId: $miniId, event: $event, args: $args")
            when(event) {
                "uniMiniCallNative" -> {
                    onCallFunc(miniId, args, cb)
                }
            }
        }
        // Fires when a mini-program closes. It drops the running instance, runs and removes any
        // pending close task (updateMinApp stores one to reopen the new package), and counts the
        // close as a status confirmation so the id leaves checkQueue.
        DCUniMPSDK.getInstance().setUniMPOnCloseCallBack { miniId ->
            runningMiniAppMap.remove(miniId)
            onCloseTask[miniId]?.invoke()
            onCloseTask.remove(miniId)
            onCheckStatus(miniId)
        }
    }

    /**
     * Payloads that are not a JSONObject are ignored, and unknown funcName values are only logged.
     * Only getToken uses cb, so the other functions never answer the JS side.
     */
    private fun onCallFunc(miniId: String, args: Any, cb: DCUniMPJSCallback) {
        (args as? JSONObject)?.also {
            when(it.getString("funcName")) {
                "openPage" -> openPage(miniId, it)
                "closeMiniProgram" -> closeMiniProgram(miniId)
                "getToken" -> getToken(miniId, args, cb)
                "gioReport" -> gioReport(miniId, it)
                "upgrade" -> upgrade(miniId, it)
                "checkStatus" -> {
                    Log.w("checkStatus", "checkStatus miniId: $miniId")
                    onCheckStatus(miniId)
                }
                else -> {
                    Log.w("zzh", "Unknown funcName: ${it.getString("funcName")}")
                }
            }
        }
    }

    /**
     * Expects a payload shaped like {"data":{"url":...}}; if data or url is missing, it returns
     * without starting a download.
     */
    private fun upgrade(miniId: String, jsonObj: JSONObject) {
        val upgradeData = jsonObj.getJSONObject("data") ?: return
        val miniUrl = upgradeData.getString("url") ?: return
        updateMinApp(miniId, miniUrl)
    }

    private fun openPage(miniId: String, jsonObj: JSONObject) {
        val miniData = jsonObj.getJSONObject("data") ?: return
        val miniUrl = miniData.getString("url") ?: return
        // Every param value is turned into a string with toString, so {"id":5,"flag":true} becomes
        // "5" and "true"; if param is missing, the map is empty.
        val miniParam = (miniData.getJSONObject("param") ?: JSONObject()).let {
            // 这里显式地将标签类型轉換为字符串类型
            buildMap<String,String> {
                it.forEach { (key, value) ->
                    put(key, value.toString())
                }
            }
        }
        Log.w("zzh", "openPage miniId: $miniId, url: $miniUrl, param: $miniParam")
        openPage(miniId, miniUrl, miniParam)
    }

    /**
     * Closes the running instance and runs its pending close task right away, instead of leaving
     * that to the SDK close callback.
     */
    private fun closeMiniProgram(miniId: String) {
        Log.w("zzh", "closeMiniProgram minId: $miniId")
        runningMiniAppMap[miniId]?.closeUniMP()
        runningMiniAppMap.remove(miniId)
        onCloseTask[miniId]?.invoke()
        onCloseTask.remove(miniId)
    }

    // 获取token，小程序中获取
    private fun getToken(miniId: String, args: Any, cb: DCUniMPJSCallback) {
        Log.w("zzh", "getToken miniId: $miniId")
        Log.w("zzh", "getToken result: ***")
        cb.invoke(getToken())
    }

    /**
     * The whole handler sits in a try block, so a malformed payload only prints a stack trace.
     * Event parameters are turned into strings the same way as in openPage.
     */
    private fun gioReport(miniId: String, jsonObj: JSONObject) {
        try {
            val eventData = jsonObj.getJSONObject("data") ?: return
            val eventName = eventData.getString("eventName") ?: return
            val eventParams = (eventData.getJSONObject("eventParams") ?: JSONObject()).let {
                // 这里显式地将标签类型轉換为字符串类型
                buildMap<String,String> {
                    it.forEach { (key, value) ->
                        put(key, value.toString())
                    }
                }
            }
            Log.w("zzh", "gioReport miniId: $miniId, eventName: $eventName, eventParams: $eventParams")
            GioUtils.sendEvent(eventName, eventParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes the config from both the memory map and the persistent store, so the next openMinApp
     * cannot reuse the cached package path.
     */
    private fun clearMinAppConfig(miniId: String) {
        Log.w("checkStatus", "clearMinAppConfig: $miniId !!!!!")
        miniAppMap.remove(miniId)
        // 删除缓存
        miniAppConfigKv.remove(miniId)
    }

    /**
     * Closes every running instance before clearing the running map, the configs and the whole
     * config store; onCloseTask and checkQueue are left as they are.
     */
    fun clearAllMinApps() {
        Log.w("checkStatus", "clearAllMinApps !!!!")
        runningMiniAppMap.forEach {
            it.value.closeUniMP()
        }
        runningMiniAppMap.clear()
        miniAppMap.clear()
        // 删除缓存
        miniAppConfigKv.clear()
    }

    /**
     * Closes one mini-program and discards its cached config in memory and in storage.
     */
    fun clearMinApp(minId: String) {
        Log.w("zzh", "clearMinApp minId: $minId")
        runningMiniAppMap[minId]?.closeUniMP()
        runningMiniAppMap.remove(minId)
        clearMinAppConfig(minId)
    }

    /**
     * 缓存小程序配置信息
     */
    val miniAppMap: MutableMap<String, MiniAppConfig> = mutableMapOf()

    /**
     * 缓存小程序运行时对象
     */
    val runningMiniAppMap: MutableMap<String, IUniMP> = mutableMapOf()

    /**
     * 关闭小程序时的回调
     */
    val onCloseTask: MutableMap<String, () -> Unit> = mutableMapOf()
    /**
     * 更新小程序检测状态队列
     */
    val checkQueue: MutableMap<String, Long> = mutableMapOf()
    /**
     * 更新小程序定时器
     */
    var timerHandler: Handler? = null
    /**
     * Set and cleared together with timerHandler. In stopTimer the safe call on timerHandler skips
     * evaluating the !! argument when no timer exists.
     */
    private var timerRunnable: Runnable? = null
    /**
     * 启动小程序
     */
    fun openMinApp(activity: Activity, param: MiniLaunchParam) {
        val statusBarHeight = Utils.getStatusBarHeight(activity)

        // Looks up the config in a fixed order (memory map, stored JSON, launch parameter) and
        // caches whatever it finds in memory.
        var miniAppConfig: MiniAppConfig? = miniAppMap[param.miniId]
        if (miniAppConfig == null) {
            val configJson = miniAppConfigKv[param.miniId]
            miniAppConfig = MiniAppConfig.fromJson(configJson) ?: MiniAppConfig.fromParam(param)
            Log.w("checkStatus", "openMinApp set from kv: $miniAppConfig")
            miniAppMap[param.miniId] = miniAppConfig
        } else {
            Log.w("checkStatus", "openMinApp get from map: $miniAppConfig")
        }

        val path = miniAppConfig.miniPath
        // Opens directly only when the stored package path is non-empty and the file is still on
        // disk; otherwise the loading page handles the launch.
        if (!path.isNullOrEmpty() && File(path).exists()) {
            openMinAppFromConfig(activity, miniAppConfig, param)
        } else {
            openLoadMinAppPage(activity, param)
        }
    }

    /**
     * 打开原生页面
     * @param miniId 小程序id
     * @param url 页面地址
     * @param param 页面参数
     */
    fun openPage(miniId: String, url: String, param: Map<String, String> = mapOf()) {
        // Hands the URL and string parameters to WebJumper to open a native page on behalf of the
        // mini-program.
        Log.w("zzh", "openPage miniId: $miniId, url: $url, param: $param")
        WebJumper.jumpFromMiniApp(miniId, url, param)
    }


    /**
     * Always builds a fresh config from the launch parameter, so fields of the previous config are
     * replaced. Only miniPath comes from the argument, and the result is written to both memory
     * and the key-value store as JSON.
     */
    fun updateConfig(param: MiniLaunchParam, minPath: String? = null): MiniAppConfig {
        val config = MiniAppConfig.fromParam(param)
            .copy(
                miniPath = minPath
            )
        miniAppMap[param.miniId] = config
        // 缓存配置信息
        miniAppConfigKv[param.miniId] = config.toJson()
        return config
    }

    /**
     * Unlike closeMiniProgram, this does not run the close task itself; that happens only if the
     * SDK close callback fires.
     */
    fun closeMinApp(miniId: String) {
        runningMiniAppMap[miniId]?.closeUniMP()
        runningMiniAppMap.remove(miniId)
    }

    /**
     * Rebuilds a launch parameter from the cached config, with only the download URL replaced by
     * url. Nothing happens if the config is not cached.
     */
    fun updateMinApp(minId: String, url: String) {
        Log.w("checkStatus", "updateMinApp minId: $minId, url: $url")
        val context = appContext ?: return
        val config = miniAppMap[minId] ?: return
        val param = MiniLaunchParam(
            config.miniId,
            config.miniName,
            config.miniIcon,
            config.miniEnter,
            config.miniType,
            config.miniOriUrl,
            url,
            config.miniVersion,
            config.miniDescription,
            config.miniCategory
        )
        // Each call creates its own main-thread scope that no lifecycle cancels, so several calls
        // for one id can download at the same time.
        CoroutineScope(Dispatchers.Main).launch {
            // The empty lambda ignores download progress.
            val downloadResult = MiniDownloadManager.download(
                context,
                param,
            ) { _, _ ->
            }
            // On failure the running instance is closed without a reopen task, so the user is left
            // with the toast.
            if (downloadResult.isFailure) {
                val error = downloadResult.exceptionOrNull()
                Log.e("zzh", "Download failed: ${error?.message}")
                runningMiniAppMap[minId]?.closeUniMP()
                ZToastUtils.showCenter(App.APP, "网络异常，请稍后再试！")
                return@launch
            }
            val file = downloadResult.getOrNull()
            if (file == null || !file.exists()) {
                Log.e("zzh", "Downloaded file is invalid")
                runningMiniAppMap[minId]?.closeUniMP()
                ZToastUtils.showCenter(App.APP, "网络异常，请稍后重试！")
                return@launch
            }
            // Saves the downloaded file path as the new config before the reopen task can read it.
            val miniProgramConfig = updateConfig(
                param = param,
                minPath = file.absolutePath
            )
            // The task must be stored before the close below, because the SDK close callback runs
            // and removes it. If no instance is running, nothing is closed and the task waits for
            // a later close.
            onCloseTask[minId] = {
                openMinAppFromConfig(context, miniProgramConfig, param)
            }
            runningMiniAppMap[minId]?.closeUniMP()
        }
    }

    /**
     * Closes every running instance but keeps the configs, so a later openMinApp can reuse the
     * cached packages.
     */
    fun closeAllMinApp() {
        runningMiniAppMap.values.forEach {
            it.closeUniMP()
        }
        runningMiniAppMap.clear()
    }

    /**
     * Hides the mini-program without closing it, so it stays in runningMiniAppMap.
     */
    fun hideMinApp(miniId: String) {
        runningMiniAppMap[miniId]?.hideUniMP()
    }

    private fun openLoadMinAppPage(activity: Activity, param: MiniLaunchParam) {
        Router.toLoadMinApp(
            activity,
            param
        )
    }

    /**
     * Releases the package at miniPath into the SDK run directory and opens it from the release
     * callback. A code other than 1, or an exception from the release call, clears the config so a
     * broken path is not reused.
     */
    fun openMinAppFromConfig(
        context: Context,
        miniAppConfig: MiniAppConfig,
        miniAppLaunchParam: MiniLaunchParam
    ) {
        Log.i("checkStatus", "openMinAppFromConfig: ${miniAppConfig.miniId}, path: ${miniAppConfig.miniPath}, launchPath: ${miniAppLaunchParam.miniEnter}")
        val re = UniMPReleaseConfiguration()
        val releasePath = miniAppConfig.miniPath
        re.wgtPath = releasePath
        try {
            DCUniMPSDK.getInstance().releaseWgtToRunPath(
                miniAppConfig.miniId,
                re
            ) { code, msg ->
                if (code == 1) {
                    try {
                        val openBundle = UniMPOpenConfiguration()
                        openBundle.extraData.put("darkmode", "light")
                        // Common headers plus token, status bar height, source and environment
                        // become a URL-encoded query on miniEnter, with Authorization left out.
                        // For example, miniEnter "pages/index" with token "a b" gives
                        // "pages/index?token=a+b&…", in map order.
                        val headerParams = HeaderUtils.commonHeader().toMutableMap()
                        headerParams["token"] = getToken()
                        headerParams["appHeight"] = "${Utils.getStatusBarHeight(null)}"
                        headerParams["from"] = "user"
                        headerParams["environment"] = getDebugEnv()
                        var pathParams = headerParams.filter { it.key != "Authorization" }.map { "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}" }.joinToString("&")
                        pathParams = if (pathParams.isNotEmpty()) {
                            "${miniAppLaunchParam.miniEnter}?${pathParams}"
                        } else {
                            miniAppLaunchParam.miniEnter
                        }

                        openBundle.path = pathParams
                        Log.i("zzh", "openMiniApp path: ${miniAppLaunchParam.miniEnter}")
                        val originWebview = DCUniMPSDK.getInstance().openUniMP(context, miniAppConfig.miniId, openBundle)
                        // A non-null instance means the open succeeded. It starts the 20-second
                        // confirmation window and is recorded so later close and hide calls can
                        // reach it.
                        if (originWebview != null) {
                            val timestamp = System.currentTimeMillis()
                            checkQueue[miniAppConfig.miniId] = timestamp
                            Log.w("checkStatus", "Added to checkQueue miniId: ${miniAppConfig.miniId}")
                            startTimerIfNeeded()

                            runningMiniAppMap[miniAppConfig.miniId] = originWebview
                            Log.i("zzh", "openMiniApp success: ${miniAppConfig.miniId} ${DCUniMPSDK.getInstance().getAppVersionInfo(miniAppConfig.miniId)}")
                        } else {
                            Log.e("zzh", "openMiniApp failed: ${miniAppConfig.miniId}")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    clearMinAppConfig(miniAppConfig.miniId)
                }
            }
        } catch (e: Exception) {
            Log.e("zzh", "openMiniApp error: ${e.message}")
            e.printStackTrace()
            clearMinAppConfig(miniAppConfig.miniId)
        }
    }

    // 辅助方法：启动定时器（如果未运行）
    private fun startTimerIfNeeded() {
        // Only one Handler and Runnable exist at a time. While checkQueue is non-empty, the
        // runnable reposts itself every second on the main thread.
        if (timerHandler == null) {
            timerHandler = Handler(Looper.getMainLooper())
            timerRunnable = object : Runnable {
                override fun run() {
                    Log.w("checkStatus", "Timer running, checkQueue size: ${checkQueue.size}")
                    val now = System.currentTimeMillis()
                    // 处理超时条目（>20秒）
                    checkQueue.filterValues { now - it > 20 * 1000L }.keys.forEach { miniId ->
                        Log.w("checkStatus", "Timeout, removing miniId: $miniId from checkQueue")
                        checkQueue.remove(miniId)
                        val minAppConfig = miniAppMap[miniId]  // 获取配置
                        if (minAppConfig != null) {
                            updateMinApp(miniId, minAppConfig.miniOriUrl)
                        } else {
                            Log.w("checkStatus", "Timeout, minAppConfig not found for miniId: $miniId, just clear config")
                        }
                    }
                    // 如果队列为空，停止定时器；否则继续循环
                    if (checkQueue.isNotEmpty()) {
                        timerHandler?.postDelayed(this, 1000L)  // 每1秒检查
                    } else {
                        stopTimer()
                    }
                }
            }
            // The first check runs one second after the first entry is queued.
            timerHandler?.postDelayed(timerRunnable!!, 1000L)  // 延迟1秒后执行
        }
    }

    // 辅助方法：停止定时器
    private fun stopTimer() {
        // Resets both fields so the next startTimerIfNeeded creates a new handler.
        Log.w("checkStatus", "Stopping timer")
        timerHandler?.removeCallbacks(timerRunnable!!)
        timerHandler = null
        timerRunnable = null
    }

    /**
     * 小程序启动时确认检测状态
     */
    fun onCheckStatus(miniId: String) {
        // Called when a mini-program sends checkStatus and when it closes; the timer stops as soon
        // as no id is left waiting.
        Log.w("checkStatus", "onCheckStatus miniId: $miniId")
        checkQueue.remove(miniId)
        if (checkQueue.isEmpty()) {
            stopTimer()
        }
    }
}
