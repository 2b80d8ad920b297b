package com.telrotix.store.widget

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import coil.size.Size
import coil.transform.Transformation

/**
 * 圆角（半径 radius 像素）并盖一层半透明黑色遮罩。
 */
class AlphaMaskTransformation(private val radius: Float, private val maskColor: Int = 0x66000000) : Transformation {
    override val cacheKey: String = "${javaClass.name}-$radius-$maskColor"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val output = Bitmap.createBitmap(input.width, input.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val rect = RectF(0F, 0F, input.width.toFloat(), input.height.toFloat())
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        paint.shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.shader = null
        paint.color = maskColor
        canvas.drawRoundRect(rect, radius, radius, paint)
        return output
    }
}
