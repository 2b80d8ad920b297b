/*
 * Shows one of three states in a single image view: a spinning loading icon, an animated gif that
 * plays once, or a static ok image. Each state setter first cancels the rotation animator and
 * disposes any pending gif request. Switching states therefore leaves no older animation running.
 * When the gif ends, its callback moves the view to the ok state.
 */
package com.telrotix.store.mvvm.xxk.wait.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatImageView

import coil.request.Disposable
import coil.request.onAnimationEnd
import coil.request.onAnimationStart
import coil.request.repeatCount
import coil.request.ImageRequest

import com.telrotix.store.R
import com.telrotix.store.utils.GifLoader

class XxkStatusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    companion object {
        const val ST_INIT = "init"
        const val ST_LOADING = "loading"
        const val ST_GIF = "gif"
        const val ST_OK = "ok"
    }

    /**
     * Held so that the next state change or a detach can cancel the infinite rotation; it is null
     * after any state setter has cancelled it.
     */
    private var anim: ObjectAnimator? = null
    var gifDisposable: Disposable? = null
    private var status = ST_INIT
    fun setLoadingStatus() {
        status = ST_LOADING
        gifDisposable?.dispose()
        anim?.cancel()
        anim = null
        this.setImageDrawable(null)
        this.setImageResource(R.mipmap.flow_evalutaion_loading)
        // Spans 0 to 359 degrees, so the last frame and the restarted first frame are not at the
        // same angle. One turn takes 2000 ms and repeats until cancelled.
        anim = ObjectAnimator.ofFloat(this, "rotation", 0f, 359f).apply {
            duration = 2000L
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            interpolator = LinearInterpolator()
            start()
        }

    }

    fun setOkStatus() {
        status = ST_OK
        gifDisposable?.dispose()
        anim?.cancel()
        anim = null
        this.setImageDrawable(null)
        // Resets the rotation because the loading state may have left the view at any angle.
        this.rotation = 0f
        this.setImageResource(R.mipmap.flow_evaluation_ok)

    }

    fun setGifStatus() {
        status = ST_GIF
        anim?.cancel()
        anim = null
        gifDisposable?.dispose()
        this.setImageDrawable(null)
        this.rotation = 0f

        // Play the gif once, then switch to the static "ok" image
        val imageRequest = ImageRequest.Builder(context)
            .repeatCount(0)
            .onAnimationStart { }
            .onAnimationEnd {
                // Moves to the static ok image, which also disposes this request's handle and
                // clears the drawable before setting the ok resource.
                setOkStatus()
            }
            .target(this)
            .data(R.mipmap.flow_evaluation_ok_anim)
            .build()
        // Kept so that a later state change or a detach can cancel the request before the gif
        // finishes.
        gifDisposable = GifLoader.imageLoader.enqueue(imageRequest)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.setImageDrawable(null)
        anim?.cancel()
        gifDisposable?.dispose()

    }
}
