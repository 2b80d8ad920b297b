package com.telrotix.store.utils.share

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult

/** Loads url with the app's coil loader as a software bitmap; null when it can't be loaded. */
suspend fun getImageBitmapByUrl(context: Context, url: String): Bitmap? {
    val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
    return (Coil.imageLoader(context).execute(request) as? SuccessResult)?.drawable?.toBitmap()
}
