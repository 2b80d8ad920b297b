/*
 * Supplies the view a mini program shows while it loads: a white FrameLayout with a GIF indicator
 * and a hint text below it. getSplashView builds the view and stores it in splashView, and
 * onCloseSplash later removes that same view from its parent, so the two calls depend on this
 * shared field.
 */
package com.telrotix.store.mini

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import coil.request.ImageRequest

import com.telrotix.store.R
import com.telrotix.store.utils.GifLoader
import com.telrotix.store.utils.auth.AppUtils

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView

/**
 * 小程序启动时的闪屏：含 GIF 指示与提示文案
 */
class MySplashView : IDCUniMPAppSplashView {
    var splashView: FrameLayout? = null

    override fun getSplashView(context: Context, appid: String?, extra1: String?, extra2: String?): View {
        splashView = FrameLayout(context).apply {
            // 0xFFFFFFFF is a Long literal in Kotlin; toInt keeps its bits, which gives opaque
            // white as an ARGB Int.
            setBackgroundColor(0xFFFFFFFF.toInt())
        }
        // 初始化 GIF 加载器
        GifLoader.init(context.applicationContext)

        // 小程序启动的 loading 动画 (GIF)
        val img = ImageView(context)
        // enqueue loads the GIF asynchronously, so img is filled after the view has already been
        // returned.
        GifLoader.imageLoader.enqueue(
            ImageRequest.Builder(img.context)
                .data(R.drawable.mini_loading)
                .target(img)
                .build()
        )

        val imgParams = FrameLayout.LayoutParams(
            AppUtils.dp2px(context, 80f),
            AppUtils.dp2px(context, 80f)
        )
        imgParams.topMargin = AppUtils.dp2px(context, 101f)
        imgParams.gravity = Gravity.CENTER_HORIZONTAL
        splashView!!.addView(img, imgParams)

        // 显示页面加载提示
        val tips = TextView(context).apply {
            text  = "当前页面正在努力加载中，请稍候"
            setTextColor(0xFFAEB3C0.toInt()) // 文本颜色
            textSize = 14f
        }
        val tipsParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The image spans 101dp to 181dp from the top, so a 191dp margin leaves a 10dp gap above
        // the text.
        tipsParams.topMargin = AppUtils.dp2px(context, 191f)
        tipsParams.gravity = Gravity.CENTER_HORIZONTAL
        splashView!!.addView(tips, tipsParams)
        // Each call replaces splashView, so onCloseSplash removes only the most recently built
        // view.
        return splashView!!
    }

    override fun onCloseSplash(parent: ViewGroup?) {
        parent?.removeView(splashView)
    }
}
