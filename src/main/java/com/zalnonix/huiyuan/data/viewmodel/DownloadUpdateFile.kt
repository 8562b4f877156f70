/*
 * Downloads an update package over HTTP into update.apk in the app's files directory, passing the
 * percentage after each chunk to onProgress and reporting start, failure and completion to the
 * listener on the main thread. Any old file is deleted first so the copy starts empty. A
 * non-success status or an exception during the request or copy ends in onError, and a finished
 * copy passes the file's absolute path to onInstall.
 */
package com.zalnonix.huiyuan.data.viewmodel

import com.zalnonix.huiyuan.YuApp
import com.zalnonix.huiyuan.interfaces.UpdateListener
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

// Downloads the update package on the calling context; listener callbacks are delivered on the main thread.
suspend fun CoroutineScope.downloadUpdateFileBlock(url:String, updateListener: UpdateListener, onProgress: suspend (Int) -> Unit){
    withContext(Dispatchers.Main) {
        updateListener.onStart()
    }
    val client = OkHttpClient()
    val installFile = File(YuApp.getInstance.filesDir,"update.apk")
    if (installFile.exists()) {
        installFile.delete()
    }
    val request = Request.Builder().url(url).build()
    // The derived client shares the base client's resources but allows 50 seconds per write.
    val call =
        client.newBuilder().writeTimeout(50, TimeUnit.SECONDS)
            .build().newCall(request)
    try {
        // Blocks the calling thread until the response headers arrive.
        val response = call.execute()
        if (!response.isSuccessful) {
            withContext(Dispatchers.Main) {
                updateListener.onError("下载更新包失败")
            }
            return
        }
        val inputStream = response.body!!.byteStream()
        val buff = ByteArray(5 * 1024)
        val fileOutputStream = FileOutputStream(installFile)
        val total = response.body!!.contentLength()
        var sum = 0L
        var len: Int //长度
        // read returns -1 at the end of the stream, which ends the loop.
        while (inputStream.read(buff).also { len = it } > 0) {
            fileOutputStream.write(buff, 0, len)
            sum += len.toLong()
            // Example: 2560 of 10240 bytes gives 0.25 × 100 = 25.
            val progress = (sum * 1.0f / total * 100).toInt()
            onProgress(progress)
        }
        fileOutputStream.flush()
        fileOutputStream.close()
        withContext(Dispatchers.Main) {
            updateListener.onInstall(installFile.absolutePath)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            updateListener.onError("下载更新包出错")
        }
    }
}
