/*
 * Encodes text with ZXing into a bit matrix and copies it, module by module, into a fixed-size
 * bitmap.
 */
package com.telrotix.store.utils.share

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

object QRCodeUtils {
    private const val SIZE = 400

    /** A SIZE x SIZE black-on-white QR code of content (UTF-8, one-module margin). */
    fun generateQRCode(content: String): Bitmap {
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints)
        // Index i walks row by row, as createBitmap expects: x is i % SIZE and y is i / SIZE, so i
        // = 401 is pixel (1, 1).
        val pixels = IntArray(SIZE * SIZE) { i -> if (matrix[i % SIZE, i / SIZE]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888)
    }
}
