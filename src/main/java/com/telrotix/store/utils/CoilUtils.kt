/*
 * ImageView extensions that build a Coil request targeting the view and enqueue it on the app-wide
 * image loader, so loading is asynchronous and the result lands on the view. A placeHolderRes of
 * -1 means none; any other value serves as both the placeholder and the error drawable.
 * loadImgCircle always crops to a circle, while loadImgR stacks optional blur, rounded corners and
 * an optional mask, applied in that order.
 */
package com.telrotix.store.utils

import android.util.Log
import android.widget.ImageView
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import com.blankj.utilcode.util.AdaptScreenUtils
import com.telrotix.store.widget.AlphaMaskTransformation
import com.telrotix.store.widget.BlurTransformation

fun ImageView.loadImgCircle(data: Any?, placeHolderRes: Int = -1) {
    val imageLoader = Coil.imageLoader(context)
    val builder = ImageRequest.Builder(context)
        .data(data)
        .target(this)
    builder.transformations(
        CircleCropTransformation()
    )
    if (placeHolderRes != -1) {
        builder.placeholder(placeHolderRes)
        builder.error(placeHolderRes)
    }
    builder.scale(Scale.FILL)
    val request = builder.build()
    imageLoader.enqueue(request)
}

fun ImageView.loadImgR(
    data: Any?,
    corners: Float = 0f,
    placeHolderRes: Int = -1,
    blurX: Float = 0f, blurY: Float = 0f, hasMask: Boolean = false, centerCrop: Boolean = false
) {
    // Only sets the scale type when asked; otherwise the view keeps its current one.
    if (centerCrop) scaleType = ImageView.ScaleType.CENTER_CROP
    val imageLoader = Coil.imageLoader(context)
    val builder = ImageRequest.Builder(context)
        .data(data)
        .target(this)
    val transformations = arrayListOf<Transformation>()
    // Blur needs both radii nonzero, so blurX 10 with blurY 0 adds no blur.
    if (blurX != 0f && blurY != 0f) {
        transformations.add(BlurTransformation(context, blurX, blurY))
    }
    // Corners are given in pt and converted to px; this transformation is added even when corners
    // is 0.
    transformations.add(RoundedCornersTransformation(AdaptScreenUtils.pt2Px(corners).toFloat()))
    if (hasMask) {
        transformations.add(AlphaMaskTransformation(AdaptScreenUtils.pt2Px(corners).toFloat()))
    }
    builder.transformations(transformations)
    if (placeHolderRes != -1) {
        builder.placeholder(placeHolderRes)
        builder.error(placeHolderRes)
        // The error log is attached only when a placeholder is given.
        builder.listener(object : ImageRequest.Listener {
            override fun onError(request: ImageRequest, throwable: ErrorResult) {
                Log.e("****", "req:$request");Log.e("****", "e:${throwable.throwable}")
            }

            override fun onCancel(request: ImageRequest) {}

            override fun onStart(request: ImageRequest) {}

            override fun onSuccess(request: ImageRequest, metadata: SuccessResult) {}
        })
    }
    val request = builder.build()
    imageLoader.enqueue(request)
}
