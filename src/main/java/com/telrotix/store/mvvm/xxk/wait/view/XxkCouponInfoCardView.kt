/*
 * Inflates a card holding a single image and fills it from a URL on demand.
 */
package com.telrotix.store.mvvm.xxk.wait.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import coil.imageLoader
import coil.request.ImageRequest

import com.telrotix.store.R

class XxkCouponInfoCardView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val rootView =
        LayoutInflater.from(context).inflate(R.layout.view_xxk_coupon_info_card, this, true)
    val imageView = rootView.findViewById<ImageView>(R.id.xxkCouponInfoCardImage)
    /**
     * Enqueues an asynchronous Coil request through the context's shared image loader, so the call
     * returns at once and the image appears in imageView when loading finishes.
     */
    fun setAdUrl(adUrl: String){
        imageView.context.imageLoader.enqueue(
            ImageRequest.Builder(imageView.context).data(adUrl).target(imageView).build()
        )
    }
}
