/*
 * Wraps the WeChat open SDK and the Tencent QQ SDK in one singleton, so the app can start WeChat
 * authorization login, share text, images and links to WeChat, and share image-and-text or local
 * images to QQ. init creates both SDK handles and keeps them in private fields that every call
 * shares. WeChat calls go through wxApi with a null-safe call, so they send nothing if init never
 * ran, while the QQ calls create the Tencent handle themselves when it is missing. Image and link
 * shares shrink or enlarge the bitmap, convert it to RGB_565 and PNG-encode it into the message
 * thumbnail, recycling only intermediate bitmaps and never the caller's. When the caller passes no
 * listener, QQ shares use a built-in listener that logs and toasts each outcome.
 */
package com.telrotix.store.utils.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object ShareUtils {

    // 填入你在微信开放平台申请的 AppID
    const val WX_APP_ID = "YOUR_WX_APP_ID"

    // 填入你在 QQ 开放平台申请的 API ID (AppID)
    const val QQ_APP_ID = "YOUR_QQ_APP_ID"

    /**
     * Authority passed to Tencent.createInstance, both in init and in the on-demand creation
     * inside the two QQ share methods.
     */
    const val APP_AUTHORITIES = "com.telrotix.store.fileprovider"

    /**
     * Target length in pixels of the longer side for link thumbnails in shareLinkToWechat;
     * IMAGE_THUMB_SIZE plays the same role for shareImageToWechat.
     */
    const val THUMB_SIZE = 150
    const val IMAGE_THUMB_SIZE = 640

    /**
     * Both handles start null and are set by init; because they live in this singleton, the last
     * init call decides which Context they were created with.
     */
    private var wxApi: IWXAPI? = null
    private var tencentQQ: Tencent? = null


    /**
     * Must run before loginWithWx, which logs and returns when wxApi is null; the WeChat share
     * methods also need it, since without wxApi they send nothing.
     */
    fun init(context: Context) {
        wxApi = WXAPIFactory.createWXAPI(context, WX_APP_ID, true)
        wxApi?.registerApp(WX_APP_ID)
        tencentQQ = Tencent.createInstance(QQ_APP_ID, context, APP_AUTHORITIES)
    }

    /**
     * 微信原生授权登录
     */
    fun loginWithWx() {
        // Only this method checks wxApi explicitly; the share methods rely on the ?. call and fail
        // silently.
        if (wxApi == null) {
            Log.e("devlog", "loginWithWx: wxApi is null, please call ShareUtils.init(context) first")
            return
        }

        val req = SendAuth.Req()
        // Requests the snsapi_userinfo scope with a fixed state string; the result of sendReq is
        // not checked, so this method gives the caller no success signal.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        wxApi?.sendReq(req)
    }

    // ================= 微信原生分享 =================

    /**
     * 分享纯文本到微信
     */
    fun shareTextToWechat(context: Context, text: String, isTimeline: Boolean = false) {
        // Returns with no message when WeChat is missing, unlike shareImageToWechat, which shows a
        // toast first.
        if (!AppInstallUtils.isWXInstalled(context)) {
            return
        }

        val textObj = WXTextObject()
        textObj.text = text

        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        // The same text serves as both the message description and the text object's content.
        msg.description = text

        val req = SendMessageToWX.Req()
        req.message = msg
        // isTimeline false, the default, sends to a chat session; true posts to the WeChat
        // timeline.
        req.scene = if (isTimeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession

        wxApi?.sendReq(req)
    }

    /**
     * 分享图片到微信
     * @param bitmap Bitmap 对象，应用层传入自己的
     */
    fun shareImageToWechat(context: Context, bitmap: Bitmap, isTimeline: Boolean = false) {
        // 检查是否安装微信
        if (!AppInstallUtils.isWXInstalled(context)) {
            ToastUtils.showLong("请先安装微信")
            return
        }

        try {
            // 1. 创建 WXImageObject
            val imageObj = WXImageObject(bitmap)
            // The image object goes into the constructor and is also assigned to mediaObject, so
            // both refer to the same object.
            val msg = WXMediaMessage(imageObj)
            msg.mediaObject = imageObj

            // 2. 处理缩略图
            val width = bitmap.width
            val height = bitmap.height
            // Scales so the longer side becomes IMAGE_THUMB_SIZE: a 1280x960 bitmap gives ratio
            // 640/1280 = 0.5 and a 640x480 thumbnail, while a 320x200 bitmap gives ratio 2 and is
            // enlarged to 640x400.
            val ratio = IMAGE_THUMB_SIZE.toFloat() / if (width > height) width else height

            val scaledWidth = (width * ratio).toInt()
            val scaledHeight = (height * ratio).toInt()
            // createScaledBitmap can return the source bitmap itself when the size is unchanged,
            // which is why the recycle step below compares identities first.
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)

            // 3. 转为 RGB_565 格式
            val thumbBitmap = scaledBitmap.copy(Bitmap.Config.RGB_565, false)
            // 手动回收中间产物
            if (scaledBitmap !== bitmap) scaledBitmap.recycle()

            // 4. 压缩
            msg.thumbData = bitmapToByteArray(thumbBitmap)

            // 5. 回收图片，数据已拷贝到 byte[] 中
            thumbBitmap.recycle()

            // 6. 构造 Req
            val req = SendMessageToWX.Req()
            req.message = msg
            req.scene = if (isTimeline)
                SendMessageToWX.Req.WXSceneTimeline
            else
                SendMessageToWX.Req.WXSceneSession

            // Any exception thrown while building the thumbnail or the request is caught below and
            // shown in a toast with its message.
            wxApi?.sendReq(req)

        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showLong("分享失败：${e.message}")
        }
    }

    /**
     * 分享链接 (WebPage) 到微信
     * @param title 标题
     * @param description 描述
     * @param url 链接
     * @param thumbBitmap 缩略图 Bitmap，可为空
     */
    fun shareLinkToWechat(
        context: Context,
        title: String,
        description: String,
        url: String,
        thumbBitmap: Bitmap? = null,
        isTimeline: Boolean = false
    ) {
        if (!AppInstallUtils.isWXInstalled(context)) {
            return
        }

        val webpage = WXWebpageObject()
        webpage.webpageUrl = url

        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = description

        // 处理缩略图
        if (thumbBitmap != null) {
            val width = thumbBitmap.width
            val height = thumbBitmap.height
            // Same longer-side scaling as the image share, but to THUMB_SIZE: a 600x300 bitmap
            // gives ratio 0.25 and a 150x75 thumbnail.
            val ratio = THUMB_SIZE.toFloat() / if (width > height) width else height
            val scaledWidth = (width * ratio).toInt()
            val scaledHeight = (height * ratio).toInt()

            val scaledBitmap = Bitmap.createScaledBitmap(thumbBitmap, scaledWidth, scaledHeight, true)
            // 非 RGB_565 时先转换格式
            val thumbFinal = if (scaledBitmap.config != Bitmap.Config.RGB_565) {
                // copy returns a new bitmap, so the scaled one can be freed as long as it is not
                // the caller's bitmap.
                val cleanBitmap = scaledBitmap.copy(Bitmap.Config.RGB_565, false)
                if (scaledBitmap !== thumbBitmap) scaledBitmap.recycle()
                cleanBitmap
            } else {
                // Already RGB_565, so it is kept as is; this may be the caller's own bitmap when
                // scaling left the size unchanged.
                scaledBitmap
            }

            msg.thumbData = bitmapToByteArray(thumbFinal)
            // Recycles the final thumbnail only when it is an intermediate; if scaling returned
            // thumbBitmap unchanged and it was already RGB_565, the caller's bitmap stays intact.
            if (thumbFinal !== thumbBitmap) thumbFinal.recycle()
        }

        val req = SendMessageToWX.Req()
        req.message = msg
        req.scene = if (isTimeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession

        wxApi?.sendReq(req)
    }

    // ================= QQ 原生分享 =================

    /**
     * 分享到 QQ 好友 (支持链接和图片地址)
     * @param imageUrl 图片地址，可为空
     * @param listener 回调监听器，可选。如果不传则显示默认 Toast。
     */
    fun shareToQQ(
        context: Activity,
        title: String,
        summary: String,
        targetUrl: String,
        imageUrl: String? = null,
        listener: IUiListener? = null
    ) {
        // 检查是否安装 QQ
        if (!AppInstallUtils.isQQInstalled(context)) {
            // Returns without a toast, unlike shareImageToQQ.
            return
        }

        // Keys are literal strings read by Tencent.shareToQQ; title, summary and targetUrl are
        // always set, and imageUrl only when it is given.
        val params = Bundle()
        // 标记分享类型为图文
        params.putInt("req_type", 1)

        params.putString("title", title)
        params.putString("summary", summary)
        params.putString("targetUrl", targetUrl)

        // A null imageUrl leaves the key out of the bundle instead of storing null.
        if (imageUrl != null) {
            params.putString("imageUrl", imageUrl)
        }

        // Creates the handle on demand with this Activity, so sharing still works if init was
        // never called.
        if (tencentQQ == null){
            ShareUtils.tencentQQ = Tencent.createInstance(QQ_APP_ID, context, APP_AUTHORITIES)
        }
        Log.e("devlog", "shareToQQ: $params tencent: $tencentQQ" )
        // 逻辑：如果有传 listener 用传的，没传用默认的(带 Toast)
        tencentQQ?.shareToQQ(context, params, listener ?: object : IUiListener {
            // Each callback of the default listener logs under the devlog tag and shows a toast.
            override fun onComplete(response: Any?) {
                Log.e("devlog", "shareToQQ: $response" )
                ToastUtils.showLong("分享成功")
            }

            override fun onError(error: UiError?) {
                Log.e("devlog", "shareToQQ: ${error?.errorMessage}" )
                ToastUtils.showLong("分享失败: ${error?.errorMessage}")
            }

            override fun onCancel() {
                Log.e("devlog", "shareToQQ: 取消分享" )
                ToastUtils.showLong("分享取消")
            }

            override fun onWarning(code: Int) {
                // For code -19, two toasts appear in turn: the permission prompt, then the generic
                // warning with the code.
                if (code == -19) ToastUtils.showLong("请授予存储权限")
                Log.e("devlog", "shareToQQ: 分享警告: $code" )
                ToastUtils.showLong("分享警告: $code")
            }
        })
    }

    /**
     * 分享本地图片到 QQ 好友 (SHARE_TO_QQ_TYPE_IMAGE)
     * @param imageUrl 本地图片绝对路径
     */
    fun shareImageToQQ(
        context: Activity,
        imageUrl: String,
        listener: IUiListener? = null
    ) {
        // 检查是否安装 QQ
        if (!AppInstallUtils.isQQInstalled(context)) {
            ToastUtils.showLong("请先安装QQ")
            return
        }

        // 检查文件是否存在
        val file = File(imageUrl)
        // Returns early with a toast when the path does not exist, before any URI is built or any
        // permission is granted.
        if (!file.exists()) {
            ToastUtils.showLong("图片文件不存在")
            return
        }

        // 获取 Uri 并授予 QQ 读取权限
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        // Grants read access on the content URI to the QQ package; the params below still carry
        // the absolute file path, not this URI.
        context.grantUriPermission("com.tencent.mobileqq", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val params = Bundle()
        // 核心：标记分享类型为纯图片
        params.putInt("req_type", 5)

        // 核心：传入本地图片路径
        params.putString("imageLocalUrl", imageUrl)

        // Same on-demand creation of the handle as in shareToQQ.
        if (tencentQQ == null){
            ShareUtils.tencentQQ = Tencent.createInstance(QQ_APP_ID, context, APP_AUTHORITIES)
        }
        Log.e("devlog", "shareToQQ: $params tencent: $tencentQQ" )

        // 逻辑：如果有传 listener 用传的，没传用默认的(带 Toast)
        tencentQQ?.shareToQQ(context, params, listener ?: object : IUiListener {
            override fun onComplete(response: Any?) {
                Log.e("devlog", "shareToQQ: $response" )
                ToastUtils.showLong("分享成功")
            }

            override fun onError(error: UiError?) {
                Log.e("devlog", "shareToQQ: ${error?.errorMessage}" )
                ToastUtils.showLong("分享失败: ${error?.errorMessage}")
            }

            override fun onCancel() {
                Log.e("devlog", "shareToQQ: 取消分享" )
                ToastUtils.showLong("分享取消")
            }

            override fun onWarning(code: Int) {
                if (code == -19) ToastUtils.showLong("请授予存储权限")
                Log.e("devlog", "shareToQQ: 分享警告: $code" )
                ToastUtils.showLong("分享警告: $code")
            }
        })
    }

    // ================= 内部工具函数 =================

    /**
     * 将 Bitmap 保存到私有目录，返回绝对路径
     */
    private fun saveBitmapToFile(context: Context, bitmap: Bitmap): String? {
        // Writes a JPEG into the app-specific external Pictures directory under a name built from
        // the current time in milliseconds; any exception while writing yields null instead of a
        // path.
        return try {
            // 存到 Pictures 目录下
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "share_${System.currentTimeMillis()}.jpg"
            )

            // use closes the stream even if compress throws.
            FileOutputStream(file).use { out ->
                // 质量 100，格式 JPEG
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Bitmap 转 ByteArray
     */
    private fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        // Encodes as PNG, which is lossless, so the quality value of 100 does not change the
        // output.
        val out = ByteArrayOutputStream()
        // 质量 100，格式 PNG
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        // The caller keeps ownership of the bitmap and recycles it after this returns, as both
        // WeChat thumbnail paths do.
        val result = out.toByteArray()
        // 注意：不要在这里 recycle，由调用方回收
        return result
    }

}
