// Stand-in for rxdownload4's String extensions: downloads a URL with OkHttp into the app's files dir, reporting Progress.
package zlc.season.rxdownload4

import com.blankj.utilcode.util.Utils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import zlc.season.rxdownload4.download.Progress

private val client by lazy { OkHttpClient() }

/** Where [download] puts this URL's file: files/download/<last path segment>. */
fun String.file(): File {
    val name = substringBefore('?').substringBefore('#').trimEnd('/').substringAfterLast('/')
        .ifEmpty { "download_" + Integer.toHexString(hashCode()) }
    return File(File(Utils.getApp().filesDir, "download"), name)
}

/** Fetches this URL; emits Progress as bytes arrive and completes once the file is in place. */
fun String.download(): Flowable<Progress> = Flowable.create({ emitter ->
    val target = file()
    target.parentFile?.mkdirs()
    val tmp = File(target.path + ".tmp")
    // The whole file comes in one plain GET request on every call, unlike rxdownload4, which can
    // split a download into ranges over several connections and resume a partial one.
    val call = client.newCall(Request.Builder().url(this).build())
    emitter.setCancellable { call.cancel() }
    try {
        call.execute().use { resp ->
            if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
            val body = resp.body ?: throw IOException("empty body")
            val total = body.contentLength()
            var done = 0L
            var lastPercent = -1L
            emitter.onNext(Progress(0, total))
            body.byteStream().use { input ->
                tmp.outputStream().use { out ->
                    val buf = ByteArray(8192)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        done += n
                        val p = Progress(done, total)
                        if (p.percent() != lastPercent) {
                            lastPercent = p.percent()
                            emitter.onNext(p)
                        }
                    }
                }
            }
            if (total > 0 && done != total) throw IOException("incomplete: $done of $total bytes")
            if (target.exists()) target.delete()
            if (!tmp.renameTo(target)) throw IOException("cannot move to $target")
            emitter.onComplete()
        }
    } catch (e: Exception) {
        tmp.delete()
        emitter.tryOnError(e)
    }
}, BackpressureStrategy.LATEST)
