/*
 * Sends goods links and poster bitmaps to WeChat chats, WeChat Moments and QQ, and saves posters
 * to the album. Link sharing takes the title, sale text and short link from the share info and
 * passes them straight to ShareUtils on the caller's thread. Each poster action goes through
 * Utils.permWrapper with the image permission list and a storage rationale message. QQ posters and
 * album saving do their file work inside launchIo, then use launchMain to start the share or show
 * a toast. The view model holds no state, and each call receives its context and data.
 */
package com.telrotix.store.mvvm.goods

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import com.blankj.utilcode.util.ToastUtils
import com.telrotix.store.R
import com.telrotix.store.bean.resp.RespGoodsDetails
import com.telrotix.store.bean.resp.RespGoodsShareInfo
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.share.ShareUtils
import com.telrotix.store.utils.share.saveToAlbum
import java.io.File
import java.io.FileOutputStream

class GoodsShareVm : BaseViewModel() {
    /**
     * 执行链接分享到微信好友的逻辑
     */
    fun shareToWX(
        context: Context, goodsDetails: RespGoodsDetails, shareInfo: RespGoodsShareInfo, coverBitmap: Bitmap?
    ) {
        // With no cover bitmap, the bundled share logo resource is decoded as the thumbnail, so
        // the thumbnail argument is never null.
        ShareUtils.shareLinkToWechat(
            context = context,
            title = shareInfo.goodsName,
            description = shareInfo.saleText,
            url = shareInfo.shortChain,
            thumbBitmap = coverBitmap ?: BitmapFactory.decodeResource(
                context.resources,
                R.mipmap.ic_goods_share_logo
            )
        )
    }

    /**
     * 执行链接分享到微信朋友圈的逻辑
     */
    fun shareToTimeline(
        context: Context, goodsDetails: RespGoodsDetails, shareInfo: RespGoodsShareInfo, coverBitmap: Bitmap?
    ) {
        // Uses the same fields and thumbnail fallback as shareToWX; only isTimeline = true
        // differs, which targets Moments instead of a chat.
        ShareUtils.shareLinkToWechat(
            context = context,
            title = shareInfo.goodsName,
            description = shareInfo.saleText,
            url = shareInfo.shortChain,
            thumbBitmap = coverBitmap ?: BitmapFactory.decodeResource(
                context.resources,
                R.mipmap.ic_goods_share_logo
            ),
            isTimeline = true
        )
    }

    /**
     * 执行链接分享到 QQ 的逻辑
     */
    fun shareToQQ(
        activity: Activity, goodsDetails: RespGoodsDetails, shareInfo: RespGoodsShareInfo
    ) {
        // QQ takes an image URL rather than a bitmap. The first gallery entry is used, or an empty
        // string when the data or gallery is null or the list is empty.
        ShareUtils.shareToQQ(
            context = activity,
            title = shareInfo.goodsName,
            summary = shareInfo.saleText,
            targetUrl = shareInfo.shortChain,
            imageUrl = goodsDetails.data?.goodsGalleryList?.firstOrNull() ?: ""
        )
    }

    /**
     * 分享海报到微信好友的逻辑
     */
    fun sharePosterToWX(
        activity: Activity, bitmap: Bitmap
    ) {
        Utils.permWrapper(activity, Utils.imagePerms, "分享海报需要使用存储权限") {
            ShareUtils.shareImageToWechat(
                context = activity,
                bitmap = bitmap,
                isTimeline = false
            )
        }
    }

    /**
     * 分享海报到微信朋友圈的逻辑
     */
    fun sharePosterToTimeline(
        activity: Activity, bitmap: Bitmap
    ) {
        Utils.permWrapper(activity, Utils.imagePerms, "分享海报需要使用存储权限") {
            ShareUtils.shareImageToWechat(
                context = activity,
                bitmap = bitmap,
                isTimeline = true
            )
        }
    }

    /**
     * 分享海报到 QQ 的逻辑
     */
    fun sharePosterToQQ(
        activity: Activity, bitmap: Bitmap
    ) {
        Utils.permWrapper(activity, Utils.imagePerms, "分享海报需要使用存储权限") {
            launchIo {
                try {
                    val fileName = "share_${System.currentTimeMillis()}.jpg"
                    val file = File(
                        activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        fileName
                    )
                    // use closes the stream even if compress throws. Quality 100 is the top JPEG
                    // quality, and the file goes in the app-specific Pictures directory.
                    FileOutputStream(file).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    }
                    launchMain {
                        // Existence is checked before the absolute path is handed to QQ; an
                        // exception thrown earlier in the block goes to the catch below instead.
                        if (file.exists()) {
                            ShareUtils.shareImageToQQ(activity, file.absolutePath)
                        } else {
                            ToastUtils.showLong("图片保存失败")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    launchMain {
                        ToastUtils.showLong("分享失败：${e.message}")
                    }
                }
            }
        }
    }

    /**
     * 保存海报到相册的逻辑
     */
    fun shareSavePoster(
        activity: Activity, bitmap: Bitmap
    ) {
        Utils.permWrapper(activity, Utils.imagePerms, "分享海报需要使用存储权限") {
            launchIo {
                val uri = bitmap.saveToAlbum(
                    activity,
                    "share_${System.currentTimeMillis()}.jpg",
                    quality = 100
                )
                // A null URI from saveToAlbum counts as failure. Only its nullness matters, and
                // the string itself is not used further.
                val imagePath = uri?.toString()
                launchMain {
                    if (imagePath == null) {
                        ToastUtils.showLong("保存失败")
                    } else {
                        ToastUtils.showLong("保存成功")
                    }
                }
            }
        }
    }
}
