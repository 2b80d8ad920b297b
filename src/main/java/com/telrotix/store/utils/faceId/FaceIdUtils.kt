/*
 * Wraps two vendor SDKs: ID-card side detection, which needs a locally cached license, and face
 * liveness detection. checkLicense starts MegCardDetectActivity for the requested card side with a
 * request code the caller can match in its activity result. When no license is cached, it first
 * fetches one from the network on a worker thread. startDetect copies the bundled model file out
 * of assets through saveAssets, then starts liveness detection and calls back only on success.
 */
package com.telrotix.store.utils.faceId

import android.app.Activity
import android.content.Intent
import android.util.Log

import com.blankj.utilcode.util.ThreadUtils
import com.megvii.licensemanager.Manager
import com.megvii.lv5.sdk.bean.MegliveLocalFileInfo
import com.megvii.lv5.sdk.manager.MegLiveDetectConfig
import com.megvii.lv5.sdk.manager.MegLiveDetectListener
import com.megvii.lv5.sdk.manager.MegLiveManager
import com.megvii.megcard.demo.activity.MegCardDetectActivity
import com.megvii.megcard.demo.utils.Configuration
import com.megvii.megcardquality.MegCardQualityLicenseManager

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import kotlin.concurrent.thread

object FaceIdUtils {
    private val host = "https://api.megvii.com"
    /**
     * These request codes are chosen by card type in checkLicense, so callers can tell which side
     * a returned result belongs to.
     */
    val reqOrc = 100
    val reqOrc1 = 200
    val reqOrc2 = 300

    /**
     * A value above zero means a usable license is cached; any throwable counts as 0 and sends
     * control to the network path. For example, type 1 starts the activity with card_side 1 and
     * request code 200, type 2 uses 300, and any other type uses 100.
     */
    fun checkLicense(a: Activity, type: Int) {
        val licenseManager1 = MegCardQualityLicenseManager(a)
        val authorityExpireTime1: Long = try {
            licenseManager1.checkCachedLicense()
        } catch (e: Throwable) {
            e.printStackTrace()
            0
        }
        if (authorityExpireTime1 > 0) {
            val intent0 = Intent(a, MegCardDetectActivity::class.java)
            intent0.putExtra("card_side", type)
            a.startActivityForResult(
                intent0,
                when (type) {
                    1 -> reqOrc1
                    2 -> reqOrc2
                    else -> reqOrc
                },
            )
        } else {
            // The blocking license fetch runs on a worker thread, and the activity is started back
            // on the UI thread. If the recheck after fetching still returns zero or less, nothing
            // is launched and the caller gets no activity result.
            thread {
                val manager = Manager(a, false)
                manager.registerLicenseManager(licenseManager1)
                val uuid = Configuration.getUUID(a)
                manager.takeLicenseFromNetwork(licenseManager1.getContext(uuid))
                if (licenseManager1.checkCachedLicense() > 0) {
                    val intent = Intent(a, MegCardDetectActivity::class.java)
                    intent.putExtra("card_side", type)
                    val requestCode = when (type) {
                        1 -> reqOrc1
                        2 -> reqOrc2
                        else -> reqOrc
                    }
                    ThreadUtils.runOnUiThread { a.startActivityForResult(intent, requestCode) }
                }
            }
        }
    }

    fun startDetect(token: String, a: Activity, suc: () -> Unit) {
        val config = MegLiveDetectConfig()
        config.bizToken = token // 业务唯一标识
        config.host = host // 域名
        // saveAssets returns null when the directory cannot be created or the copy fails; that
        // null is handed to the SDK as it is.
        config.modelPath = saveAssets(a) // 终端模型文件
        MegLiveManager.getInstance().startDetect(
            a, config,
            object : MegLiveDetectListener {
                override fun onPreDetectFinish(errorCode: Int, errorMessage: String) {
                    Log.e("faceidv5", "onPreDetectFinish : errorCode=$errorCode,errorMessage=$errorMessage")
                }

                // Codes other than 1000 are only logged, so suc never runs on failure and the
                // caller gets no failure signal.
                override fun onDetectFinish(errorCode: Int, errorMessage: String, bizToken: String?) {
                    Log.e("faceidv5", "onDetectFinish : errorCode=$errorCode,errorMessage=$errorMessage")

                    // 1000 表示检测成功
                    if (errorCode == 1000) {
                        suc.invoke()
                    }
                }

                override fun onLivenessFileCallback(livenessFilePath: String) {
                    Log.e("faceidv5", "onLivenessFileCallback : livenessFilePath=$livenessFilePath")
                }

                override fun onLivenessLocalFileCallBack(megliveLocalFileInfo: MegliveLocalFileInfo?) {}
            }
        )
    }


    // 拷贝assets下的资源文件到本地
    private fun saveAssets(a: Activity): String? {
        // The model goes to app-specific external storage under megvii/model and is copied again
        // on every call.
        val modelDirectory = File(a.getExternalFilesDir("megvii"), "model")
        if (!modelDirectory.exists() && !modelDirectory.mkdirs()) return null
        val modelPath = File(modelDirectory, "faceidmodel.bin")
        var fos: FileOutputStream? = null
        var `is`: InputStream? = null
        try {
            val buffer = ByteArray(1024)
            var byteCount: Int
            fos = FileOutputStream(modelPath)
            // The asset name is taken from the target file's name, so the asset must be named
            // faceidmodel.bin at the root of assets.
            `is` = a.assets.open(modelPath.getName())
            // Reads in 1024-byte chunks until read returns -1; a shorter final chunk writes only
            // byteCount bytes.
            while (`is`.read(buffer).also { byteCount = it } != -1) {
                fos.write(buffer, 0, byteCount)
            }
            // The finally block still closes both streams before this path is returned.
            return modelPath.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
                `is`?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Reached only after an exception during the copy.
        return null
    }

}
