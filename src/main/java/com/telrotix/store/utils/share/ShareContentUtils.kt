package com.telrotix.store.utils.share

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ShareContentUtils {
    /** Draws view as it is laid out now into a new bitmap of its size. */
    fun viewToBitmap2(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
