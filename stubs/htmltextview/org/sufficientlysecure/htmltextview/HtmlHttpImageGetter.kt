// Stand-in for html-textview's HtmlHttpImageGetter: fetches <img> sources over HTTP(S) with OkHttp and shows them in the TextView.
package org.sufficientlysecure.htmltextview

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import java.util.concurrent.Executors
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

open class HtmlHttpImageGetter @JvmOverloads constructor(
    private val textView: TextView,
    private val baseUrl: String? = null,
    private val matchParentWidth: Boolean = false
) : Html.ImageGetter {

    /** Returns an empty drawable at once; it takes the picture's size and content when the fetch finishes. */
    override fun getDrawable(source: String?): Drawable {
        val holder = UrlDrawable()
        val url = resolve(source ?: return holder) ?: return holder
        executor.execute {
            val bitmap = try {
                client.newCall(Request.Builder().url(url).build()).execute().use { resp ->
                    if (resp.isSuccessful) resp.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } else null
                }
            } catch (e: Exception) {
                null
            } ?: return@execute
            textView.post {
                val d = BitmapDrawable(textView.resources, bitmap)
                val density = textView.resources.displayMetrics.density
                var w = (bitmap.width * density).toInt()
                var h = (bitmap.height * density).toInt()
                val avail = textView.width - textView.paddingLeft - textView.paddingRight
                if (avail > 0 && (matchParentWidth || w > avail)) {
                    h = (h.toLong() * avail / w.coerceAtLeast(1)).toInt()
                    w = avail
                }
                d.setBounds(0, 0, w, h)
                holder.inner = d
                holder.setBounds(0, 0, w, h)
                // re-setting the text makes the layout measure the image spans again
                textView.text = textView.text
            }
        }
        return holder
    }

    private fun resolve(source: String): String? {
        source.toHttpUrlOrNull()?.let { return it.toString() }
        val base = baseUrl?.takeIf { it.isNotEmpty() }?.toHttpUrlOrNull() ?: return null
        return base.resolve(source)?.toString()
    }

    private class UrlDrawable : Drawable() {
        var inner: Drawable? = null
        override fun draw(canvas: Canvas) {
            inner?.draw(canvas)
        }

        override fun setAlpha(alpha: Int) {}
        override fun setColorFilter(colorFilter: ColorFilter?) {}

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    private companion object {
        val client by lazy { OkHttpClient() }
        val executor = Executors.newFixedThreadPool(2) { r -> Thread(r, "html-image").apply { isDaemon = true } }
    }
}
