package com.telrotix.store.widget

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * 模糊：横向半径 blurX、纵向半径 blurY（像素）的盒式模糊，重复三次近似高斯。
 */
class BlurTransformation(context: Context, private val blurX: Float, private val blurY: Float) : Transformation {
    override val cacheKey: String = "${javaClass.name}-$blurX-$blurY"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val w = input.width
        val h = input.height
        val pixels = IntArray(w * h)
        input.getPixels(pixels, 0, w, 0, 0, w, h)
        val rx = blurX.toInt().coerceAtLeast(0)
        val ry = blurY.toInt().coerceAtLeast(0)
        val tmp = IntArray(w * h)
        repeat(3) {
            if (rx > 0) boxBlur(pixels, tmp, w, h, rx, 1, w)
            if (ry > 0) boxBlur(pixels, tmp, h, w, ry, w, 1)
        }
        val output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        output.setPixels(pixels, 0, w, 0, 0, w, h)
        return output
    }

    /**
     * 沿一个方向做滑动窗口平均：每条线 len 个点，线内相邻点下标差 step，相邻线起点下标差 lineStep。
     */
    private fun boxBlur(px: IntArray, tmp: IntArray, len: Int, lines: Int, r: Int, step: Int, lineStep: Int) {
        val div = 2 * r + 1
        for (line in 0 until lines) {
            val base = line * lineStep
            var a = 0; var rr = 0; var g = 0; var b = 0
            for (i in -r..r) {
                val c = px[base + i.coerceIn(0, len - 1) * step]
                a += c ushr 24; rr += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF
            }
            for (i in 0 until len) {
                tmp[base + i * step] = ((a / div) shl 24) or ((rr / div) shl 16) or ((g / div) shl 8) or (b / div)
                val out = px[base + (i - r).coerceIn(0, len - 1) * step]
                val inc = px[base + (i + r + 1).coerceIn(0, len - 1) * step]
                a += (inc ushr 24) - (out ushr 24)
                rr += ((inc shr 16) and 0xFF) - ((out shr 16) and 0xFF)
                g += ((inc shr 8) and 0xFF) - ((out shr 8) and 0xFF)
                b += (inc and 0xFF) - (out and 0xFF)
            }
            for (i in 0 until len) px[base + i * step] = tmp[base + i * step]
        }
    }
}
