/*
 * Maps photo ids to the ImageViews currently showing them, so the image viewer can look up a
 * source view through getView. Views are added by put on the main thread. Each one removes itself
 * when it detaches from the window.
 */
package com.telrotix.store.mvvm.vip.af

import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.github.iielse.imageviewer.core.Transformer

class VipSimpleTransformer : Transformer {
    override fun getView(key: Long): ImageView? {
        return provide(key)
    }

    companion object {
        /**
         * Keyed by view, so putting a recycled view again under a new photo replaces its old id
         * instead of adding a second entry.
         */
        private val transition = hashMapOf<ImageView, Long>()
        fun put(photoId: Long, imageView: ImageView) {
            require(Looper.myLooper() == Looper.getMainLooper())
            // A detached view would never receive the detach callback that removes it, so it is
            // not stored.
            if (!imageView.isAttachedToWindow) return

            imageView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                }

                override fun onViewDetachedFromWindow(v: View) {
                    transition.remove(imageView)
                    imageView.removeOnAttachStateChangeListener(this)
                }
            })

            transition[imageView] = photoId
        }

        private fun provide(photoId: Long): ImageView? {
            // Linear scan; if several views share an id, whichever one the HashMap yields first is
            // returned.
            for (imageView in transition.keys) {
                if (transition[imageView] == photoId) {
                    return imageView
                }
            }
            return null
        }
    }
}
