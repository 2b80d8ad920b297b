/*
 * Shows a loading overlay: it inflates view_common_loading into itself, loads the loading image
 * into its ImageView while visible and attached, and clears the image when hidden or detached. It
 * also takes every touch so views underneath receive none. Each setVisibility(VISIBLE), and each
 * attach while visible, enqueues a new image request.
 */
package com.telrotix.store.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.telrotix.store.R
import com.telrotix.store.utils.GifLoader

/**
 * 通用加载弹窗
 */
class CommonLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true, inflate returns this FrameLayout itself, and findViewById searches
     * the inflated children.
     */
    private val rootView: View =
        LayoutInflater.from(context).inflate(R.layout.view_common_loading, this, true)

    private val loadingView: ImageView by lazy { rootView.findViewById(R.id.loadingView) }

    private var anim: ObjectAnimator? = null

    init {
        // 拦截触摸事件，防止穿透
        isClickable = true
        isFocusable = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A view attached while already visible gets no setVisibility call, so the image is loaded
        // here.
        if (visibility == VISIBLE) {
            startAnim()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnim()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Also runs when the view is already visible, enqueuing another request for the same
        // image.
        if (visibility == VISIBLE) {
            startAnim()
        } else {
            stopAnim()
        }
    }

    private fun startAnim() {
        // In the layout editor the default Coil loader is used; at run time the loader comes from
        // GifLoader.
        if (isInEditMode) {
            Coil.imageLoader(loadingView.context)
                .enqueue(
                    ImageRequest.Builder(loadingView.context)
                        .data(R.drawable.loading)
                        .target(loadingView)
                        .build()
                )
        } else {
            // 使用 GifLoader 加载 GIF
            GifLoader.getImageLoader()
                .enqueue(
                    ImageRequest.Builder(loadingView.context)
                        .data(R.drawable.loading) // 资源ID
                        .target(loadingView)
                        .build()
                )
        }
    }

    private fun stopAnim() {
        // 停止动画，清空 Drawable 防止内存泄漏
        loadingView.setImageDrawable(null)
    }

    /**
     * Returning true sends every touch to this view instead of its children; being clickable (see
     * init) makes it consume them.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // 拦截所有触摸事件
        return true
    }
}
