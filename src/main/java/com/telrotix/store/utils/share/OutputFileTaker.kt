package com.telrotix.store.utils.share

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

// 持有输出文件
private class OutputFileTaker(
    var file: File? = null
)

/**
 * Saves the bitmap to the shared Pictures album as fileName (PNG when the name ends in .png, JPEG
 * otherwise) and returns its MediaStore uri, or null when nothing could be written. Before Android
 * 10 the file path is chosen here and the file is scanned once written.
 */
@Suppress("DEPRECATION")
fun Bitmap.saveToAlbum(context: Context, fileName: String, quality: Int): Uri? {
    val resolver = context.contentResolver
    val png = fileName.endsWith(".png", ignoreCase = true)
    val taker = OutputFileTaker()
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, if (png) "image/png" else "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            put(MediaStore.Images.Media.IS_PENDING, 1)
        } else {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            dir.mkdirs()
            taker.file = File(dir, fileName)
            put(MediaStore.Images.Media.DATA, taker.file!!.absolutePath)
        }
    }
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    val written = runCatching {
        resolver.openOutputStream(uri)?.use {
            compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, quality, it)
        } == true
    }.getOrDefault(false)
    if (!written) {
        resolver.delete(uri, null, null)
        return null
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        resolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
    } else {
        taker.file?.let { MediaScannerConnection.scanFile(context, arrayOf(it.absolutePath), null, null) }
    }
    return uri
}
