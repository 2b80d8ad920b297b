/*
 * Shows an animated loading image over its area and takes every touch, so nothing beneath it
 * reacts. Visibility and window attachment drive a single Coil request made through GifLoader.
 * Showing the view, or attaching it while visible, starts the request. Hiding or detaching it
 * disposes the request and clears the image.
 */
package com.telrotix.store.pay.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import coil.request.Disposable
import coil.request.ImageRequest
import com.telrotix.store.R
import com.telrotix.store.utils.GifLoader

class HalfScreenPaymentLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var anim: ObjectAnimator? = null

    /**
     * Handle of the current image request. It is disposed before any new one is enqueued, so at
     * most one load is kept.
     */
    private var loadDisposable: Disposable? = null

    /**
     * Lazy because property initializers run in declaration order, and rootView is only inflated
     * further below.
     */
    private val loadingView: ImageView by lazy { rootView.findViewById(R.id.halfScreenPaymentLoadingIndicator) }

    private val rootView: View = LayoutInflater.from(context)
        .inflate(R.layout.view_half_screen_payment_loading, this, true)

    init {
        // Being clickable makes the overlay consume taps itself rather than letting them fall
        // through to views beneath it.
        isClickable = true
        isFocusable = true
    }

    // Swallow all touches so nothing beneath the loading overlay reacts
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean = true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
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
        if (visibility == VISIBLE) {
            startAnim()
        } else {
            stopAnim()
        }
    }

    private fun startAnim() {
        val request = ImageRequest.Builder(loadingView.context)
            .data(R.drawable.loading)
            .target(loadingView)
            .build()
        loadDisposable?.dispose()
        loadDisposable = GifLoader.imageLoader.enqueue(request)
    }

    private fun stopAnim() {
        loadDisposable?.dispose()
        loadDisposable = null
        // Clearing the drawable leaves nothing shown once the request is cancelled.
        loadingView.setImageDrawable(null)
    }
}
