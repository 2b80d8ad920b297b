/*
 * Shows two remote images stacked vertically and centred, inside the children inflated from
 * view_boost_guide. setImageUrl takes both URLs at once and enqueues one Coil request for each
 * image view, so each image loads and appears on its own without blocking the caller. The two
 * image views are looked up lazily on first use, which comes after init has already inflated them.
 */
package com.telrotix.store.mvvm.pay.reserve.loan.v2

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import coil.Coil
import coil.request.ImageRequest
import com.telrotix.store.R

class BoostGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val infoImageView: ImageView by lazy {
        findViewById(R.id.boostGuideInfoImage)
    }

    private val boostImageView: ImageView by lazy {
        findViewById(R.id.boostGuideImage)
    }

    init {
        inflate(context, R.layout.view_boost_guide, this)
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun setImageUrl(infoImageUrl:String,boostImageUrl:String){
        val infoImageLoader = Coil.imageLoader(infoImageView.context)
        val infoImageRequest = ImageRequest.Builder(infoImageView.context)
            .data(infoImageUrl)
            .target(infoImageView)
            .build()
        // enqueue returns at once, and the image is set on infoImageView when its load finishes,
        // independently of the second request below.
        infoImageLoader.enqueue(infoImageRequest)


        val boostImageLoader = Coil.imageLoader(boostImageView.context)
        val boostImageRequest = ImageRequest.Builder(boostImageView.context)
            .data(boostImageUrl)
            .target(boostImageView)
            .build()
        boostImageLoader.enqueue(boostImageRequest)
    }
}
