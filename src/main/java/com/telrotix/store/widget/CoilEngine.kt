package com.telrotix.store.widget

import android.content.Context
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.AdaptScreenUtils
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector 的图片加载引擎，由 coil 加载。
 */
class CoilEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        imageView.load(url) {
            if (maxWidth > 0 && maxHeight > 0) size(maxWidth, maxHeight)
        }
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        imageView.load(url) {
            size(180, 180)
            transformations(RoundedCornersTransformation(AdaptScreenUtils.pt2Px(4F).toFloat()))
        }
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url) {
            size(200, 200)
        }
    }

    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}
}
