/*
 * Holds app-wide helpers in one singleton: saving a remote image into the public Download folder,
 * checking and requesting runtime permissions, opening an image picker or the camera, and building
 * a device-info auth request. It also provides a countdown timer factory, a logout reset, a
 * five-star rating painter and cached lookups of device identifiers and status bar height. The
 * picker and camera helpers all pass through permWrapper first, so the permission dialog and
 * request always come before the picker opens. getOAID, getIMEI and getStatusBarHeight keep their
 * results in fields of this object, so only the first call does the lookup.
 */
package com.telrotix.store.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Build
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import coil.load

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.OAIDRom
import com.growingio.android.sdk.autotrack.GrowingAutotracker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.telrotix.store.App
import com.telrotix.store.R
import com.telrotix.store.bean.EbTag
import com.telrotix.store.bean.reqf.ReqAuth
import com.telrotix.store.utils.auth.AppUtils
import com.telrotix.store.widget.CoilEngine
import com.qiyukf.unicorn.api.Unicorn

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

import kotlin.concurrent.thread
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import org.greenrobot.eventbus.EventBus

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

@SuppressLint("HardwareIds")
object Utils {
    /**
     * Permission groups passed to the wrappers below; each array is checked entry by entry, so the
     * order of entries does not matter.
     */
    val telPerms = arrayOf(
        Manifest.permission.CALL_PHONE//拨打电话
    )
    val imageSavePerms = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    val imagePerms = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    val csPerms = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO,
    )

    /**
     * Uses the media and notification permissions that exist from API 33 on, in place of the
     * storage permissions in csPerms.
     */
    val csPerms33 = arrayOf(
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.POST_NOTIFICATIONS,
    )



    /**
     * MediaStore.Downloads and RELATIVE_PATH exist only from API 29 (Q), so older devices write a
     * File straight into the public Download directory. Either way the download runs on a new
     * thread and the call returns at once.
     */
    fun saveImageCompat(context: Context, imageUrl: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 使用 MediaStore
            saveViaMediaStore(context, imageUrl)
        } else {
            // Android 9 及以下直接存文件
            saveViaLegacyPath(context, imageUrl)
        }
    }

    private fun saveViaMediaStore(context: Context, imageUrl: String) {
        // URL.openStream does network I/O, which is not allowed on the main thread, so the whole
        // save runs on a worker thread.
        thread {
            try {
                val url = URL(imageUrl)
                url.openStream().use { inputStream ->

                val contentValues = ContentValues().apply {
                    // The name comes from the current time in ms, so each save gets a new file
                    // unless two saves start in the same millisecond.
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "image_${System.currentTimeMillis()}.jpg")
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    // 指定保存目录为 Download 文件夹
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }

                // A null Uri from insert becomes an IOException, so it reaches the catch below and
                // shows the failure toast with the message.
                val uri = context.contentResolver.insert(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    contentValues
                ) ?: throw IOException("无法创建文件")

                // If openOutputStream returns null, the use block is skipped: nothing is copied
                // and neither toast is shown.
                context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                    inputStream.copyTo(outputStream)
                    ToastUtils.showLong("图片已保存到下载目录")
                }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showLong("下载失败: ${e.message}")
            }
        }
    }

    private fun saveViaLegacyPath(context: Context, imageUrl: String) {
        thread {
            try {
                val url = URL(imageUrl)
                url.openStream().use { inputStream ->

                // 获取系统 Download 目录
                val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                // mkdirs runs only when the folder is missing; its result is not checked, so a
                // failed mkdirs shows up as an exception from FileOutputStream.
                if (!downloadDir.exists()) {
                    downloadDir.mkdirs() // 确保目录存在
                }

                val filename = "image_${System.currentTimeMillis()}.jpg"
                val file = File(downloadDir, filename)

                FileOutputStream(file).use { outputStream ->
                    inputStream.copyTo(outputStream)
                    // 通知系统扫描新文件
                    MediaScannerConnection.scanFile(
                        context,
                        arrayOf(file.absolutePath),
                        arrayOf("image/jpeg"),
                        null
                    )
                    ToastUtils.showLong("图片已保存到下载目录")
                }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showLong("下载失败: ${e.message}")
            }
        }
    }

    /**
     * Collects only the permissions not yet granted. If none are missing, block runs at once with
     * no dialog. Otherwise the dialog shows tip, and only its sureClick callback requests the
     * missing ones, so block never runs unless that callback fires. When isRequired is false,
     * block runs even after a denial; when true, a denial shows a toast instead.
     */
    fun permWrapper(
        c: Activity, perm: Array<String>, tip: String, isRequired: Boolean = true, block: () -> Unit
    ) {
        val denyPerm = mutableListOf<String>()
        perm.forEach {
            if (ContextCompat.checkSelfPermission(
                    c, it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                denyPerm.add(it)
            }
        }
        if (denyPerm.isEmpty()) {
            block()
        } else {
            PopUtil.commonPopShow(c, "$tip", "权限申请通知", sureClick = {
                PermissionUtils.permission(*denyPerm.toTypedArray()).callback { _, _, deniedForever, denied ->
                    if (deniedForever.isEmpty() && denied.isEmpty()) {
                        block()
                    } else {
                        if (isRequired) {
                            ToastUtils.showLong("权限被拒绝,功能无法使用")
                        } else {
                            block()
                        }
                    }
                }.request()
            })
        }
    }

    /**
     * An empty array has nothing denied, so it returns true.
     */
    fun checkPerm(c: Context, perm: Array<String>): Boolean {
        val denyPerm = mutableListOf<String>()
        perm.forEach {
            if (ContextCompat.checkSelfPermission(
                    c, it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                denyPerm.add(it)
            }
        }
        return denyPerm.isEmpty()
    }

    /**
     * Suspends until the permission callback fires and resumes once with true only if every
     * permission in perm was granted. Unlike permWrapper it requests the full array, including
     * permissions already held, and shows no explanation dialog.
     */
    suspend fun requestPerm(perm: Array<String>): Boolean = suspendCoroutine { cont ->
        PermissionUtils.permission(*perm)
            .callback { _, _, deniedForever, denied ->
                val hasAll = deniedForever.isEmpty() && denied.isEmpty()
                cont.resume(hasAll)
            }
            .request()
    }

    /**
     * Same flow as permWrapper, but takes a Context instead of an Activity, for callers that have
     * no Activity reference.
     */
    fun permWrapper2(
        c: Context, perm: Array<String>, tip: String, isRequired: Boolean = true, block: () -> Unit
    ) {
        val denyPerm = mutableListOf<String>()
        perm.forEach {
            if (ContextCompat.checkSelfPermission(
                    c, it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                denyPerm.add(it)
            }
        }
        if (denyPerm.isEmpty()) {
            block()
        } else {
            PopUtil.commonPopShow(c, "$tip", "权限申请通知", sureClick = {
                PermissionUtils.permission(*denyPerm.toTypedArray()).callback { _, _, deniedForever, denied ->
                    if (deniedForever.isEmpty() && denied.isEmpty()) {
                        block()
                    } else {
                        if (isRequired) {
                            ToastUtils.showLong("权限被拒绝,功能无法使用")
                        } else {
                            block()
                        }
                    }
                }.request()
            })
        }
    }

    /**
     * Single-image gallery picker with no camera tile. Because isRequired is false, the picker
     * opens even if the user denies the permissions.
     */
    fun showImgSelector(c: Activity, compress: Boolean = false, block: (ArrayList<LocalMedia>) -> Unit) {
        permWrapper(c, imagePerms, "上传图片功能需要使用相机权限和存储权限", isRequired = false) {
            PictureSelector.create(c).openGallery(SelectMimeType.ofImage())  // 设置只显示图片类型（不显示视频）
                .setImageEngine(CoilEngine()).setSelectionMode(SelectModeConfig.SINGLE).isDisplayCamera(false).apply {
                    if (compress) {
                        // When compress is set, each picked file goes through Luban; files under
                        // the ignoreBy threshold (4608, in KB) are left as they are.
                        setCompressEngine(CompressFileEngine { context, source, call ->
                            Luban.with(context).load(source).ignoreBy(4608).setCompressListener(object : OnNewCompressListener {
                                override fun onStart() {

                                }

                                override fun onSuccess(source: String?, compressFile: File?) {
                                    call?.onCallback(source, compressFile?.absolutePath)
                                }

                                override fun onError(source: String?, e: Throwable?) {
                                    // A failed compression reports a null compressed path for that
                                    // source rather than dropping the callback.
                                    call?.onCallback(source, null)
                                }

                            }).launch()
                        })
                    }
                }.forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        block(result)
                    }

                    // Cancelling the picker does not call block, so callers get no signal for a
                    // cancel.
                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * Multi-select gallery that pages 20 items at a time, caps the selection at maxNum (9 by
     * default) and starts with data already selected.
     */
    fun showImgSelectorReportAdd(c: Activity, data: List<LocalMedia>, maxNum: Int = 9, block: (ArrayList<LocalMedia>) -> Unit) {
        permWrapper(
            c, imagePerms, "上传图片功能需要使用相机权限和存储权限", isRequired = false
        ) {
            PictureSelector.create(c).openGallery(SelectMimeType.ofImage())  // 设置只显示图片类型（不显示视频）
                .setImageEngine(CoilEngine()).setSelectionMode(SelectModeConfig.MULTIPLE).isPageStrategy(true, 20)
                .setMaxSelectNum(maxNum).setSelectedData(data as MutableList<LocalMedia>?)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        block(result)
                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * Same multi-select picker as showImgSelectorReportAdd, but with nothing preselected.
     */
    fun showImgSelectorReport(c: Activity, maxNum: Int = 9, block: (ArrayList<LocalMedia>) -> Unit) {
        permWrapper(
            c, imagePerms, "上传图片功能需要使用相机权限和存储权限", isRequired = false
        ) {
            PictureSelector.create(c).openGallery(SelectMimeType.ofImage())  // 设置只显示图片类型（不显示视频）
                .setImageEngine(CoilEngine()).setSelectionMode(SelectModeConfig.MULTIPLE).isPageStrategy(true, 20)
                .setMaxSelectNum(maxNum).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        block(result)
                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * Opens the camera directly with no gallery; the captured photo is compressed with a 1000
     * threshold before block receives it.
     */
    @SuppressLint("FragmentLiveDataObserve")
    fun onlyCamera(c: Activity, block: (ArrayList<LocalMedia>) -> Unit) {
        permWrapper(
            c, imagePerms, "拍照功能需要使用相机权限和存储权限", isRequired = false
        ) {
            PictureSelector.create(c).openCamera(SelectMimeType.ofImage()).setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source).ignoreBy(1000).setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {

                    }

                    override fun onSuccess(source: String?, compressFile: File?) {
                        call?.onCallback(source, compressFile?.absolutePath)
                    }

                    override fun onError(source: String?, e: Throwable?) {
                        call?.onCallback(source, null)
                    }

                }).launch()
            }).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    block(result)
                }

                override fun onCancel() {

                }
            })
        }
    }

    /**
     * Builds an auth request from device and network values. A null MAC address or IP becomes an
     * empty string, while applyCreditAmount is passed through even when null.
     */
    fun initAuth(
        applyCreditAmount: Double?
    ): ReqAuth {
        return ReqAuth().apply {
            deviceId = DeviceUtils.getMacAddress() ?: ""
            deviceBrand = Build.BRAND
            deviceType = Build.MODEL
            osName = "ANDROID ${Build.VERSION.RELEASE}"
            kernelVersion = System.getProperty("os.version") ?: ""
            ipAddress = NetworkUtils.getIPAddress(true) ?: ""
            // this. is needed because the parameter has the same name as the ReqAuth property.
            this.applyCreditAmount = applyCreditAmount
        }
    }

    /**
     * The timer is returned unstarted, and the caller must call start(). With the defaults, onTick
     * gets the remaining ms, falling from about 60000 in about 1000 ms steps, then onFinish
     * fires.
     */
    fun downTimer(time: Long = 60 * 1000, interval: Long = 1000, onTick: (millisUntilFinished: Long) -> Unit = {}, onFinish: () -> Unit = {}): CountDownTimer = object : CountDownTimer(time, interval) {
        // Forwards each tick's remaining time to the caller's lambda.
        override fun onTick(millisUntilFinished: Long) {
            onTick.invoke(millisUntilFinished)
        }

        // Runs once when the countdown reaches its end, unless the timer was cancelled.
        override fun onFinish() {
            onFinish.invoke()
        }
    }

    /**
     * The stored login fields are cleared before the LOGOUT command is posted, so anything that
     * reacts to the event already sees them empty. Analytics and customer-service sessions are
     * logged out in the same call.
     */
    fun resetUserInfo() {
        token = ""
        phone = ""
        uid = ""
        accountId = ""
        realName = ""
        cardApplyId = ""
        reserveApplyId = ""
        historyShowRetention = 0L
        searchHistory.clear()
        GrowingAutotracker.get().cleanLoginUserId()
        EventBus.getDefault().post(EbTag.Command("LOGOUT"))
        Unicorn.logout()
    }

    /**
     * Needs at least five ImageViews. The first star is always lit; star n (counting from 0) is
     * lit when index >= n. Example: index 2 lights stars 0, 1 and 2 and greys out 3 and 4; index 0
     * or less lights only the first.
     */
    fun starCheck(ivList: ArrayList<ImageView>, index: Int) {
        ivList[0].load(R.mipmap.ic_star_g1)
        ivList[1].load(if (index > 0) R.mipmap.ic_star_g2 else R.mipmap.ic_star_grey)
        ivList[2].load(if (index > 1) R.mipmap.ic_star_g3 else R.mipmap.ic_star_grey)
        ivList[3].load(if (index > 2) R.mipmap.ic_star_g4 else R.mipmap.ic_star_grey)
        ivList[4].load(if (index > 3) R.mipmap.ic_star_g5 else R.mipmap.ic_star_grey)
        ivList[0].isSelected = true
        ivList[1].isSelected = index > 0
        ivList[2].isSelected = index > 1
        ivList[3].isSelected = index > 2
        ivList[4].isSelected = index > 3
    }

    /**
     * Null means not yet looked up. An empty string or "Unknown" stays cached, so the lookup is
     * not tried again.
     */
    var cacheOAID: String? = null

    /**
     * Honor devices, found either by manufacturer string or by OAIDRom, get an empty string
     * without any lookup. A thrown exception is cached as "Unknown". If the lookup returns null,
     * the cache stays null, this call returns "", and the next call tries again.
     */
    fun getOAID(): String {
        cacheOAID?.let { return it }
        val manufacturer = DeviceUtils.getManufacturer()
        if (manufacturer.contains("HONOR") || OAIDRom.isHonor()) {
            cacheOAID = ""
            return ""
        }
        try {
            cacheOAID = DeviceIdentifier.getOAID(App.CONTEXT)
        } catch (e: Exception) {
            e.printStackTrace()
            cacheOAID = "Unknown"
        }
        return cacheOAID ?: ""
    }

    /**
     * Same caching rules as cacheOAID.
     */
    var cacheIMEI: String? = null

    /**
     * Follows the same Honor skip, "Unknown"-on-exception and null-retry rules as getOAID, but for
     * the IMEI.
     */
    fun getIMEI(): String {
        cacheIMEI?.let { return it }
        val manufacturer = DeviceUtils.getManufacturer()
        if (manufacturer.contains("HONOR") || OAIDRom.isHonor()) {
            cacheIMEI = ""
            return ""
        }
        try {
            cacheIMEI = DeviceIdentifier.getIMEI(App.CONTEXT)
        } catch (e: Exception) {
            e.printStackTrace()
            cacheIMEI = "Unknown"
        }
        return cacheIMEI ?: ""
    }

    /**
     * -1 is the "not computed" marker, since a real height is never negative.
     */
    private var statusBarHeightCache: Int = -1

    /**
     * A null activity returns 0 without caching, so a later call with an activity still computes
     * the value. With an activity, the top inset (0 when the root insets are not yet available) is
     * converted by AppUtils.px2dp and cached for good, even if it was taken before insets were
     * attached.
     */
    fun getStatusBarHeight(activity: Activity?): Int {
        if (statusBarHeightCache != -1) return statusBarHeightCache
        if (activity == null) return 0
        val insets = ViewCompat.getRootWindowInsets(activity.window.decorView)
        statusBarHeightCache = AppUtils.px2dp(activity, insets?.systemWindowInsetTop ?: 0)
        return statusBarHeightCache
    }

    /**
     * The ping is attempted only when a connection is reported, because && stops at the first
     * false.
     */
    fun isNetworkAvailable(): Boolean {
        return NetworkUtils.isConnected() && NetworkUtils.isAvailableByPing()
    }
}
