/*
 * Downloads mini program packages over HTTP and shares one download per miniUrl among any number
 * of callers. The first download call for a URL registers its callbacks, launches a coroutine on
 * the IO dispatcher and stores its Job in downloadJobs. Later calls made while that entry exists
 * only add callbacks to listeners. The coroutine streams the body into a temp file under filesDir,
 * then copies it to a random name under filesDir/miniId. Progress and the final result go to every
 * listener registered for that URL, posted on the main dispatcher.
 */
package com.telrotix.store.mini

import android.content.Context
import com.telrotix.store.api.ktor
import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpMethod
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.io.copyTo
import kotlin.text.substringAfterLast
import kotlin.text.substringBeforeLast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * 小程序下载管理器，负责下载任务管理、进度回调等
 */
object MiniDownloadManager {

    //当前任务
    private val downloadJobs = ConcurrentHashMap<String, Job>()


    private val client = ktor


    // 每个 miniUrl 允许注册多个监听器
    private val listeners = ConcurrentHashMap<String, MutableList<Pair<(downloaded: Long?, total: Long?) -> Unit, (success: Boolean, file: File?, error: Throwable?) -> Unit>> >()



    // 添加监听器方法（可多次调用，支持多个监听者）
    fun addListener(
        param: MiniLaunchParam,
        onProgress: (downloaded: Long?, total: Long?) -> Unit,
        onResult: (success: Boolean, file: File?, error: Throwable?) -> Unit
    ) {

        val miniUrl = param.miniUrl
        // CopyOnWriteArrayList lets notifyProgress iterate on the IO thread while another thread
        // appends a listener, without a ConcurrentModificationException.
        val list = listeners.getOrPut(miniUrl) { CopyOnWriteArrayList() }
        list.add(onProgress to onResult)
    }

    /**
     * 普通下载方法（支持多次调用，自动判断是否需要新建任务，支持多进度监听）
     */
    suspend fun download(
        context: Context,
        param: MiniLaunchParam,
        onProgress: (downloaded: Long?, total: Long?) -> Unit,
    ): Result<File> = suspendCoroutine { cont ->
        download(context,  param, onProgress) { success, file, error ->
            if (success && file != null) {
                // The wrapper resumes exactly once, from the single onResult it registered;
                // progress still flows through onProgress.
                cont.resume(Result.success(file))
            } else {
                // A failure that carries no Throwable is turned into a generic exception, so
                // Result.failure always has a cause.
                cont.resume(Result.failure(error ?: Exception("Download failed")))
            }
        }
    }


    fun download(
        context: Context,
        param: MiniLaunchParam,
        onProgress: (downloaded: Long?, total: Long?) -> Unit,
        onResult: (success: Boolean, file: File?, error: Throwable?) -> Unit
    ) {
        val miniUrl = param.miniUrl

        // 如果任务已存在，注册新的监听器即可
        if (isDownloading(param)) {
            // A caller that joins a running job gets progress only from this point on, but the
            // same final file or error as the first caller.
            addListener(param, onProgress, onResult)
            return
        }

        // 首次进入，注册进度监听（支持多进度监听）
        addListener(param, onProgress, onResult)


        // The job is created before it is stored at the end of this method, so the finally block
        // must not assume its own entry is present.
        val job = GlobalScope.launch(Dispatchers.IO) {

            val outputDir = File(context.filesDir, param.miniId)

            val urlPath = param.miniUrl.substringBeforeLast('?')

            val fileExt = urlPath.substringAfterLast('.', "").takeIf { it.isNotEmpty() && it.length <= 10 }
            val safeExt = fileExt?.let { ".$it" } ?: ""

            val finalFile = File(outputDir, "${UUID.randomUUID()}$safeExt")
            val tempFile = File(context.filesDir, "${UUID.randomUUID()}.tmp$safeExt")

            try {

                // The paths are canonicalized first, so a miniId such as "../x" resolves above
                // filesDir and is rejected before any file is created.
                if (!isWithin(context.filesDir, outputDir) ||
                    !isWithin(context.filesDir, finalFile) ||
                    !isWithin(context.filesDir, tempFile)
                ) {
                    notifyResult(miniUrl, false, null, IllegalArgumentException("Invalid download path"))
                    return@launch
                }

                if (!outputDir.exists()) {
                    outputDir.mkdirs()
                }

                val response = client.request {
                    url(param.miniUrl)
                    method = HttpMethod.Get
                }

                //这里手动判断响应状态码
                if (!response.status.isSuccess()) {
                    tempFile.delete()
                    notifyResult(miniUrl, false, null, Exception("HTTP error: ${response.status}"))
                    return@launch
                }


                // contentLength is null when the response has no Content-Length header, so
                // listeners receive a null total.
                val total = response.contentLength()

                // 使用 ByteReadChannel 流式写入文件
                val channel = response.bodyAsChannel()
                tempFile.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var downloaded = 0L
                    while (!channel.isClosedForRead) {
                        val bytesRead = channel.readAvailable(buffer)
                        // readAvailable returns -1 once the channel is exhausted, ending the loop
                        // even if isClosedForRead has not yet flipped.
                        if (bytesRead == -1) break
                        output.write(buffer, 0, bytesRead)
                        downloaded += bytesRead
                        // Each chunk of up to 8192 bytes triggers one main-thread callback per
                        // listener.
                        notifyProgress(miniUrl, downloaded, total)
                    }
                }

                // The final name is a fresh UUID, so overwrite only matters in the unlikely case
                // of a name collision.
                val targetFile = tempFile.copyTo(finalFile, overwrite = true)

                tempFile.delete()

                notifyResult(miniUrl, true, targetFile, null)
            } catch (e: Throwable) {
                tempFile.delete()
                notifyResult(miniUrl, false, null, e)
            } finally {
                // 无论成功还是失败，都需要删除并做清理
                if (downloadJobs.remove(miniUrl, coroutineContext.job)) {
                    listeners.remove(miniUrl)
                }
            }
        }


        downloadJobs[miniUrl] = job
    }


    fun isDownloading(param: MiniLaunchParam): Boolean = downloadJobs.containsKey(param.miniUrl)

    private fun isWithin(base: File, target: File): Boolean {
        val basePath = base.canonicalFile.toPath()
        // Path.startsWith compares whole name elements, so a sibling directory such as "files2"
        // does not count as inside "files".
        val targetPath = target.canonicalFile.toPath()
        return targetPath.startsWith(basePath)
    }


    fun cancel(param: MiniLaunchParam) {
        // The entries are removed right away, so the URL counts as idle again before the cancelled
        // coroutine has finished.
        downloadJobs[param.miniUrl]?.cancel()
        downloadJobs.remove(param.miniUrl)
        listeners.remove(param.miniUrl)
    }

    // 回调到所有注册过的监听器（主线程）
    private fun notifyProgress(url: String, downloaded: Long, total: Long?) {
        listeners[url]?.forEach { (progress, _) ->
            GlobalScope.launch(Dispatchers.Main) {
                progress(downloaded, total)
            }
        }
    }

    private fun notifyResult(url: String, success: Boolean, file: File?, error: Throwable?) {
        listeners[url]?.forEach { (_, result) ->
            GlobalScope.launch(Dispatchers.Main) {
                result(success, file, error)
            }
        }
    }


}
